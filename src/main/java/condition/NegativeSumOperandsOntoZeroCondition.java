/*
 * Matches selected operands of a NegativeDashOperation source side when LinkTypeChecks.isZero
 * holds for the target. The target test runs last, only after the source has passed.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a negative sum, onto zero: they alone.
 */
public final class NegativeSumOperandsOntoZeroCondition implements SideCondition {
    public static final NegativeSumOperandsOntoZeroCondition INSTANCE = new NegativeSumOperandsOntoZeroCondition();

    private NegativeSumOperandsOntoZeroCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isNegativeSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isZero(targetSide);
    }
}
