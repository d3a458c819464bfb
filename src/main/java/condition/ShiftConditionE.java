package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * The whole side, onto zero: its negation, the source side zero.
 */
public final class ShiftConditionE implements SideCondition {
    public static final ShiftConditionE INSTANCE = new ShiftConditionE();

    private ShiftConditionE() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWhole(sourceSide, source) && SideChecks.isZero(targetSide);
    }
}
