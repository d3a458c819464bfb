package app.link

import app.exercise.Element
import condense.Operand

abstract class Term : Element, Operand {

    abstract val isDetermined: Boolean

    abstract fun hasMinusSign(): Boolean

    fun hasPlusSign(): Boolean = !hasMinusSign()

    abstract override fun simplify(): Term

    /** The same term with the opposite sign. */
    abstract fun negate(): Term

    fun isNegative(): Boolean = hasMinusSign() && !isZero()

    fun isPositive(): Boolean = !hasMinusSign() && !isZero()

    private fun isZero(): Boolean = LinkTypeChecks.isZero(this)

    /** The same term with a plus sign. */
    fun withPlusSign(): Term = if (hasMinusSign()) negate() else this

    /** The product of this term and the given one. */
    fun conjoin(term: Term): Term = sets.PositiveSetTerm(listOf(this, term))

    /** An operation of one operand gives that operand, signed as the operation; others stay. */
    open fun unwrap(): Term = this

    /** A term is satisfied once it is in its simplest form: a number or a reduced fraction. */
    override fun isSatisfied(): Boolean = false

    /** The exact value of a determined term, null while it holds a variable. */
    internal abstract fun ratio(): Ratio?

    // Matching is by identity: only the very object given is replaced or removed
    override fun replace(old: Term, replacement: Term): Term = if (this === old) replacement else this

    override fun remove(term: Term): Term = this

    override fun shift(term: Term): Term = throw UnsupportedOperationException("Only a relation has sides to shift $term between")

    /**
     * Two terms of the same runtime class are equal exactly when both have a minus sign or both
     * do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Term
        return this.hasMinusSign() == other.hasMinusSign()
    }

    override fun hashCode(): Int {
        return hasMinusSign().hashCode()
    }

}
