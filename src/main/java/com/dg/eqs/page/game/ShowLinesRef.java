package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * On each scroll-reset event, calls the grid's showMarkers. It takes no argument.
 */
final class ShowLinesRef extends FunctionReferenceImpl implements Function0 {
    ShowLinesRef(final Object receiver) {
        super(0, receiver, GameGrid.class, "showLines", "showLines()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeShowLines();
        return Unit.INSTANCE;
    }

    public final void invokeShowLines() {
        ((GameGrid)this.receiver).showMarkers();
    }
}
