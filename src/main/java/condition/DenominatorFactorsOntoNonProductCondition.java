/*
 * Matches a Division source side whose denominator has all selected terms among its factors, with
 * a target that is not a ChainTerm. DenominatorFactorsOntoProductCondition takes the ChainTerm
 * targets, so for such a source exactly one of the two matches.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import chaining.ChainTerm;
import shifting.SideCondition;

/**
 * Factors of a product in the denominator of a fraction, onto a side that is no product: the side times them.
 */
public final class DenominatorFactorsOntoNonProductCondition implements SideCondition {
    public static final DenominatorFactorsOntoNonProductCondition INSTANCE = new DenominatorFactorsOntoNonProductCondition();

    private DenominatorFactorsOntoNonProductCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isInDenominator(sourceSide, source) && !(targetSide instanceof ChainTerm);
    }
}
