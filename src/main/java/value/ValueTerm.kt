/*
 * Whole-number terms whose sign is carried by the subclass. negate swaps between PositiveValueTerm
 * and NegativeValueTerm and keeps the magnitude; value() and ratio() give the signed number, and
 * equality adds the magnitude to Term's own check.
 */
package value

import app.link.Ratio
import app.link.Term

/**
 * A whole number: its magnitude is [value], its sign the class (NegativeValueTerm(5) is -5).
 */
abstract class ValueTerm(val value: Int) : Term() {

    override val isDetermined: Boolean
        get() = true

    /** The signed number. */
    fun value(): Int = if (hasMinusSign()) -value else value

    /**
     * The test is on the magnitude, so it is true for +0 and for -0 alike.
     */
    fun isZero(): Boolean = value == 0

    /** Plus one, the factor that changes nothing (-1 negates). */
    fun isOne(): Boolean = value() == 1

    override fun simplify(): Term = this

    override fun isSatisfied(): Boolean = true

    /**
     * The denominator is always 1: -3 gives -3/1.
     */
    override fun ratio(): Ratio = Ratio(value().toLong(), 1)

    override fun equals(other: Any?): Boolean = super.equals(other) && value == (other as ValueTerm).value

    override fun hashCode(): Int = 31 * super.hashCode() + value

    /**
     * The stored magnitude follows the sign, so NegativeValueTerm(0) prints -0 until simplify
     * turns it into +0.
     */
    override fun toString(): String = (if (hasMinusSign()) "-" else "+") + value
}

class PositiveValueTerm(value: Int) : ValueTerm(value) {
    override fun hasMinusSign(): Boolean = false

    override fun negate(): Term = NegativeValueTerm(value)
}

class NegativeValueTerm(value: Int) : ValueTerm(value) {
    override fun hasMinusSign(): Boolean = true

    override fun negate(): Term = PositiveValueTerm(value)

    // -0 is written +0
    override fun simplify(): Term = if (value == 0) PositiveValueTerm(0) else this
}
