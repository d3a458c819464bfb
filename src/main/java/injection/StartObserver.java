/*
 * Injected holder of the level-selection view model factory; register hands that one factory
 * instance to each start page through StartPageInjector.inject, for every page that registers.
 */
package injection;

import app.levelselect.LevelSelectionViewModelFactory;
import app.levelselect.StartPageInjector;

import com.dg.eqs.page.start.StartPage;

import javax.inject.Inject;

/** Gives a start page its view model factory when the page registers in onCreate. */
public final class StartObserver {
    private final LevelSelectionViewModelFactory viewModelFactory;

    @Inject
    StartObserver(LevelSelectionViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public void register(StartPage page) {
        StartPageInjector.inject(page, viewModelFactory);
    }
}
