/*
 * Matches when the one selected term is the source side object itself and the target side is a
 * GroupTerm.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * The whole side, onto a sum: the sum less it, the source side zero.
 */
public final class WholeSideOntoSumCondition implements SideCondition {
    public static final WholeSideOntoSumCondition INSTANCE = new WholeSideOntoSumCondition();

    private WholeSideOntoSumCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWhole(sourceSide, source) && SideChecks.isPositiveSum(targetSide);
    }
}
