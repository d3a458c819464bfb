/*
 * Builds a Node from the inner draft's origin and a three-item DraftList with the inner draft
 * between an opening and a closing symbol. Each default symbol casts the inner origin to Term,
 * which must hold whenever its mask bit is set.
 */
package wrapper;

import app.draft.Draft;
import app.draft.DraftList;
import app.editor.symbol.CloseParenSymbol;
import app.editor.symbol.OpenParenSymbol;
import app.editor.symbol.SignSymbol;
import app.link.Term;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import node.Node;

/**
 * The inner draft in brackets: a row of open bracket, inner draft, close bracket.
 */
public final class WrapperNode extends Node {

    /**
     * The callers use the form of a constructor with default arguments: bit 2 of mask takes "(" for
     * open and bit 4 takes ")" for close, both with the inner draft's origin.
     */
    public WrapperNode(Draft inner, SignSymbol open, SignSymbol close, int mask, DefaultConstructorMarker marker) {
        // The bits are tested on their own: mask 6 builds both defaults, mask 2 only the open one
        // with close as passed, and mask 0 takes both arguments unchanged.
        super(inner.getOrigin(), new DraftList(CollectionsKt.listOf(
                (mask & 2) != 0 ? new OpenParenSymbol((Term) inner.getOrigin()) : open,
                inner,
                (mask & 4) != 0 ? new CloseParenSymbol((Term) inner.getOrigin()) : close)));
    }
}
