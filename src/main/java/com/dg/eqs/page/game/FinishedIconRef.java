/*
 * Zero-argument click callback that calls resetGame on its GamePageViewModel receiver and returns
 * Unit. GamePage attaches it to the hint icon, so a tap on that icon resets the game.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import game.ui.page.GamePageViewModel;

import kotlin.Unit;

final class FinishedIconRef extends FunctionReferenceImpl implements Function0 {
    FinishedIconRef(final Object receiver) {
        super(0, receiver, GamePageViewModel.class, "onFinishedIconClicked", "onFinishedIconClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeFinishedIcon();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on every click, so it must be a GamePageViewModel.
     */
    public final void invokeFinishedIcon() {
        ((GamePageViewModel)this.receiver).resetGame();
    }
}
