package rules

import app.link.LinkTypeChecks
import app.link.Terms
import condense.PairPredicate
import dash.DashOperation
import division.Division
import value.ValueTerm

/** Two sums join into one (Chain). */
object ChainRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.singleOrNull() is DashOperation && right.singleOrNull() is DashOperation

    /** AssociativeFirstLastRule takes the first two sums. */
    override fun matchesSingle(condensing: Terms) = condensing.count { it is DashOperation } >= 2
}
