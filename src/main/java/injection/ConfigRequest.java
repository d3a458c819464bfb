/*
 * A module instance holding one config; the page component's builder takes it, so everything in
 * that graph asking for GameConfig gets this same object.
 */
package injection;

import dagger.Module;
import dagger.Provides;

import game.ui.page.GameConfig;

/** Hands the game page's config (from its intent) to the game page's graph. */
@Module
public final class ConfigRequest {
    private final GameConfig config;

    public ConfigRequest(GameConfig config) {
        this.config = config;
    }

    @Provides
    GameConfig gameConfig() {
        return config;
    }
}
