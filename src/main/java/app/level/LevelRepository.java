/*
 * Loads the levels for the level list. It draws from the generated database first and tops up from
 * the preset database, so generated levels come before preset ones in the result.
 */
package app.level;

import app.preset.PresetLevelDatabase;
import generated.GeneratedLevelDatabase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import progression.Level;

import java.util.List;

public final class LevelRepository {
    private final GeneratedLevelDatabase generatedLevelDatabase;
    private final PresetLevelDatabase presetLevelDatabase;

    public LevelRepository(GeneratedLevelDatabase generatedLevelDatabase, PresetLevelDatabase presetLevelDatabase) {
        Intrinsics.checkNotNullParameter(generatedLevelDatabase, "generatedLevelDatabase");
        Intrinsics.checkNotNullParameter(presetLevelDatabase, "presetLevelDatabase");
        this.generatedLevelDatabase = generatedLevelDatabase;
        this.presetLevelDatabase = presetLevelDatabase;
    }

    public final List<Level> loadLevels(int maxLevelCount) {
        List<Level> generatedLevels = generatedLevelDatabase.getLevels(maxLevelCount);
        // Fill the remaining slots with preset levels.
        return CollectionsKt.plus(generatedLevels, presetLevelDatabase.getLevels(maxLevelCount - generatedLevels.size()));
    }
}
