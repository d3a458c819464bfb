/*
 * Models a signed sum of operands. DashOperation holds what such sums share: adding terms on
 * either side rebuilds the sum with the same sign, and its ratio adds the operands' ratios and
 * applies the sign. NegativeDashOperation is the minus-signed form; its negate gives a
 * PositiveDashOperation over the same operands.
 */
package dash

import app.link.Ratio
import app.link.Term
import app.expression.Expression
import app.link.Terms
import grouping.GroupTerm
import operation.Operation
import value.PositiveValueTerm

/**
 * A sum "±" of signed operands; a negative sum is the negated sum of its operands.
 */
abstract class DashOperation(operands: Terms) : Operation(operands), Expression {

    /** The same sum with the terms before its operands. */
    override fun applyToLeft(terms: Terms): Expression = rebuild(Terms(terms + operands)) as Expression

    /** The same sum with the terms after its operands. */
    override fun applyToRight(terms: Terms): Expression = rebuild(Terms(operands + terms)) as Expression

    /** The sum as zero minus its negation. */
    override fun operation() = app.operation.Operation(PositiveValueTerm(0), negate())


    /**
     * Decided by the sign alone, so a NegativeDashOperation is always a subtraction.
     */
    fun isAddition(): Boolean = !hasMinusSign()

    fun isSubtraction(): Boolean = hasMinusSign()

    override val symbol: String
        get() = "±"

    override fun ratio(): Ratio? {
        var sum = Ratio.ZERO
        // A single operand without a ratio makes the whole sum have none. For example, operands
        // with ratios 2 and 3 in a NegativeDashOperation give -5.
        for (operand in operands) sum += operand.ratio() ?: return null
        return if (hasMinusSign()) -sum else sum
    }
}

open class PositiveDashOperation(operands: List<Term>) : GroupTerm(Terms(operands)) {
    override fun rebuild(operands: Terms): Term = PositiveDashOperation(operands)
}

class NegativeDashOperation(operands: List<Term>) : DashOperation(Terms(operands)) {
    override fun hasMinusSign(): Boolean = true

    override fun negate(): Term = PositiveDashOperation(operands)

    override fun rebuild(operands: Terms): Term = NegativeDashOperation(operands)
}
