/*
 * Side transform that combines the target side with the source terms and wraps the result in a new
 * group term, using a shared stateless instance.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import convert.Converter;
import grouping.GroupTerm;
import kotlin.jvm.internal.Intrinsics;
import shifting.SideTransform;

public final class SourceShiftTransform implements SideTransform {
    public static final SourceShiftTransform INSTANCE = new SourceShiftTransform();

    private SourceShiftTransform() {
    }

    @Override
    public GroupTerm transform(Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        // The target side is passed to the converter before the source terms, and the combined
        // result is always wrapped, even when it holds one item.
        return new GroupTerm(Converter.combine(targetSide, source));
    }
}
