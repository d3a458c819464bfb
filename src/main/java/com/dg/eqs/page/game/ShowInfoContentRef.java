/*
 * One-argument callback that receives each LayoutRes from the view model's selected result. It
 * goes through GamePage.forwardInfoContent to showInfoContent, which clears the info scroll view
 * and inflates the new layout.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.color.LayoutRes;

import kotlin.Unit;

final class ShowInfoContentRef extends FunctionReferenceImpl implements Function1 {
    ShowInfoContentRef(final Object receiver) {
        super(1, receiver, GamePage.class, "showInfoContent", "showInfoContent(Lcom/dg/eqs/base/enveloping/LayoutRes;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // The argument is cast to LayoutRes, so a value of another type fails here with
        // ClassCastException.
        this.invokeShowInfoContent((LayoutRes)p0);
        return Unit.INSTANCE;
    }

    public final void invokeShowInfoContent(final LayoutRes layoutRes) {
        // A null resource is rejected here, naming the parameter p0, before the page clears its
        // current content.
        Intrinsics.checkNotNullParameter(layoutRes, "p0");
        GamePage.forwardInfoContent((GamePage)this.receiver, layoutRes);
    }
}
