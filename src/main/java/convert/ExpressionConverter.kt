@file:JvmName("Converter")
@file:JvmMultifileClass

package convert

import app.expression.Expression
import app.link.Term
import app.link.Terms

// The Terms factory of the Converter facade for condensed sums

/** Every Expression is a sum term. */
fun toTerms(expression: Expression): Terms = Terms(listOf(expression as Term))
