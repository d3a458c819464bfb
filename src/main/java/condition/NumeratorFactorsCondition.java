/*
 * Matches when the source side is a Division and every selected term is a factor of its numerator.
 * The target side is never examined, so any target qualifies.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Factors of a product in the numerator of a fraction: the other side over them.
 */
public final class NumeratorFactorsCondition implements SideCondition {
    public static final NumeratorFactorsCondition INSTANCE = new NumeratorFactorsCondition();

    private NumeratorFactorsCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isInNumerator(sourceSide, source);
    }
}
