/*
 * Creates the preset and generated level Room databases from the stored context, each under its
 * own file name. Each call builds a new database instance, and nothing is cached here.
 */
package storage;

import android.content.Context;

import androidx.room.Room;

import com.dg.eqs.core.progression.generatedlevel.roomdatabase.GeneratedLevelRoomDatabase;
import com.dg.eqs.core.progression.presetlevel.roomdatabase.PresetLevelRoomDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the two level databases on the app context. Room finds the checked-in *_Impl classes by
 * name. The view models count and list levels synchronously, hence main-thread queries.
 */
public final class LevelDatabaseBuilder {
    private final Context context;

    public LevelDatabaseBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final PresetLevelRoomDatabase buildPreset() {
        // allowMainThreadQueries turns off Room's check that throws when a query runs on the main
        // thread.
        return Room.databaseBuilder(context, PresetLevelRoomDatabase.class, "preset_level_database").allowMainThreadQueries().build();
    }

    public final GeneratedLevelRoomDatabase buildGenerated() {
        return Room.databaseBuilder(context, GeneratedLevelRoomDatabase.class, "generated_level_database").allowMainThreadQueries().build();
    }
}
