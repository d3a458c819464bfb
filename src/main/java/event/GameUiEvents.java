/*
 * A closed set of events: the private constructor lets only nested classes extend it, and
 * ResetRequest is one shared instance that is also a game config.
 */
package event;

import game.ui.page.GameConfig;

/**
 * Events the start page's view model sends to open the game.
 */
public abstract class GameUiEvents {
    private GameUiEvents() {
    }

    /**
     * Start a game afresh (the Play button).
     */
    public static final class ResetRequest extends GameUiEvents implements GameConfig {
        public static final ResetRequest instance = new ResetRequest();

        private ResetRequest() {
        }
    }
}
