/*
 * Pairs the last terms of both groups, each cast to ValueTerm. An empty group or another type on
 * either side makes the cast throw.
 */
package operators2

import app.link.Terms
import value.ValueTerm as Value
import condense.BinaryCondenser
import condense.condensingSidesOf

object ValueOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as Value,
        right = right.lastOrNull() as Value
    )
}
