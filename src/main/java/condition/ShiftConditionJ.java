package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a sum, onto a side that is no sum and not zero: the side less them.
 */
public final class ShiftConditionJ implements SideCondition {
    public static final ShiftConditionJ INSTANCE = new ShiftConditionJ();

    private ShiftConditionJ() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isPositiveSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isPlain(targetSide);
    }
}
