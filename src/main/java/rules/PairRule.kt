/*
 * matchesPair needs one Division on the left for which isDivisionThroughPositiveOne is false, and
 * one non-Division on the right. matchesSingle needs a Division before the last position, so [q,
 * a] passes and [a, q] fails.
 */
package rules

import app.link.LinkTypeChecks
import app.link.Terms
import condense.PairPredicate
import division.Division

/** A term after a fraction goes over its denominator (Pair with PairLeft); Repeat takes a fraction over one. */
object PairRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.singleOrNull().let { it is Division && !LinkTypeChecks.isDivisionThroughPositiveOne(it) } &&
                right.size == 1 && right[0] !is Division

    /** FirstDivisionRule takes the first fraction and the operand after it. */
    override fun matchesSingle(condensing: Terms) =
        condensing.indexOfFirst { it is Division }.let { it != -1 && it != condensing.lastIndex }
}
