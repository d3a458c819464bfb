/*
 * Adapts the start page's reset event to navigation. invoke casts the value to GameConfig and
 * passes it through StartPage.openGame on the bound page, which starts the game page for a result
 * under code 1986.
 */
package com.dg.eqs.page.start;

import game.ui.page.GameConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NavigateGameRef extends FunctionReferenceImpl implements Function1 {

    NavigateGameRef(Object target) {
        super(1, target, StartPage.class, "navigateToGamePage", "navigateToGamePage(Lcom/dg/eqs/page/game/GameConfig;)V", 0);
    }

    public final void navigateGame(GameConfig config) {
        // A null config throws here, before the game page is started.
        Intrinsics.checkNotNullParameter(config, "p0");
        StartPage.openGame((StartPage)this.receiver, config);
    }

    public Object invoke(Object value) {
        this.navigateGame((GameConfig)value);
        return Unit.INSTANCE;
    }
}
