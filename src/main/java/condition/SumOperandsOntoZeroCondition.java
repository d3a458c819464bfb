/*
 * Matches selected operands of a GroupTerm source side when LinkTypeChecks.isZero holds for the
 * target side.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a sum, onto zero: they negated.
 */
public final class SumOperandsOntoZeroCondition implements SideCondition {
    public static final SumOperandsOntoZeroCondition INSTANCE = new SumOperandsOntoZeroCondition();

    private SumOperandsOntoZeroCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isPositiveSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isZero(targetSide);
    }
}
