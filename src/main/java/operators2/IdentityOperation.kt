/*
 * Condenser that passes both groups into the condensing sides unchanged, dropping no term.
 */
package operators2

import app.link.Terms
import condense.BinaryCondenser
import condense.condensingSidesOf

/**
 * Keeps both groups whole.
 */
object IdentityOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left,
        right = right
    )
}
