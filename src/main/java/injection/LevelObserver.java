/*
 * Injected holder of the level view model factory; register passes that same factory to each level
 * page through LevelPageHelper.setViewModelFactory.
 */
package injection;

import app.level.LevelPageHelper;
import app.level.LevelViewModelFactory;

import com.dg.eqs.page.level.LevelPage;

import javax.inject.Inject;

/** Gives a level page its view model factory when the page registers in onCreate. */
public final class LevelObserver {
    private final LevelViewModelFactory viewModelFactory;

    @Inject
    LevelObserver(LevelViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Can be called for several pages, and each page gets the one factory instance this observer
     * holds.
     */
    public void register(LevelPage page) {
        LevelPageHelper.setViewModelFactory(page, viewModelFactory);
    }
}
