package app.division

import app.link.Term
import division.PositiveDivision

/**
 * A fraction built by condensing.
 */
class DivisionTerm(numerator: Term, denominator: Term) : PositiveDivision(numerator, denominator)
