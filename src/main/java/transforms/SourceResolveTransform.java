/*
 * Side transform that ignores the target side beyond its null check and turns the source terms
 * into one term, using a shared stateless instance.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import grouping.GroupTerm;
import kotlin.jvm.internal.Intrinsics;
import shifting.SideTransform;
import kotlin.collections.CollectionsKt;

public final class SourceResolveTransform implements SideTransform {
    public static final SourceResolveTransform INSTANCE = new SourceResolveTransform();

    private SourceResolveTransform() {
    }

    @Override
    public Term transform(Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        return this.resolveSource(source);
    }

    // Uses the term picked from the list, or wraps the whole list when there is none
    private final Term resolveSource(Terms source) {
        // singleOrNull gives null for both an empty list and a list of two or more, so a single
        // term [a] returns a itself, while [a, b] or [] is wrapped in a GroupTerm.
        Term term = CollectionsKt.singleOrNull(source);
        return term == null ? new GroupTerm(source) : term;
    }
}
