/*
 * Dagger subcomponent exposing the start page's observer with its injected selection factory.
 */
package injection;

import dagger.Subcomponent;

/** The start page's part of the graph. */
@Subcomponent
public interface StartComponent {
    StartObserver lifecycleObserver();
}
