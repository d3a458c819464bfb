/*
 * matchesPair needs a non-empty left and exactly one zero on the right; matchesSingle needs a zero
 * after index 0, so [0, a] fails.
 */
package rules

import app.link.LinkTypeChecks
import app.link.Terms
import condense.PairPredicate

/** A zero after terms drops out (Compose keeps the left). */
object ComposeRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.isNotEmpty() && right.size == 1 && LinkTypeChecks.isZero(right[0])

    /** ZeroLastRule takes the last zero and the operand before it. */
    override fun matchesSingle(condensing: Terms) = condensing.indexOfLast { LinkTypeChecks.isZero(it) } >= 1
}
