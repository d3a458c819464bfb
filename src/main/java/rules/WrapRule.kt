/*
 * Equality is equals on single terms; matchesSingle tries every pair i < j, so [a, b, a] passes
 * even though the equal terms are not adjacent.
 */
package rules

import app.link.Terms
import condense.PairPredicate

/** Two equal terms give twice the term (Wrap). */
object WrapRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.size == 1 && right.size == 1 && left[0] == right[0]

    /** DistinctPairRule takes the first equal pair. */
    override fun matchesSingle(condensing: Terms) =
        condensing.indices.any { i -> (i + 1 until condensing.size).any { condensing[i] == condensing[it] } }
}
