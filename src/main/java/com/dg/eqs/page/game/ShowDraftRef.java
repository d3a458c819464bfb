/*
 * One-argument callback that receives each Draft from the view model's linked cell event and hands
 * it to the bound GameGrid's applyDraft.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.draft.Draft;

import kotlin.Unit;

final class ShowDraftRef extends FunctionReferenceImpl implements Function1 {
    ShowDraftRef(final Object receiver) {
        super(1, receiver, GameGrid.class, "showDraft", "showDraft(Lcom/dg/eqs/core/visualization/Draft;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // The argument is cast to Draft, so a value of another type fails here with
        // ClassCastException.
        this.invokeShowDraft((Draft) p0);
        return Unit.INSTANCE;
    }

    public final void invokeShowDraft(final Draft draft) {
        // A null draft is rejected here, naming the parameter p0, so applyDraft never receives
        // null.
        Intrinsics.checkNotNullParameter(draft, "p0");
        ((GameGrid)this.receiver).applyDraft(draft);
    }
}
