/*
 * Hands a shift over to a target side that must be a chain term: transform, the SideTransform
 * entry point, casts the target side and forwards to shiftTargetSide, which leaves the work to
 * ChainTerm.applyShift with the source terms. The Operation that comes back is returned as the
 * Term.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import chaining.ChainTerm;
import kotlin.jvm.internal.Intrinsics;
import operation.Operation;
import shifting.SideTransform;

public final class TargetSideProductShiftTransform implements SideTransform {
    public static final TargetSideProductShiftTransform INSTANCE = new TargetSideProductShiftTransform();

    private TargetSideProductShiftTransform() {
    }

    /**
     * Returns an Operation from applyShift rather than a chain term.
     */
    public Operation shiftTargetSide(Terms source, ChainTerm targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        return targetSide.applyShift(source);
    }

    /**
     * transform has no null checks of its own; a null target side passes the cast and is caught by
     * the check in shiftTargetSide.
     */
    @Override
    public Term transform(Terms source, Term targetSide) {
        // Only a ChainTerm target side is accepted; any other term type throws ClassCastException
        // here.
        return this.shiftTargetSide(source, (ChainTerm) targetSide);
    }
}
