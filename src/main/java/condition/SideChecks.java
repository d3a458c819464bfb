/*
 * Gathers the predicates the shift conditions combine. Each tests either the shape of a side (sum,
 * negative sum, zero, fraction) or how the selected source terms sit within that side. None keeps
 * state, and each condition joins a source test with, usually, a target test.
 */
package condition;

import app.link.LinkTypeChecks;
import app.link.Term;
import app.link.Terms;
import dash.NegativeDashOperation;
import division.Division;
import grouping.GroupTerm;
import operation.Operation;
import term.NumberTerm;

/**
 * The tests the shift conditions are made of. Membership is by identity, as in Terms.
 */
final class SideChecks {
    private SideChecks() {
    }

    // The source is the whole source side
    static boolean isWhole(Term sourceSide, Terms source) {
        // Java's == compares references, so an equal but distinct term does not count, and neither
        // does the side plus any other term.
        return source.size() == 1 && source.get(0) == sourceSide;
    }

    // Every source term is an operand of the group itself, not of a term inside it
    static boolean isOperandsOf(Term group, Terms source) {
        // An empty source is rejected up front, so no condition built on this matches an empty
        // selection; the instanceof test also guards the cast.
        return group instanceof Operation && !source.isEmpty()
                && ((Operation) group).getOperands().containsAllTerms(source);
    }

    static boolean isPositiveSum(Term side) {
        return side instanceof GroupTerm;
    }

    static boolean isNegativeSum(Term side) {
        return side instanceof NegativeDashOperation;
    }

    static boolean isZero(Term side) {
        return LinkTypeChecks.isZero(side);
    }

    // Neither a sum to add to nor zero: the target becomes a new sum
    static boolean isPlain(Term side) {
        return !isPositiveSum(side) && !isZero(side);
    }

    static boolean isWholeDenominator(Term sourceSide, Terms source) {
        // Whole means the denominator object is the single source term; isInDenominator instead
        // accepts factors inside it.
        return sourceSide instanceof Division && isWhole(((Division) sourceSide).getDenominator(), source);
    }

    static boolean isInDenominator(Term sourceSide, Terms source) {
        return sourceSide instanceof Division && isFactorsOf(((Division) sourceSide).getDenominator(), source);
    }

    static boolean isWholeNumerator(Term sourceSide, Terms source) {
        return sourceSide instanceof Division && isWhole(((Division) sourceSide).getNumerator(), source);
    }

    static boolean isInNumerator(Term sourceSide, Terms source) {
        return sourceSide instanceof Division && isFactorsOf(((Division) sourceSide).getNumerator(), source);
    }

    static boolean isFactorsOf(Term side, Terms source) {
        // The side must be a NumberTerm whose own operands include every source term; isOperandsOf
        // further requires an Operation.
        return side instanceof NumberTerm && isOperandsOf(side, source);
    }
}
