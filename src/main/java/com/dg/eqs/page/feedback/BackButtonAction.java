/*
 * Wraps a view model as a no-argument function, so a click handler can be given as a plain
 * Function0 that calls onBackButtonClicked. The superclass keeps the receiver together with the
 * target's owner class, name and JVM signature.
 */
package com.dg.eqs.page.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import game.viewmodel.trigger.TriggerViewModel;

/**
 * Bound to the view model passed in; each invocation forwards to onBackButtonClicked. A receiver
 * that isn't a TriggerViewModel fails the cast.
 */
final class BackButtonAction extends FunctionReferenceImpl implements Function0 {
    BackButtonAction(Object receiver) {
        super(0, receiver, TriggerViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        onBackButtonClicked();
        return Unit.INSTANCE;
    }

    public final void onBackButtonClicked() {
        ((TriggerViewModel) receiver).onBackButtonClicked();
    }
}
