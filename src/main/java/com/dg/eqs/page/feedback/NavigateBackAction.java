/*
 * Turns a page's back navigation into a Function0 for code that expects a plain callback. invoke
 * returns Unit.INSTANCE, the value a Kotlin () -> Unit must give back.
 */
package com.dg.eqs.page.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a FeedbackPage; invoking it runs the platform back handling. A receiver that
 * isn't a FeedbackPage fails the cast.
 */
final class NavigateBackAction extends FunctionReferenceImpl implements Function0 {
    NavigateBackAction(Object receiver) {
        super(0, receiver, FeedbackPage.class, "navigateBack", "navigateBack()V", 0);
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        FeedbackPage.navigateBack((FeedbackPage) receiver);
    }
}
