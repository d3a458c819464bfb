/*
 * Zero-argument click callback that calls showResult on its GamePageViewModel receiver and returns
 * Unit. GamePage attaches it to the info button.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import game.ui.page.GamePageViewModel;

import kotlin.Unit;

final class InfoButtonRef extends FunctionReferenceImpl implements Function0 {
    InfoButtonRef(final Object receiver) {
        super(0, receiver, GamePageViewModel.class, "onInfoButtonClicked", "onInfoButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeInfoButton();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on every click, so it must be a GamePageViewModel.
     */
    public final void invokeInfoButton() {
        ((GamePageViewModel)this.receiver).showResult();
    }
}
