/*
 * Two mirrored predicates for a factor of one. The first wants a single one on the left and a
 * non-empty right, and the second wants the reverse. Their matchesSingle checks follow the same
 * shape: the first one must not be last, or the last one must not be first. A list holding only
 * [1] fails both.
 */
package rules

import app.link.LinkTypeChecks
import app.link.Terms
import condense.PairPredicate

/** A one before factors drops out (the product keeps the right). */
object FirstOneFactorRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.size == 1 && LinkTypeChecks.isOne(left[0]) && right.isNotEmpty()

    /** FirstOneRule takes the first one and the factor after it. */
    override fun matchesSingle(condensing: Terms) =
        condensing.indexOfFirst { LinkTypeChecks.isOne(it) }.let { it != -1 && it != condensing.lastIndex }
}

/** A one after factors drops out (the product keeps the left). */
object LastOneFactorRule : PairPredicate {
    override fun matchesPair(left: Terms, right: Terms) =
        left.isNotEmpty() && right.size == 1 && LinkTypeChecks.isOne(right[0])

    /** OneLastRule takes the last one and the factor before it. */
    override fun matchesSingle(condensing: Terms) = condensing.indexOfLast { LinkTypeChecks.isOne(it) } >= 1
}
