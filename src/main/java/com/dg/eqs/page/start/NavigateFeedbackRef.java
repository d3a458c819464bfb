/*
 * Lets the start page react to the feedback page event as a no-argument Kotlin function. invoke
 * calls StartPage.openFeedback on the bound page, which starts the feedback activity without
 * requesting a result.
 */
package com.dg.eqs.page.start;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateFeedbackRef extends FunctionReferenceImpl implements Function0 {

    NavigateFeedbackRef(Object target) {
        super(0, target, StartPage.class, "navigateToFeedbackPage", "navigateToFeedbackPage()V", 0);
    }

    @Override
public Object invoke() {
        this.navigateFeedback();
        return Unit.INSTANCE;
     }

     public final void navigateFeedback() {
        StartPage.openFeedback((StartPage)this.receiver);
     }
}
