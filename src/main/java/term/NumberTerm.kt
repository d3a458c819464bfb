/*
 * Base for product operations; ratio multiplies the operand ratios starting from one and negates
 * the product on a minus sign.
 */
package term

import app.link.Ratio
import app.link.Term
import app.link.Terms
import operation.Operation

/**
 * A product "*" of its operands; a negative product is the negated product.
 */
abstract class NumberTerm(operands: Terms) : Operation(operands) {

    override val symbol: String
        get() = "*"

    override fun ratio(): Ratio? {
        var product = Ratio.ONE
        // Any operand without a ratio makes the whole ratio null at once. An empty product is 1,
        // and 2 times 3/4 gives 3/2.
        for (operand in operands) product *= operand.ratio() ?: return null
        return if (hasMinusSign()) -product else product
    }
}
