/*
 * Turns a play button click into a call on the start page's view model. invoke calls
 * onPlayButtonClicked on the bound receiver and returns Unit, and the game opens only after the
 * view model emits its reset event.
 */
package com.dg.eqs.page.start;

import app.levelselect.LevelSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PlayClickRef extends FunctionReferenceImpl implements Function0 {

    PlayClickRef(Object target) {
        super(0, target, LevelSelectionViewModel.class, "onPlayButtonClicked", "onPlayButtonClicked()V", 0);
    }

    @Override
public Object invoke() {
        this.onPlayClicked();
        return Unit.INSTANCE;
     }

     public final void onPlayClicked() {
        ((LevelSelectionViewModel)this.receiver).onPlayButtonClicked();
     }
}
