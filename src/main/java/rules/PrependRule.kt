/*
 * matchesPair needs a lone addition on the left and a non-empty right; matchesSingle accepts any
 * DashOperation that is not last and does not check for addition.
 */
package rules

import app.link.Terms
import condense.PairPredicate
import dash.DashOperation

/** Terms after a positive sum join it (PrependWith). */
object PrependRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        (left.singleOrNull() as? DashOperation)?.isAddition() == true && right.isNotEmpty()

    /** FirstDashOperationRule takes the first sum and the operand after it. */
    override fun matchesSingle(condensing: Terms) =
        condensing.indexOfFirst { it is DashOperation }.let { it != -1 && it != condensing.lastIndex }
}
