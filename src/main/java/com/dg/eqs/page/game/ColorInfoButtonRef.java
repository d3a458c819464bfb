/*
 * One-argument callback that receives each HighlightColor observed from the view model's cell
 * color. It passes the color to GamePage.applyIconTint, which tints both the info button and the
 * color icon of the bound page.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.color.HighlightColor;

import kotlin.Unit;

final class ColorInfoButtonRef extends FunctionReferenceImpl implements Function1 {
    ColorInfoButtonRef(final Object receiver) {
        super(1, receiver, GamePage.class, "colorInfoButton", "colorInfoButton(Lcom/dg/eqs/base/enveloping/ColorRes;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // The untyped argument is cast to HighlightColor, so a value of any other type fails here
        // with ClassCastException.
        this.invokeColorInfoButton((HighlightColor)p0);
        return Unit.INSTANCE;
    }

    public final void invokeColorInfoButton(final HighlightColor highlightColor) {
        // A null color stops here with an error naming the parameter p0, before the page is
        // touched.
        Intrinsics.checkNotNullParameter(highlightColor, "p0");
        GamePage.applyIconTint((GamePage)this.receiver, highlightColor);
    }
}
