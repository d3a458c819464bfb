/*
 * Joins the unchanged source terms with the target side through Converter.combine and wraps the
 * result as a chain term. The class holds no state; the private constructor leaves INSTANCE as the
 * only copy.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import chaining.ChainTerm;
import convert.Converter;
import kotlin.jvm.internal.Intrinsics;
import shifting.SideTransform;

public final class SourceProductShiftTransform implements SideTransform {
    public static final SourceProductShiftTransform INSTANCE = new SourceProductShiftTransform();

    private SourceProductShiftTransform() {
    }

    @Override
    public ChainTerm transform(Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        // Same combination as SourceShiftTransform, but wrapped as a chain term instead of a group
        // term. Source terms are passed as they are.
        return new ChainTerm(Converter.combine(targetSide, source));
    }
}
