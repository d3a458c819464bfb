/*
 * Zero-argument callback that runs on the game-over event. It calls GamePage.goBackFrom, which
 * leaves the page through the inherited back handling without calling the view model's
 * handleClose.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class NavigateBackRef extends FunctionReferenceImpl implements Function0 {
    NavigateBackRef(final Object receiver) {
        super(0, receiver, GamePage.class, "navigateBack", "navigateBack()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeNavigateBack();
        return Unit.INSTANCE;
    }

    public final void invokeNavigateBack() {
        GamePage.goBackFrom((GamePage)this.receiver);
    }
}
