/*
 * Models a fraction as an operation over exactly two operands, numerator first. Its ratio,
 * satisfied test and simplification all honour the minus sign of NegativeDivision, whose negate
 * gives a PositiveDivision over the same parts. rebuild keeps the sign by creating the same
 * subclass.
 */
package division

import app.link.LinkTypeChecks
import app.link.Ratio
import app.link.Term
import app.link.Terms
import operation.Operation
import operation.SlashOperation
import value.PositiveValueTerm
import value.ValueTerm

/**
 * A fraction "/" of a numerator (dividend) over a denominator (divisor); a negative division is the
 * negated fraction.
 */
abstract class Division(numerator: Term, denominator: Term) : Operation(Terms(listOf(numerator, denominator))) {

    /**
     * Each accessor below reads operands afresh: numerator, left and dividend read index 0;
     * denominator, right, divisor and divisor() read index 1.
     */
    val numerator: Term
        get() = operands[0]

    val denominator: Term
        get() = operands[1]

    val left: Term
        get() = numerator

    val right: Term
        get() = denominator

    val dividend: Term
        get() = numerator

    val divisor: Term
        get() = denominator

    fun divisor(): Term = denominator

    /** The signed numerator over the denominator: -(n/d) is (-n)/d. */
    fun operation(): app.operation.Operation =
        app.operation.Operation(if (hasMinusSign()) numerator.negate() else numerator, denominator)

    /** A division through plus one stands for its numerator. */
    fun isSkippable(): Boolean = LinkTypeChecks.isOne(denominator)

    /** A fraction of two numbers in lowest terms over a positive one, or a number over plus one. */
    override fun isSatisfied(): Boolean {
        // A division through one is judged as its numerator alone, so x/1 is satisfied exactly
        // when x is.
        if (isSkippable()) return numerator.isSatisfied()
        val upper = numerator as? ValueTerm ?: return false
        val lower = denominator as? PositiveValueTerm ?: return false
        // lower.value > 1 is tested first, so the Ratio is only built for denominators of 2 or
        // more. The Ratio must then report the same denominator as the term itself.
        return lower.value > 1 && Ratio(upper.value.toLong(), lower.value.toLong()).denominator == lower.value.toLong()
    }

    override val symbol: String
        get() = "/"

    /** Throws ArithmeticException when the denominator is zero. */
    override fun ratio(): Ratio? {
        val upper = numerator.ratio() ?: return null
        val lower = denominator.ratio() ?: return null
        // A zero denominator throws at this division; a side without a ratio has already returned
        // null above.
        val quotient = upper / lower
        return if (hasMinusSign()) -quotient else quotient
    }

    abstract fun rebuild(numerator: Term, denominator: Term): Term

    /**
     * Only the first two operands are used; the two-argument rebuild then keeps the subclass and
     * its sign.
     */
    override fun rebuild(operands: Terms): Term = rebuild(operands[0], operands[1])

    // A removed part leaves a one behind, as a factor does
    override fun remove(term: Term): Term =
        if (operands.contains(term)) replace(term, PositiveValueTerm(1)) else super.remove(term)

    override fun simplify(): Term {
        val simplified = super.simplify()
        // Only a skippable Division is unwrapped further; any other result of the general
        // simplification is returned as it is.
        if (simplified !is Division || !simplified.isSkippable()) return simplified
        // The sign moves onto the numerator before it is simplified, so -(x/1) becomes the
        // negation of x.
        return simplified.numerator.let { if (simplified.hasMinusSign()) it.negate() else it }.simplify()
    }
}

open class PositiveDivision(numerator: Term, denominator: Term) : SlashOperation(numerator, denominator) {

    override fun rebuild(numerator: Term, denominator: Term): Term = PositiveDivision(numerator, denominator)
}

class NegativeDivision(numerator: Term, denominator: Term) : Division(numerator, denominator) {
    /**
     * Fixes the sign for this subclass; operation(), ratio() and simplify read it to negate their
     * results.
     */
    override fun hasMinusSign(): Boolean = true

    override fun negate(): Term = PositiveDivision(numerator, denominator)

    override fun rebuild(numerator: Term, denominator: Term): Term = NegativeDivision(numerator, denominator)
}
