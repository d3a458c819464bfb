/*
 * Adapts the open-level event to LevelPage. invoke casts the event value to GameConfig and passes
 * it through openGame to navigateToGamePage on the bound page, which starts the game page for a
 * result.
 */
package com.dg.eqs.page.level;

import game.ui.page.GameConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NavigateGameRef extends FunctionReferenceImpl implements Function1 {

    NavigateGameRef(Object target) {
        super(1, target, LevelPage.class, "navigateToGamePage", "navigateToGamePage(Lcom/dg/eqs/page/game/GameConfig;)V", 0);
    }

    public final void navigateToGame(GameConfig config) {
        // A null config throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(config, "p0");
        LevelPage.openGame((LevelPage)this.receiver, config);
    }

    public Object invoke(Object value) {
        this.navigateToGame((GameConfig)value);
        return Unit.INSTANCE;
    }
}
