/*
 * Pairs the last terms of both groups, each cast to DashOperation. An empty group or another type
 * on either side makes the cast throw.
 */
package operators2

import app.link.Terms
import dash.DashOperation
import condense.BinaryCondenser
import condense.condensingSidesOf

object DashPairOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as DashOperation,
        right = right.lastOrNull() as DashOperation
    )
}
