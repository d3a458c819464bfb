/*
 * Overrides DashOperation so that negating, rebuilding and growing keep the kind: negate gives a
 * NegativeDashOperation over the same operands, while rebuild and shifted give a new GroupTerm.
 */
package grouping

import app.link.Term
import app.link.Terms
import dash.DashOperation
import dash.NegativeDashOperation

/**
 * A positive sum that a shift adds terms to; every parsed positive sum is one.
 */
open class GroupTerm(operands: Terms) : DashOperation(operands) {

    override fun hasMinusSign(): Boolean = false

    override fun negate(): Term = NegativeDashOperation(operands)

    override fun rebuild(operands: Terms): Term = GroupTerm(operands)

    /** The terms added with the opposite sign, as when they cross the relation from a sum. */
    fun joined(terms: Terms): GroupTerm = shifted(terms.negateAll())

    /** The terms added as they are, as when they cross the relation from a negative sum. */
    fun shifted(terms: Terms): GroupTerm = GroupTerm(operands.concat(terms))
}
