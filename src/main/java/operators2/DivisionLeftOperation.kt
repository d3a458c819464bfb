/*
 * Pairs the left group's last term, cast to Division, with the whole right group. An empty or
 * differently typed left group makes the cast throw.
 */
package operators2

import app.link.Terms
import division.Division
import condense.BinaryCondenser
import condense.condensingSidesOf

object DivisionLeftOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as Division,
        right = right
    )
}
