/*
 * Condenser that reduces each group to its last term, so the earlier terms of both groups leave
 * the condensing sides.
 */
package operators2

import app.link.Terms
import condense.BinaryCondenser
import condense.condensingSidesOf

/**
 * Pairs the last terms of both groups as terms. Throws if either group is empty.
 */
object SequenceOperation : BinaryCondenser {
    override fun combine(
        left: Terms,
        right: Terms
    ) = condensingSidesOf(
        left = left.last(),
        right = right.last()
    )
}
