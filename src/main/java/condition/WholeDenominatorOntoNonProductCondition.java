/*
 * Matches when the only selected term is, by identity, the denominator of a Division source side
 * and the target is not a ChainTerm. WholeDenominatorOntoProductCondition covers ChainTerm
 * targets, so one of the two always matches such a source.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import chaining.ChainTerm;
import shifting.SideCondition;

/**
 * The whole denominator of a fraction, onto a side that is no product: the side times it.
 */
public final class WholeDenominatorOntoNonProductCondition implements SideCondition {
    public static final WholeDenominatorOntoNonProductCondition INSTANCE = new WholeDenominatorOntoNonProductCondition();

    private WholeDenominatorOntoNonProductCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWholeDenominator(sourceSide, source) && !(targetSide instanceof ChainTerm);
    }
}
