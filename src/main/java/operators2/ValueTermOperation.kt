/*
 * Pairs the left group's last term cast to ValueTerm with the right group's last term cast to
 * Term. An empty group or a mismatched type on either side makes the cast throw.
 */
package operators2

import app.link.Term
import app.link.Terms
import value.ValueTerm as Value
import condense.BinaryCondenser
import condense.condensingSidesOf

object ValueTermOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.lastOrNull() as Value,
        right = right.lastOrNull() as Term
    )
}
