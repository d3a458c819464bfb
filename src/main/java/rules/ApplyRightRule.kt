package rules

import app.link.LinkTypeChecks
import app.link.Terms
import condense.PairPredicate
import dash.DashOperation
import division.Division
import value.ValueTerm

/** A term before a fraction goes over its denominator (ApplyRight with Wrap). */
object ApplyRightRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.size == 1 && left[0] !is Division && right.singleOrNull() is Division

    /** LastDivisionRule takes the last fraction and the operand before it. */
    override fun matchesSingle(condensing: Terms) = condensing.indexOfLast { it is Division } >= 1
}
