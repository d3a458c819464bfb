/*
 * Turns a feedback button click into a call on the start page's view model. invoke calls
 * onFeedbackButtonClicked on the bound receiver and returns Unit, and navigation follows only if
 * the view model then emits its feedback page event.
 */
package com.dg.eqs.page.start;

import app.levelselect.LevelSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FeedbackClickRef extends FunctionReferenceImpl implements Function0 {

    FeedbackClickRef(Object target) {
        super(0, target, LevelSelectionViewModel.class, "onFeedbackButtonClicked", "onFeedbackButtonClicked()V", 0);
    }

    @Override
public Object invoke() {
        this.onFeedbackClicked();
        return Unit.INSTANCE;
     }

     public final void onFeedbackClicked() {
        ((LevelSelectionViewModel)this.receiver).onFeedbackButtonClicked();
     }
}
