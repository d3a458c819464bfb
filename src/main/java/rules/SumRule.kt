/*
 * Each side must be exactly one ValueTerm; matchesSingle counts ValueTerms anywhere, so [2, x, 3]
 * passes.
 */
package rules

import app.link.Terms
import condense.PairPredicate
import value.ValueTerm

/** Two numbers add up (Sum). */
object SumRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.singleOrNull() is ValueTerm && right.singleOrNull() is ValueTerm

    /** SecondOperandRule takes the first two numbers. */
    override fun matchesSingle(condensing: Terms) = condensing.count { it is ValueTerm } >= 2
}
