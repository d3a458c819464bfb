/*
 * Shares the Converter facade with DraftConverter.kt and holds the Terms builders. It builds Terms
 * from single or several terms, from an expression or from a signed int, and by adding one term at
 * either end. Each call gives a new Terms.
 */
@file:JvmName("Converter")
@file:JvmMultifileClass

package convert

import app.expression.Expression
import app.link.Term
import app.link.Terms
import value.NegativeValueTerm
import value.PositiveValueTerm

// Terms factories of the Converter facade

fun toTerms(vararg terms: Term): Terms = Terms(terms.toList())

/** A null term (nothing found) gives no terms. */
fun toTerms(term: Term?): Terms = Terms(listOfNotNull(term))

/** Every expression is a term (a sum). */
fun toTerms(expression: Expression): Terms = toTerms(expression as Term)

/** The signed number as a term: -3 is NegativeValueTerm(3). */
fun valueTerm(value: Int): Term = if (value < 0) NegativeValueTerm(-value) else PositiveValueTerm(value)

/**
 * terms + term yields a plain List, so it is wrapped again to become Terms.
 */
fun append(terms: Terms, term: Term): Terms = Terms(terms + term)

/**
 * combine forwards here, so both give the same list.
 */
fun prepend(term: Term, terms: Terms): Terms = Terms(listOf(term) + terms)

/** The side first, then the terms. */
fun combine(term: Term, terms: Terms): Terms = prepend(term, terms)
