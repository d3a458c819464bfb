/*
 * Dagger subcomponent exposing the level page's observer, built with its injected factory.
 */
package injection;

import dagger.Subcomponent;

/** The level page's part of the graph. */
@Subcomponent
public interface LevelComponent {
    LevelObserver lifecycleObserver();
}
