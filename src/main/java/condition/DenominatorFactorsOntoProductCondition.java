/*
 * Matches the same source as DenominatorFactorsOntoNonProductCondition, a Division whose
 * denominator's factors include every selected term, but only when the target side is a ChainTerm.
 * One INSTANCE serves every caller, since test keeps no state.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import chaining.ChainTerm;
import shifting.SideCondition;

/**
 * Factors of a product in the denominator of a fraction, onto a product: more factors.
 */
public final class DenominatorFactorsOntoProductCondition implements SideCondition {
    public static final DenominatorFactorsOntoProductCondition INSTANCE = new DenominatorFactorsOntoProductCondition();

    private DenominatorFactorsOntoProductCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isInDenominator(sourceSide, source) && targetSide instanceof ChainTerm;
    }
}
