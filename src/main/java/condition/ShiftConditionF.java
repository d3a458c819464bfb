package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * The whole numerator of a fraction: the other side over it.
 */
public final class ShiftConditionF implements SideCondition {
    public static final ShiftConditionF INSTANCE = new ShiftConditionF();

    private ShiftConditionF() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWholeNumerator(sourceSide, source);
    }
}
