/*
 * Supplies the new target side of a shift as a TermPair of the old target side and the moved
 * source, acting as the SideTransform of a shifting step. A single source term is used as it is,
 * while several terms, or none, are wrapped in a ChainTerm.
 */
package transforms;

import app.link.Term;
import app.link.Terms;
import chaining.ChainTerm;
import kotlin.jvm.internal.Intrinsics;
import pairing.TermPair;
import shifting.SideTransform;
import kotlin.collections.CollectionsKt;

public final class DivisionBySourceTransform implements SideTransform {
    public static final DivisionBySourceTransform INSTANCE = new DivisionBySourceTransform();

    private DivisionBySourceTransform() {
    }

    @Override
    public TermPair transform(Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        // The pair holds the target side first and the resolved source second.
        return new TermPair(targetSide, this.resolveSourceOrDefault(source));
    }

    private final Term resolveSourceOrDefault(Terms source) {
        // singleOrNull gives null both for an empty list and for two or more terms, so both cases
        // fall through to the chain.
        Term term = CollectionsKt.singleOrNull(source);
        // The chain fallback keeps the pair's second part from ever being null when nothing is
        // picked.
        return term == null ? new ChainTerm(source) : term;
    }
}
