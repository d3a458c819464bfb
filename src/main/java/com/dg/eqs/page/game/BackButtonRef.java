/*
 * Zero-argument click callback bound to a GamePageViewModel. Each invoke calls fireGameOver on
 * that view model and returns Unit, as Kotlin function types require. GamePage attaches it to the
 * back button.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import game.ui.page.GamePageViewModel;

import kotlin.Unit;

final class BackButtonRef extends FunctionReferenceImpl implements Function0 {
    BackButtonRef(final Object receiver) {
        super(0, receiver, GamePageViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeBackButton();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on every call, so anything other than a GamePageViewModel fails here
     * with ClassCastException.
     */
    public final void invokeBackButton() {
        ((GamePageViewModel)this.receiver).fireGameOver();
    }
}
