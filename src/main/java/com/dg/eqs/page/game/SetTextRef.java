/*
 * One-argument callback that shows each StringRes from the view model's progress value in the
 * bound TextView.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.color.StringRes;
import app.util.TextViewKt;

import android.widget.TextView;

import kotlin.Unit;

final class SetTextRef extends FunctionReferenceImpl implements Function1 {
    SetTextRef(final Object receiver) {
        // The receiver here is the TextView itself, and the target is an extension function in
        // TextViewKt.
        super(1, receiver, TextViewKt.class, "setText", "setText(Landroid/widget/TextView;Lcom/dg/eqs/base/enveloping/StringRes;)V", 1);
    }

    @Override
    public Object invoke(final Object p0) {
        this.invokeSetText((StringRes)p0);
        return Unit.INSTANCE;
    }

    public final void invokeSetText(final StringRes stringRes) {
        Intrinsics.checkNotNullParameter(stringRes, "p0");
        // The view is therefore passed as the first argument, and the observed StringRes as the
        // second.
        TextViewKt.setText((TextView)this.receiver, stringRes);
    }
}
