/*
 * One-argument callback that receives each Touch from the view model's green total count event and
 * hands it to the bound GameGrid's handleTouch.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.input.Touch;

import kotlin.Unit;

final class ShowSourceArrowRef extends FunctionReferenceImpl implements Function1 {
    ShowSourceArrowRef(final Object receiver) {
        super(1, receiver, GameGrid.class, "showSourceArrow", "showSourceArrow(Lcom/dg/eqs/core/interaction/Touch;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // The argument is cast to Touch, so a value of another type fails here with
        // ClassCastException.
        this.invokeShowSourceArrow((Touch) p0);
        return Unit.INSTANCE;
    }

    public final void invokeShowSourceArrow(final Touch touch) {
        // A null touch is rejected here, naming the parameter p0, so handleTouch never receives
        // null.
        Intrinsics.checkNotNullParameter(touch, "p0");
        ((GameGrid)this.receiver).handleTouch(touch);
    }
}
