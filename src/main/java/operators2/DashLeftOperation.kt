/*
 * Pairs the left group's last term, cast to DashOperation, with the whole right group. An empty or
 * differently typed group makes the cast throw.
 */
package operators2

import app.link.Terms
import dash.DashOperation
import condense.BinaryCondenser
import condense.condensingSidesOf

object DashLeftOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as DashOperation,
        right = right
    )
}
