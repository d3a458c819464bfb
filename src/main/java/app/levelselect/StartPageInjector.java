/*
 * Sets a start page's viewModelFactory field to the given level-selection factory.
 */
package app.levelselect;

import com.dg.eqs.page.start.StartPage;

public abstract class StartPageInjector {
    public static void inject(StartPage startPage, LevelSelectionViewModelFactory viewModelFactory) {
        startPage.viewModelFactory = viewModelFactory;
    }
}
