/*
 * Zero-argument callback that calls clearHighlight on its bound GameGrid each time the view
 * model's hint event fires, then returns Unit. The receiver is cast on every call.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class HideSourceArrowRef extends FunctionReferenceImpl implements Function0 {
    HideSourceArrowRef(final Object receiver) {
        super(0, receiver, GameGrid.class, "hideSourceArrow", "hideSourceArrow()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeHideSourceArrow();
        return Unit.INSTANCE;
    }

    public final void invokeHideSourceArrow() {
        ((GameGrid)this.receiver).clearHighlight();
    }
}
