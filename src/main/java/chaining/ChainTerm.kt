/*
 * A product term whose operations keep it a ChainTerm: rebuild and applyShift construct
 * ChainTerms, with shifted factors appended after the existing ones. negate switches to
 * NegativeSetTerm over the same operands.
 */
package chaining

import app.link.Term
import app.link.Terms
import operation.Operation
import sets.NegativeSetTerm
import term.NumberTerm

/**
 * A positive product that a shift adds factors to; every parsed positive product is one.
 */
open class ChainTerm(operands: Terms) : NumberTerm(operands) {

    override fun hasMinusSign(): Boolean = false

    override fun negate(): Term = NegativeSetTerm(operands)

    override fun rebuild(operands: Terms): Term = ChainTerm(operands)

    /** The product with the terms as further factors. */
    fun applyShift(terms: Terms): Operation = ChainTerm(operands.concat(terms))
}
