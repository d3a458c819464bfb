/*
 * Pairs the whole left group with the right group's last term, cast to DashOperation. An empty or
 * differently typed right group makes the cast throw.
 */
package operators2

import app.link.Terms
import dash.DashOperation
import condense.BinaryCondenser
import condense.condensingSidesOf

object DashRightOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left,
        right = right.lastOrNull() as DashOperation
    )
}
