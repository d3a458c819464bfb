package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * On each scroll event, calls the grid's hideMarkers. It takes no argument.
 */
final class HideLinesRef extends FunctionReferenceImpl implements Function0 {
    HideLinesRef(final Object receiver) {
        super(0, receiver, GameGrid.class, "hideLines", "hideLines()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeHideLines();
        return Unit.INSTANCE;
    }

    public final void invokeHideLines() {
        ((GameGrid)this.receiver).hideMarkers();
    }
}
