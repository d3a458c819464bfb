/*
 * Side transform that joins the source terms onto a target side that must be a group term, through
 * the group's own joined method.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import grouping.GroupTerm;
import kotlin.jvm.internal.Intrinsics;
import shifting.SideTransform;

public final class TargetSideJoinTransform implements SideTransform {
    public static final TargetSideJoinTransform INSTANCE = new TargetSideJoinTransform();

    private TargetSideJoinTransform() {
    }

    /**
     * Returns whatever the group's joined method gives back for these source terms.
     */
    public GroupTerm joinTargetSide(Terms source, GroupTerm targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        return targetSide.joined(source);
    }

    @Override
    public Term transform(Terms source, Term targetSide) {
        // The cast throws ClassCastException when the target side is not a GroupTerm; a null
        // target side passes the cast and is then rejected by the null check.
        return this.joinTargetSide(source, (GroupTerm) targetSide);
    }
}
