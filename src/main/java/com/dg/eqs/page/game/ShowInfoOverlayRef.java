/*
 * One-argument callback that passes each boolean from the view model's result-shown flag through
 * GamePage.forwardInfoOverlay, which switches between the main layout and the info overlay.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ShowInfoOverlayRef extends FunctionReferenceImpl implements Function1 {
    ShowInfoOverlayRef(final Object receiver) {
        super(1, receiver, GamePage.class, "showInfoOverlay", "showInfoOverlay(Z)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // The cast unboxes a Boolean, so a null value fails here with NullPointerException.
        this.invokeShowInfoOverlay((boolean)p0);
        return Unit.INSTANCE;
    }

    public final void invokeShowInfoOverlay(final boolean b) {
        GamePage.forwardInfoOverlay((GamePage)this.receiver, b);
    }
}
