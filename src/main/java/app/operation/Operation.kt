package app.operation

import app.link.Term
import app.link.Terms
import dash.DashOperation

/**
 * The binary view of a division: its upper and lower part, the sign carried by the upper one; of a
 * sum: zero minus its negation.
 */
class Operation(val left: Term, val right: Term) {
    /** The right part of a sum's view negated, as the signed terms that add up to it. */
    fun negatedRight(): Terms = (right.negate() as DashOperation).let { sum ->
        if (sum.isSubtraction()) sum.operands.negateAll() else sum.operands
    }
}
