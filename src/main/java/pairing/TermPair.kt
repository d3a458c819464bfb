package pairing

import app.link.Term
import division.PositiveDivision

/**
 * The side a factor is shifted onto, over that factor.
 */
class TermPair(numerator: Term, denominator: Term) : PositiveDivision(numerator, denominator)
