/*
 * Moves source terms to the other side with their signs flipped: Converter.combine joins the
 * target side with the negated source, and the result is always wrapped in one group term. The
 * class holds no state and is reached through the shared INSTANCE.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import convert.Converter;
import grouping.GroupTerm;
import kotlin.jvm.internal.Intrinsics;
import shifting.SideTransform;

public final class NegatedSourceShiftTransform implements SideTransform {
    public static final NegatedSourceShiftTransform INSTANCE = new NegatedSourceShiftTransform();

    private NegatedSourceShiftTransform() {
    }

    @Override
    public GroupTerm transform(Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        // Unlike SourceShiftTransform, every source term is negated before it is combined with the
        // target side and grouped.
        return new GroupTerm(Converter.combine(targetSide, source.negateAll()));
    }
}
