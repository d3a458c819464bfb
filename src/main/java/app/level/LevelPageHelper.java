/*
 * Static setter that puts the view model factory into a LevelPage's viewModelFactory field.
 */
package app.level;

import com.dg.eqs.page.level.LevelPage;

public abstract class LevelPageHelper {
    public static void setViewModelFactory(LevelPage levelPage, LevelViewModelFactory levelViewModelFactory) {
        levelPage.viewModelFactory = levelViewModelFactory;
    }
}
