/*
 * Builds a Node from the inner draft's origin and a two-item DraftList, the sign symbol first and
 * the inner draft second. The default minus casts the inner origin to Term, so that origin must be
 * a Term whenever bit 2 of mask is set.
 */
package wrapper;

import app.draft.Draft;
import app.draft.DraftList;
import app.editor.symbol.MinusSymbol;
import app.editor.symbol.SignSymbol;
import app.link.Term;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import node.Node;

/**
 * The inner draft times minus one: a row of a sign and the inner draft.
 */
public final class ScaledWrapper extends Node {

    /**
     * The callers use the form of a constructor with default arguments: bit 2 of mask takes "-" with
     * the inner draft's origin as the sign.
     */
    public ScaledWrapper(Draft inner, SignSymbol sign, int mask, DefaultConstructorMarker marker) {
        // mask 2 or 3 uses the default minus even when a sign was passed; mask 0 uses sign just as
        // given.
        super(inner.getOrigin(), new DraftList(CollectionsKt.listOf(
                (mask & 2) != 0 ? new MinusSymbol((Term) inner.getOrigin()) : sign,
                inner)));
    }
}
