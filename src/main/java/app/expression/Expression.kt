/*
 * Lets a condensable operand grow by terms on the left or right and expose its binary operation.
 */
package app.expression

import app.link.Terms
import app.operation.Operation
import condense.Operand

/**
 * A sum that takes further terms on either end.
 */
interface Expression : Operand {
    fun applyToLeft(terms: Terms): Expression

    fun applyToRight(terms: Terms): Expression

    fun operation(): Operation
}
