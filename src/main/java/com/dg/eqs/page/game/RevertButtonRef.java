/*
 * Zero-argument click callback that calls onRedo on its GamePageViewModel receiver and returns
 * Unit. GamePage attaches it to the draft icon.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import game.ui.page.GamePageViewModel;

import kotlin.Unit;

final class RevertButtonRef extends FunctionReferenceImpl implements Function0 {
    RevertButtonRef(final Object receiver) {
        super(0, receiver, GamePageViewModel.class, "onRevertButtonClicked", "onRevertButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeRevertButton();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on every click, so it must be a GamePageViewModel.
     */
    public final void invokeRevertButton() {
        ((GamePageViewModel)this.receiver).onRedo();
    }
}
