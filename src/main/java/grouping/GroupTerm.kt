package grouping

import app.link.Term
import app.link.Terms
import dash.DashOperation
import dash.NegativeDashOperation

/**
 * A positive sum that a shift adds terms to; every parsed positive sum is one.
 */
open class GroupTerm(operands: Terms) : DashOperation(operands) {

    override fun isConstant(): Boolean = false

    override fun negate(): Term = NegativeDashOperation(operands)

    override fun rebuild(operands: Terms): Term = GroupTerm(operands)

    /** The terms added as they are. */
    fun joined(terms: Terms): GroupTerm = GroupTerm(operands.concat(terms))

    /** The terms added with the opposite sign, as when they cross the relation. */
    fun shifted(terms: Terms): GroupTerm = joined(terms.negateAll())
}
