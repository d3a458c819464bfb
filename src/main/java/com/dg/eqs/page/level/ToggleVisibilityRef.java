/*
 * Drives the level page's empty label from the view model's empty-state value. invoke unboxes the
 * value, hands it to ViewExtensions.setVisible for the bound view, and returns Unit.
 */
package com.dg.eqs.page.level;

import app.util.ViewExtensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to a view. Each observed Boolean is passed to setVisible for that view.
 */
final class ToggleVisibilityRef extends FunctionReferenceImpl implements Function1 {

    ToggleVisibilityRef(Object target) {
        super(1, target, ViewExtensions.class, "toggleVisibleGone", "toggleVisibleGone(Landroid/view/View;Z)V", 1);
    }

    @Override
public Object invoke(Object value) {
        // Unboxing a null Boolean throws NullPointerException, so a null state value never reaches
        // setVisible.
        this.setVisible((Boolean)value);
        return Unit.INSTANCE;
     }

     public final void setVisible(boolean visible) {
        ViewExtensions.setVisible((View)this.receiver, visible);
     }
}
