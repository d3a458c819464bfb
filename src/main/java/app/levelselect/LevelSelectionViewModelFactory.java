/*
 * Builds LevelSelectionViewModel for ViewModelProvider, passing along the two databases it was
 * given.
 */
package app.levelselect;

import kotlin.jvm.internal.Intrinsics;

import app.preset.PresetLevelDatabase;

import generated.GeneratedLevelDatabase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LevelSelectionViewModelFactory implements ViewModelProvider.Factory {
    private final PresetLevelDatabase presetLevelDatabase;
    private final GeneratedLevelDatabase generatedLevelDatabase;

    public LevelSelectionViewModelFactory(PresetLevelDatabase presetLevelDatabase, GeneratedLevelDatabase generatedLevelDatabase) {
        Intrinsics.checkNotNullParameter(presetLevelDatabase, "presetLevelDatabase");
        Intrinsics.checkNotNullParameter(generatedLevelDatabase, "generatedLevelDatabase");

        this.presetLevelDatabase = presetLevelDatabase;
        this.generatedLevelDatabase = generatedLevelDatabase;
    }

    /**
     * The requested class is only null-checked, so asking for any other model class still yields
     * this type. Every call returns a new LevelSelectionViewModel, and all instances share the
     * same two database objects.
     */
    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        return new LevelSelectionViewModel(presetLevelDatabase, generatedLevelDatabase);
    }
}
