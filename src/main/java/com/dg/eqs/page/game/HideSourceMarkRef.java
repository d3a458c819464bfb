/*
 * Zero-argument callback that calls resetLeftPanel on its bound GameGrid each time the view
 * model's undo event fires, then returns Unit. The receiver is cast on every call.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class HideSourceMarkRef extends FunctionReferenceImpl implements Function0 {
    HideSourceMarkRef(final Object receiver) {
        super(0, receiver, GameGrid.class, "hideSourceMark", "hideSourceMark()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeHideSourceMark();
        return Unit.INSTANCE;
    }

    public final void invokeHideSourceMark() {
        ((GameGrid)this.receiver).resetLeftPanel();
    }
}
