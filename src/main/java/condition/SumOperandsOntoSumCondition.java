/*
 * Matches when both sides are GroupTerm sums and the non-empty selection consists of operands of
 * the source side.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a sum, onto a sum: the sum less them.
 */
public final class SumOperandsOntoSumCondition implements SideCondition {
    public static final SumOperandsOntoSumCondition INSTANCE = new SumOperandsOntoSumCondition();

    private SumOperandsOntoSumCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isPositiveSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isPositiveSum(targetSide);
    }
}
