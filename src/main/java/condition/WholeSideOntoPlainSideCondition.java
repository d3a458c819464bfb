/*
 * Matches when the selection is exactly the source side itself and the target is neither a
 * GroupTerm nor zero. A selection of the side plus any other term does not count as whole.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * The whole side, onto a side that is no sum and not zero: the side less it, the source side zero.
 */
public final class WholeSideOntoPlainSideCondition implements SideCondition {
    public static final WholeSideOntoPlainSideCondition INSTANCE = new WholeSideOntoPlainSideCondition();

    private WholeSideOntoPlainSideCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWhole(sourceSide, source) && SideChecks.isPlain(targetSide);
    }
}
