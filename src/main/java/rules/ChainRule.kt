package rules

import app.link.Terms
import condense.PairPredicate
import dash.DashOperation

/** Two sums join into one (Chain). */
object ChainRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.singleOrNull() is DashOperation && right.singleOrNull() is DashOperation

    /** AssociativeFirstLastRule takes the first two sums. */
    override fun matchesSingle(condensing: Terms) = condensing.count { it is DashOperation } >= 2
}
