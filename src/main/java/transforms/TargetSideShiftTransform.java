/*
 * Side transform that shifts the source terms into a target side that must be a group term,
 * through the group's own shifted method.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import grouping.GroupTerm;
import kotlin.jvm.internal.Intrinsics;
import shifting.SideTransform;

public final class TargetSideShiftTransform implements SideTransform {
    public static final TargetSideShiftTransform INSTANCE = new TargetSideShiftTransform();

    private TargetSideShiftTransform() {
    }

    /**
     * Returns whatever the group's shifted method gives back for these source terms.
     */
    public GroupTerm shiftTargetSide(Terms source, GroupTerm targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        return targetSide.shifted(source);
    }

    @Override
    public Term transform(Terms source, Term targetSide) {
        // The cast throws ClassCastException when the target side is not a GroupTerm; a null
        // target side passes the cast and is then rejected by the null check.
        return this.shiftTargetSide(source, (GroupTerm) targetSide);
    }
}
