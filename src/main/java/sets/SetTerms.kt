/*
 * Negating a NegativeSetTerm gives a PositiveSetTerm over the same operands, and rebuild keeps
 * each variant's own type. The negative variant is a NumberTerm, so its ratio is the negated
 * product of its operands.
 */
package sets

import app.link.Term
import app.link.Terms
import chaining.ChainTerm
import term.NumberTerm

open class PositiveSetTerm(operands: List<Term>) : ChainTerm(Terms(operands)) {
    override fun rebuild(operands: Terms): Term = PositiveSetTerm(operands)
}

class NegativeSetTerm(operands: List<Term>) : NumberTerm(Terms(operands)) {
    override fun hasMinusSign(): Boolean = true

    override fun negate(): Term = PositiveSetTerm(operands)

    override fun rebuild(operands: Terms): Term = NegativeSetTerm(operands)
}
