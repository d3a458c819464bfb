/*
 * Classifies a chosen pair of terms and holds the commonFactor that the calculator also uses. The
 * zero check comes first, so 0 and 0 are reported as through zero even though they are equal.
 */
package singleselection.reduce

import app.link.LinkTypeChecks
import app.link.Term
import value.ValueTerm

/**
 * Whether a term of a numerator and one of its denominator reduce: equal terms, or numbers with a
 * common factor. A zero reduces nothing.
 */
class SingleSelectionReduceDetector {

    fun detect(first: Term, second: Term): SingleSelectionReduceState = when {
        LinkTypeChecks.isZero(first) || LinkTypeChecks.isZero(second) ->
            SingleSelectionReduceState.InvalidSingleSelectionReduceThroughZero
        commonFactor(first, second) > 1 || first.withPlusSign() == second.withPlusSign() ->
            SingleSelectionReduceState.ValidSingleSelectionReduce
        else -> SingleSelectionReduceState.InvalidSingleSelectionReduce
    }
}

/** The greatest common divisor of two numbers, 0 for other terms. */
internal fun commonFactor(first: Term, second: Term): Int {
    if (first !is ValueTerm || second !is ValueTerm) return 0
    var a = first.value
    var b = second.value
    // Euclid's loop: 12 and 8 go to (8, 4), then (4, 0), giving 4. Kotlin's % keeps the dividend's
    // sign, so -6 and 4 give -2, which is not above 1.
    while (b != 0) a = b.also { b = a % b }
    return a
}
