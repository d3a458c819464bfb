/*
 * Matches when the single selected term is the very numerator object of a Division source side;
 * any target side qualifies.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * The whole numerator of a fraction: the other side over it.
 */
public final class WholeNumeratorCondition implements SideCondition {
    public static final WholeNumeratorCondition INSTANCE = new WholeNumeratorCondition();

    private WholeNumeratorCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWholeNumerator(sourceSide, source);
    }
}
