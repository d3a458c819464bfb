/*
 * matchesPair needs a non-empty left and a right that is exactly one addition; matchesSingle
 * accepts any DashOperation after index 0.
 */
package rules

import app.link.Terms
import condense.PairPredicate
import dash.DashOperation

/** Terms before a positive sum join it (ApplyLeft). */
object ApplyLeftRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.isNotEmpty() && (right.singleOrNull() as? DashOperation)?.isAddition() == true

    /** AssociativeLastDashRule takes the last sum and the operand before it. */
    override fun matchesSingle(condensing: Terms) = condensing.indexOfLast { it is DashOperation } >= 1
}
