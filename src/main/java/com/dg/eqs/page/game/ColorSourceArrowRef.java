/*
 * One-argument callback that receives each HighlightColor from the view model's third color event.
 * It passes the color to the bound GameGrid's setHighlightColor and returns Unit.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.color.HighlightColor;

import kotlin.Unit;

final class ColorSourceArrowRef extends FunctionReferenceImpl implements Function1 {
    ColorSourceArrowRef(final Object receiver) {
        super(1, receiver, GameGrid.class, "colorSourceArrow", "colorSourceArrow(Lcom/dg/eqs/base/enveloping/ColorRes;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // The argument is cast to HighlightColor, so a value of another type fails here with
        // ClassCastException.
        this.invokeColorSourceArrow((HighlightColor)p0);
        return Unit.INSTANCE;
    }

    public final void invokeColorSourceArrow(final HighlightColor highlightColor) {
        // A null color is rejected here, naming the parameter p0, so setHighlightColor never
        // receives null.
        Intrinsics.checkNotNullParameter(highlightColor, "p0");
        ((GameGrid)this.receiver).setHighlightColor(highlightColor);
    }
}
