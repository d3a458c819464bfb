/*
 * Pair predicate that is true when divisions share a denominator, either as the single terms of
 * two operands or among the terms of one operand.
 */
package app.rule

import app.link.Terms
import app.util.anyMatch
import app.util.former
import app.util.latter
import condense.PairPredicate
import division.Division

object DistinctDivisionRule : PairPredicate {
    /**
     * Sizes are checked before the casts, so lastOrNull returns each side's only term and the
     * casts cannot fail.
     */
    override fun matchesPair(left: Terms, right: Terms) =
        left.size == 1 && left.first() is Division &&
                right.size == 1 && right.first() is Division &&
                haveSameDenominator(left.lastOrNull() as Division, right.lastOrNull() as Division)

    override fun matchesSingle(operands: Terms) =
        operands.filterIsInstance<Division>().anyMatch(::hasSameDenominators)

    private fun hasSameDenominators(pair: Pair<Division, Division>) =
        haveSameDenominator(pair.former(), pair.latter())

    private fun haveSameDenominator(left: Division, right: Division) = left.denominator == right.denominator
}
