/*
 * Zero-argument callback that calls resetRightPanel on its bound GameGrid each time the view
 * model's redo event fires, then returns Unit. The receiver is cast on every call.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class HideTargetMarkRef extends FunctionReferenceImpl implements Function0 {
    HideTargetMarkRef(final Object receiver) {
        super(0, receiver, GameGrid.class, "hideTargetMark", "hideTargetMark()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeHideTargetMark();
        return Unit.INSTANCE;
    }

    public final void invokeHideTargetMark() {
        ((GameGrid)this.receiver).resetRightPanel();
    }
}
