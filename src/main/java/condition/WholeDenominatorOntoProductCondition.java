/*
 * Matches when the single selected term is the very denominator object of a Division source side
 * and the target side is a ChainTerm.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import chaining.ChainTerm;
import shifting.SideCondition;

/**
 * The whole denominator of a fraction, onto a product: one more factor.
 */
public final class WholeDenominatorOntoProductCondition implements SideCondition {
    public static final WholeDenominatorOntoProductCondition INSTANCE = new WholeDenominatorOntoProductCondition();

    private WholeDenominatorOntoProductCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWholeDenominator(sourceSide, source) && targetSide instanceof ChainTerm;
    }
}
