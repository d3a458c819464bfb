/*
 * Tests equals against negate(); matchesSingle checks every pair i < j, comparing the earlier term
 * with the later term's negation, which makes it quadratic.
 */
package rules

import app.link.Terms
import condense.PairPredicate

/** A term and its negation cancel to zero (Head). */
object HeadRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.size == 1 && right.size == 1 && left[0] == right[0].negate()

    /** NegatedPairRule takes the first pair of a term and its negation. */
    override fun matchesSingle(condensing: Terms) =
        condensing.indices.any { i -> (i + 1 until condensing.size).any { condensing[i] == condensing[it].negate() } }
}
