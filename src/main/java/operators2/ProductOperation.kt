/*
 * Pairs the last terms of both groups, each cast to Product. An empty group or another type on
 * either side makes the cast throw.
 */
package operators2

import app.link.Terms
import product.Product
import condense.BinaryCondenser
import condense.condensingSidesOf

object ProductOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as Product,
        right = right.lastOrNull() as Product
    )
}
