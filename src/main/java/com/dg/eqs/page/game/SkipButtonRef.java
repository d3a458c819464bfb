/*
 * Zero-argument click callback that calls onClear on its GamePageViewModel receiver and returns
 * Unit. GamePage attaches it to the info icon.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import game.ui.page.GamePageViewModel;

import kotlin.Unit;

final class SkipButtonRef extends FunctionReferenceImpl implements Function0 {
    SkipButtonRef(final Object receiver) {
        super(0, receiver, GamePageViewModel.class, "onSkipButtonClicked", "onSkipButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeSkipButton();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on every click, so it must be a GamePageViewModel.
     */
    public final void invokeSkipButton() {
        ((GamePageViewModel)this.receiver).onClear();
    }
}
