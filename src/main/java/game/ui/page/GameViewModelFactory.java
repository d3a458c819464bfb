/*
 * Holds the injected parts of one game page and passes all five into a new GamePageViewModel on
 * every create call.
 */
package game.ui.page;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import gesture.TouchController;

import input.swipe.TouchTracker;

import javax.inject.Inject;

import orchestration.GameCommander;

/** Builds the game page's view model from the game page's graph. */
public final class GameViewModelFactory implements ViewModelProvider.Factory {
    private final GameConfig gameConfig;
    private final GameDrafter gameDrafter;
    private final GameCommander gameCommander;
    private final TouchController touchController;
    private final TouchTracker touchTracker;

    @Inject
    public GameViewModelFactory(GameConfig gameConfig, GameDrafter gameDrafter, GameCommander gameCommander, TouchController touchController, TouchTracker touchTracker) {
        this.gameConfig = gameConfig;
        this.gameDrafter = gameDrafter;
        this.gameCommander = gameCommander;
        this.touchController = touchController;
        this.touchTracker = touchTracker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked: every call returns a new GamePageViewModel cast to T.
        return (T) new GamePageViewModel(gameConfig, gameDrafter, gameCommander, touchController, touchTracker);
    }
}
