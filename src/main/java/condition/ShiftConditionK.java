package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a sum, onto a sum: the sum less them.
 */
public final class ShiftConditionK implements SideCondition {
    public static final ShiftConditionK INSTANCE = new ShiftConditionK();

    private ShiftConditionK() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isPositiveSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isPositiveSum(targetSide);
    }
}
