/*
 * Only sets up construction: any number of terms, or exactly two through the secondary
 * constructor.
 */
package app.expression

import app.link.Term
import app.link.Terms
import dash.PositiveDashOperation

/**
 * The sum of terms gathered by condensing.
 */
class Compound(operands: Terms) : PositiveDashOperation(operands) {
    constructor(first: Term, second: Term) : this(Terms(listOf(first, second)))
}
