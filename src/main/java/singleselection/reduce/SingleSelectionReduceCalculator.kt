/*
 * Replaces the first selected term in the element, then the second, each with its reduced form,
 * using the shared commonFactor.
 */
package singleselection.reduce

import app.exercise.Element
import app.link.Term
import convert.valueTerm
import value.ValueTerm

/**
 * Divides both terms by their common factor: numbers by their greatest common divisor, equal
 * terms to one, each keeping its sign.
 */
class SingleSelectionReduceCalculator {

    fun calculate(origin: Element, first: Term, second: Term): Element {
        val factor = commonFactor(first, second)
        return origin.replace(first, reduced(first, factor)).replace(second, reduced(second, factor))
    }

    private fun reduced(term: Term, factor: Int): Term =
        if (factor > 1) valueTerm((term as ValueTerm).value() / factor)
        else valueTerm(if (term.hasMinusSign()) -1 else 1)
}
