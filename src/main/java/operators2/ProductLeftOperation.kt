/*
 * Pairs the left group's last term, cast to Product, with the whole right group. An empty or
 * differently typed left group makes the cast throw.
 */
package operators2

import app.link.Terms
import product.Product
import condense.BinaryCondenser
import condense.condensingSidesOf

object ProductLeftOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as Product,
        right = right,
    )
}
