/*
 * matchesPair needs exactly one non-Division on the left and one Division on the right for which
 * isDivisionThroughPositiveOne is false. matchesSingle needs a Division after index 0, so [a, q]
 * passes and [q] fails.
 */
package rules

import app.link.LinkTypeChecks
import app.link.Terms
import condense.PairPredicate
import division.Division

/** A term before a fraction goes over its denominator (ApplyRight with Wrap); ApplyCenter takes a fraction over one. */
object ApplyRightRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.size == 1 && left[0] !is Division &&
                right.singleOrNull().let { it is Division && !LinkTypeChecks.isDivisionThroughPositiveOne(it) }

    /** LastDivisionRule takes the last fraction and the operand before it. */
    override fun matchesSingle(condensing: Terms) = condensing.indexOfLast { it is Division } >= 1
}
