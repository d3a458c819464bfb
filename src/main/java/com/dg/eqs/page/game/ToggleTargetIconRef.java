/*
 * One-argument callback that shows or hides the target icon according to the view model's
 * hint-enabled flag. It calls ViewExtensions.setVisible on the bound view with the observed
 * boolean.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.util.ViewExtensions;

import android.view.View;

import kotlin.Unit;

final class ToggleTargetIconRef extends FunctionReferenceImpl implements Function1 {
    ToggleTargetIconRef(final Object receiver) {
        super(1, receiver, ViewExtensions.class, "toggleVisibleGone", "toggleVisibleGone(Landroid/view/View;Z)V", 1);
    }

    @Override
    public Object invoke(final Object p0) {
        // The cast unboxes a Boolean, so a null flag fails here with NullPointerException.
        this.invokeToggleTargetIcon((boolean)p0);
        return Unit.INSTANCE;
    }

    public final void invokeToggleTargetIcon(final boolean b) {
        ViewExtensions.setVisible((View)this.receiver, b);
    }
}
