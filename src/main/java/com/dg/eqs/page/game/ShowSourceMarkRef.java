package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.draft.DraftList;

import kotlin.Unit;

/**
 * Hands each observed DraftList to the grid's layoutSource. The name string given to super does
 * not affect dispatch.
 */
final class ShowSourceMarkRef extends FunctionReferenceImpl implements Function1 {
    ShowSourceMarkRef(final Object receiver) {
        super(1, receiver, GameGrid.class, "showSourceMark", "showSourceMark(Lcom/dg/eqs/core/visualization/Drafts;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        this.invokeShowSourceMark((DraftList) p0);
        return Unit.INSTANCE;
    }

    public final void invokeShowSourceMark(final DraftList drafts) {
        // A null list throws here, so the left panel keeps its previous layout.
        Intrinsics.checkNotNullParameter(drafts, "p0");
        ((GameGrid)this.receiver).layoutSource(drafts);
    }
}
