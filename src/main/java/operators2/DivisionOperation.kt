/*
 * Pairs the last terms of both groups, each cast to Division. An empty group or another type on
 * either side makes the cast throw.
 */
package operators2

import app.link.Terms
import division.Division
import condense.BinaryCondenser
import condense.condensingSidesOf

object DivisionOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as Division,
        right = right.lastOrNull() as Division
    )
}
