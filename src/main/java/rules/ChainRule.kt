/*
 * matchesPair needs a lone addition on the left and a lone DashOperation of any kind on the right;
 * matchesSingle needs at least two DashOperations, and the first must be an addition.
 */
package rules

import app.link.Terms
import condense.PairPredicate
import dash.DashOperation

/** A sum joins a positive sum before it into one (Chain); Subtract appends its terms as they add up. */
object ChainRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        (left.singleOrNull() as? DashOperation)?.isAddition() == true && right.singleOrNull() is DashOperation

    /** AssociativeFirstLastRule takes the first two sums. */
    override fun matchesSingle(condensing: Terms) =
        condensing.filterIsInstance<DashOperation>().let { it.size >= 2 && it[0].isAddition() }
}
