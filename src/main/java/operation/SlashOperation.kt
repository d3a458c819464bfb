/*
 * Positive division: it never reports a minus sign, and negating it yields a NegativeDivision over
 * the same numerator and denominator.
 */
package operation

import app.link.Term
import division.Division
import division.NegativeDivision

/**
 * A positive division, the shape a shift takes a divisor out of; every parsed positive division is one.
 */
abstract class SlashOperation(numerator: Term, denominator: Term) : Division(numerator, denominator) {

    override fun hasMinusSign(): Boolean = false

    override fun negate(): Term = NegativeDivision(numerator, denominator)
}
