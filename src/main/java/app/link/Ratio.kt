/*
 * Rational arithmetic on Long pairs. Every result goes through the constructor, which rejects zero
 * denominators and reduces, and toTerm turns a result back into value or division terms.
 */
package app.link

import division.NegativeDivision
import division.PositiveDivision
import value.NegativeValueTerm
import value.PositiveValueTerm

/**
 * An exact fraction in lowest terms with a positive denominator; the arithmetic of the terms.
 */
internal class Ratio(numerator: Long, denominator: Long) {
    val numerator: Long
    val denominator: Long

    init {
        if (denominator == 0L) throw ArithmeticException("Division by zero")
        // Euclid's gcd of the magnitudes; a zero numerator gives the denominator itself, so 0/5
        // reduces to 0/1.
        val gcd = gcd(Math.abs(numerator), Math.abs(denominator)).coerceAtLeast(1)
        val sign = if (denominator < 0) -1 else 1
        // Flipping both signs moves the sign to the numerator: Ratio(4, -6) has gcd 2 and becomes
        // -2/3.
        this.numerator = sign * numerator / gcd
        this.denominator = sign * denominator / gcd
    }

    /**
     * Cross-multiplies and lets the constructor reduce, so 1/2 + 1/3 becomes 5/6.
     */
    operator fun plus(other: Ratio) =
        Ratio(numerator * other.denominator + other.numerator * denominator, denominator * other.denominator)

    operator fun times(other: Ratio) = Ratio(numerator * other.numerator, denominator * other.denominator)

    /**
     * A zero divisor gives a zero denominator, so the constructor throws ArithmeticException.
     */
    operator fun div(other: Ratio) = Ratio(numerator * other.denominator, denominator * other.numerator)

    operator fun unaryMinus() = Ratio(-numerator, denominator)

    /** A number, or a fraction of two positive numbers signed by its class. */
    fun toTerm(): Term {
        // toIntExact throws ArithmeticException when a part exceeds Int; -3/4 gives
        // NegativeDivision(3, 4).
        val magnitude = Math.toIntExact(Math.abs(numerator))
        if (denominator == 1L) {
            return if (numerator < 0) NegativeValueTerm(magnitude) else PositiveValueTerm(magnitude)
        }
        val upper = PositiveValueTerm(magnitude)
        val lower = PositiveValueTerm(Math.toIntExact(denominator))
        return if (numerator < 0) NegativeDivision(upper, lower) else PositiveDivision(upper, lower)
    }

    private tailrec fun gcd(a: Long, b: Long): Long = if (b == 0L) a else gcd(b, a % b)

    companion object {
        val ZERO = Ratio(0, 1)
        val ONE = Ratio(1, 1)
    }
}
