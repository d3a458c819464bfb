/*
 * matchesPair needs exactly one zero on the left and a non-empty right; matchesSingle needs the
 * first zero before the end, so [a, 0] fails while [0, 0] passes.
 */
package rules

import app.link.LinkTypeChecks
import app.link.Terms
import condense.PairPredicate

/** A zero before terms drops out (Identity keeps the right). */
object IdentityRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.size == 1 && LinkTypeChecks.isZero(left[0]) && right.isNotEmpty()

    /** FirstZeroRule takes the first zero and the operand after it. */
    override fun matchesSingle(condensing: Terms) =
        condensing.indexOfFirst { LinkTypeChecks.isZero(it) }.let { it != -1 && it != condensing.lastIndex }
}
