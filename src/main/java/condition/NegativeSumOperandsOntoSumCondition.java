/*
 * Matches selected operands of a NegativeDashOperation source side shifted onto a GroupTerm
 * target. The selection must be non-empty and made of the negative sum's own operands.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a negative sum, onto a sum: the sum plus them.
 */
public final class NegativeSumOperandsOntoSumCondition implements SideCondition {
    public static final NegativeSumOperandsOntoSumCondition INSTANCE = new NegativeSumOperandsOntoSumCondition();

    private NegativeSumOperandsOntoSumCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isNegativeSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isPositiveSum(targetSide);
    }
}
