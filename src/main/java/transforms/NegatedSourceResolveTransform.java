/*
 * Negates every source term, then returns the single negated term as it is, or a group term
 * wrapping the whole negated list when there is any other count. INSTANCE is the only instance,
 * since the constructor is private.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import grouping.GroupTerm;
import kotlin.jvm.internal.Intrinsics;
import shifting.SideTransform;
import kotlin.collections.CollectionsKt;

public final class NegatedSourceResolveTransform implements SideTransform {
    public static final NegatedSourceResolveTransform INSTANCE = new NegatedSourceResolveTransform();

    private NegatedSourceResolveTransform() {
    }

    @Override
    public Term transform(Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        // Source terms are negated first, so both the picked term and the group fallback come from
        // the negated list. The target side is ignored.
        return this.resolveSource(source.negateAll());
    }

    /**
     * singleOrNull gives null for an empty list and for a list of two or more, so both cases go to
     * GroupTerm; an empty source yields an empty group.
     */
    private final Term resolveSource(Terms source) {
        Term term = CollectionsKt.singleOrNull(source);
        return term == null ? new GroupTerm(source) : term;
    }
}
