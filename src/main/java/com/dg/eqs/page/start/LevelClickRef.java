/*
 * Turns a level button click into a call on the start page's view model. invoke calls
 * onLevelButtonClicked on the bound receiver and returns Unit, and the level page opens only
 * through the view model's level page event.
 */
package com.dg.eqs.page.start;

import app.levelselect.LevelSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LevelClickRef extends FunctionReferenceImpl implements Function0 {

    LevelClickRef(Object target) {
        super(0, target, LevelSelectionViewModel.class, "onLevelButtonClicked", "onLevelButtonClicked()V", 0);
    }

    @Override
public Object invoke() {
        this.onLevelClicked();
        return Unit.INSTANCE;
     }

     public final void onLevelClicked() {
        ((LevelSelectionViewModel)this.receiver).onLevelButtonClicked();
     }
}
