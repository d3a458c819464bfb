/*
 * A closed set of page actions: the private constructor leaves nested classes as the only
 * subclasses, and OpenLevel is also the game config that carries its key to the game page.
 */
package game.ui.page;

import kotlin.jvm.internal.Intrinsics;

import progression.LevelKey;

/**
 * What a page is asked to do next.
 */
public abstract class PageAction {
    private PageAction() {
    }

    /**
     * Open the game on the level with this key.
     */
    public static final class OpenLevel extends PageAction implements GameConfig {
        private final LevelKey levelKey;

        public OpenLevel(LevelKey levelKey) {
            // A null key is rejected with an exception, so getLevelKey never returns null for an
            // OpenLevel.
            Intrinsics.checkNotNullParameter(levelKey, "levelKey");
            this.levelKey = levelKey;
        }

        public final LevelKey getLevelKey() {
            return levelKey;
        }
    }
}
