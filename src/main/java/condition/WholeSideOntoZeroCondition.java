/*
 * Matches when the one selected term is the source side object itself and the target side is zero
 * by LinkTypeChecks.isZero.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * The whole side, onto zero: its negation, the source side zero.
 */
public final class WholeSideOntoZeroCondition implements SideCondition {
    public static final WholeSideOntoZeroCondition INSTANCE = new WholeSideOntoZeroCondition();

    private WholeSideOntoZeroCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isWhole(sourceSide, source) && SideChecks.isZero(targetSide);
    }
}
