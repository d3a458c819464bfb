/*
 * Turns an info button click into a call on the start page's view model. invoke calls
 * onInfoButtonClicked on the bound receiver and returns Unit, and the info page opens only through
 * the view model's info page event.
 */
package com.dg.eqs.page.start;

import app.levelselect.LevelSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class InfoClickRef extends FunctionReferenceImpl implements Function0 {

    InfoClickRef(Object target) {
        super(0, target, LevelSelectionViewModel.class, "onInfoButtonClicked", "onInfoButtonClicked()V", 0);
    }

    @Override
public Object invoke() {
        this.onInfoClicked();
        return Unit.INSTANCE;
     }

     public final void onInfoClicked() {
        ((LevelSelectionViewModel)this.receiver).onInfoButtonClicked();
     }
}
