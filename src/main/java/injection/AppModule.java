/*
 * Dagger module for the app-wide graph. The two Room databases, the preferences store, the two
 * level databases built on them and the game drafter are singletons, so every injection shares one
 * of each. The level view model factories are unscoped and built afresh for each injection, but
 * they wrap the shared level databases.
 */
package injection;

import android.app.Application;

import app.core.codec.TermMapper;
import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import app.level.LevelItemBuilder;
import app.level.LevelRepository;
import app.level.LevelViewModelFactory;
import app.levelselect.LevelSelectionViewModelFactory;
import app.persistence.PrefsStore;
import app.preset.LevelEntityMapper;
import app.preset.PresetCatalog;
import app.preset.PresetLevelDatabase;

import com.dg.eqs.core.progression.generatedlevel.roomdatabase.GeneratedLevelRoomDatabase;
import com.dg.eqs.core.progression.presetlevel.roomdatabase.PresetLevelRoomDatabase;

import dagger.Module;
import dagger.Provides;

import game.ui.page.GameDrafter;
import game.ui.page.GamePencilSettings;

import generated.GeneratedLevelDatabase;

import javax.inject.Singleton;

import storage.LevelDatabaseBuilder;
import storage.SharedPreferencesBuilder;

/** Providers for the storage, the level view model factories and the equation drawing. */
@Module
public final class AppModule {
    @Provides
    @Singleton
    static PrefsStore prefsStore(Application application) {
        return new PrefsStore(new SharedPreferencesBuilder(application));
    }

    @Provides
    @Singleton
    static PresetLevelRoomDatabase presetLevelRoomDatabase(Application application) {
        // A new LevelDatabaseBuilder is made on each call, but @Singleton means this runs only
        // once for the graph.
        return new LevelDatabaseBuilder(application).buildPreset();
    }

    @Provides
    @Singleton
    static GeneratedLevelRoomDatabase generatedLevelRoomDatabase(Application application) {
        return new LevelDatabaseBuilder(application).buildGenerated();
    }

    @Provides
    @Singleton
    static PresetLevelDatabase presetLevelDatabase(PresetLevelRoomDatabase roomDatabase, PrefsStore prefsStore) {
        // Each provider makes its own parser and serializer; the preset database receives them
        // inside a LevelEntityMapper.
        return new PresetLevelDatabase(roomDatabase, new LevelEntityMapper(new TermParser(), new TermSerializer()), new PresetCatalog(), prefsStore);
    }

    @Provides
    @Singleton
    static GeneratedLevelDatabase generatedLevelDatabase(GeneratedLevelRoomDatabase roomDatabase) {
        return new GeneratedLevelDatabase(roomDatabase, new TermParser(), new TermSerializer());
    }

    @Provides
    static LevelSelectionViewModelFactory levelSelectionViewModelFactory(PresetLevelDatabase presets, GeneratedLevelDatabase generated) {
        return new LevelSelectionViewModelFactory(presets, generated);
    }

    @Provides
    static LevelViewModelFactory levelViewModelFactory(PresetLevelDatabase presets, GeneratedLevelDatabase generated) {
        // Each factory gets a new LevelRepository over the shared databases, with the generated
        // database as the first argument.
        return new LevelViewModelFactory(new LevelRepository(generated, presets), new LevelItemBuilder());
    }

    @Provides
    @Singleton
    static GameDrafter gameDrafter(Application application) {
        // One drafter for the whole app, with pencil settings read from the application.
        return new GameDrafter(new TermMapper(), new GamePencilSettings(application));
    }
}
