package product

import app.link.Term
import sets.PositiveSetTerm

/**
 * The product of two factors, held by identity.
 */
class Product(left: Term, right: Term) : PositiveSetTerm(listOf(left, right)) {

    /** The number when both factors are determined (ArithmeticException through zero), else this product. */
    fun evaluate(): Term = ratio()?.toTerm() ?: this
}
