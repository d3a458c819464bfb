/*
 * Pairs the whole left group with the right group's last term, cast to Product. An empty or
 * differently typed right group makes the cast throw.
 */
package operators2

import app.link.Terms
import product.Product
import condense.BinaryCondenser
import condense.condensingSidesOf

object ProductRightOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left,
        right = right.lastOrNull() as Product
    )
}
