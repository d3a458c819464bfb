/*
 * One-argument callback that shows or hides the hint icon according to the view model's loading
 * flag. It calls ViewExtensions.setVisible on the bound view with the observed boolean.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.util.ViewExtensions;

import android.view.View;

import kotlin.Unit;

final class ToggleHintIconRef extends FunctionReferenceImpl implements Function1 {
    ToggleHintIconRef(final Object receiver) {
        super(1, receiver, ViewExtensions.class, "toggleVisibleGone", "toggleVisibleGone(Landroid/view/View;Z)V", 1);
    }

    @Override
    public Object invoke(final Object p0) {
        // The cast unboxes a Boolean, so a null flag fails here with NullPointerException.
        this.invokeToggleHintIcon((boolean)p0);
        return Unit.INSTANCE;
    }

    public final void invokeToggleHintIcon(final boolean b) {
        ViewExtensions.setVisible((View)this.receiver, b);
    }
}
