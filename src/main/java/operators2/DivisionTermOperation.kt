/*
 * Pairs the left group's last term, left uncast and null when the group is empty, with the right
 * group's last term cast to Division.
 */
package operators2

import app.link.Terms
import division.Division
import condense.BinaryCondenser
import condense.condensingSidesOf

object DivisionTermOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull(),
        right = right.lastOrNull() as Division
    )
}
