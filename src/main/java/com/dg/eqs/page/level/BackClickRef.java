/*
 * Adapts a back click to the level view model. invoke takes no argument, calls onBackButtonClicked
 * on the bound receiver and returns Unit, so it fits wherever a Kotlin no-argument function is
 * expected.
 */
package com.dg.eqs.page.level;

import app.level.LevelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackClickRef extends FunctionReferenceImpl implements Function0 {

    BackClickRef(Object target) {
        super(0, target, LevelViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
    }

    @Override
public Object invoke() {
        this.onBackClicked();
        return Unit.INSTANCE;
     }

     public final void onBackClicked() {
        ((LevelViewModel)this.receiver).onBackButtonClicked();
     }
}
