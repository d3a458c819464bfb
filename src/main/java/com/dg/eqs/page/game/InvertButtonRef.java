/*
 * Zero-argument click callback that calls onUndo on its GamePageViewModel receiver and returns
 * Unit. GamePage attaches it to the target icon.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import game.ui.page.GamePageViewModel;

import kotlin.Unit;

final class InvertButtonRef extends FunctionReferenceImpl implements Function0 {
    InvertButtonRef(final Object receiver) {
        super(0, receiver, GamePageViewModel.class, "onInvertButtonClicked", "onInvertButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeInvertButton();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on every click, so it must be a GamePageViewModel.
     */
    public final void invokeInvertButton() {
        ((GamePageViewModel)this.receiver).onUndo();
    }
}
