package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import game.ui.page.GamePageViewModel;

import kotlin.Unit;

/**
 * A click anywhere on the info overlay calls the view model's hideResult. The overlay
 * itself is the click target.
 */
final class InfoOverlayRef extends FunctionReferenceImpl implements Function0 {
    InfoOverlayRef(final Object receiver) {
        super(0, receiver, GamePageViewModel.class, "onInfoOverlayClicked", "onInfoOverlayClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeInfoOverlay();
        return Unit.INSTANCE;
    }

    public final void invokeInfoOverlay() {
        ((GamePageViewModel)this.receiver).hideResult();
    }
}
