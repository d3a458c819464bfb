package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.draft.DraftList;

import kotlin.Unit;

/**
 * Hands each observed DraftList to the grid's layoutTarget. The name string given to super
 * does not affect dispatch.
 */
final class ShowTargetMarkRef extends FunctionReferenceImpl implements Function1 {
    ShowTargetMarkRef(final Object receiver) {
        super(1, receiver, GameGrid.class, "showTargetMark", "showTargetMark(Lcom/dg/eqs/core/visualization/Drafts;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        this.invokeShowTargetMark((DraftList) p0);
        return Unit.INSTANCE;
    }

    public final void invokeShowTargetMark(final DraftList drafts) {
        // A null list throws here, so the right panel keeps its previous layout.
        Intrinsics.checkNotNullParameter(drafts, "p0");
        ((GameGrid)this.receiver).layoutTarget(drafts);
    }
}
