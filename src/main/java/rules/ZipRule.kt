/*
 * Each side must be exactly one Division, and equal denominators fail the pair. matchesSingle only
 * counts Divisions and never compares denominators, so two fractions over the same denominator
 * pass it.
 */
package rules

import app.link.Terms
import condense.PairPredicate
import division.Division

/** Two fractions over different denominators merge (Zip). */
object ZipRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms): Boolean {
        val leftDivision = left.singleOrNull() as? Division ?: return false
        val rightDivision = right.singleOrNull() as? Division ?: return false
        return leftDivision.denominator != rightDivision.denominator
    }

    /** FirstTwoDivisionsRule takes the first two fractions. */
    override fun matchesSingle(condensing: Terms) = condensing.count { it is Division } >= 2
}
