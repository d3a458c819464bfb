/*
 * ViewModelProvider factory that builds LevelViewModel instances from the repository and item
 * builder it was given.
 */
package app.level;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LevelViewModelFactory implements ViewModelProvider.Factory {
    private final LevelItemBuilder levelItemBuilder;
    private final LevelRepository levelLoader;

    public LevelViewModelFactory(LevelRepository levelLoader, LevelItemBuilder levelItemBuilder) {
        Intrinsics.checkNotNullParameter(levelLoader, "levelLoader");
        Intrinsics.checkNotNullParameter(levelItemBuilder, "levelItemBuilder");
        this.levelLoader = levelLoader;
        this.levelItemBuilder = levelItemBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked, not inspected. Each call returns a new LevelViewModel
        // cast to T, so the factory suits requests for that class alone.
        return (T) new LevelViewModel(this.levelLoader, this.levelItemBuilder);
    }
}
