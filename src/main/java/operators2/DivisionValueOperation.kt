/*
 * Pairs the left group's last term cast to Division with the right group's last term, which is
 * left uncast and is null when the right group is empty.
 */
package operators2

import app.link.Terms
import division.Division
import condense.BinaryCondenser
import condense.condensingSidesOf

object DivisionValueOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as Division,
        right = right.lastOrNull()
    )
}
