/*
 * Tests level storage and both level pages under Robolectric with Room databases. Each test opens
 * fresh preset and generated databases in open and closes them in close. startPresets wraps the
 * preset database with the catalog and a preferences store, and record marks one preset level
 * finished. Both view-model helpers build their pages over the same stores, so a recorded level
 * shows after a refresh or reload.
 */
package app.level;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.color.HtmlRes;
import app.color.StringRes;
import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import app.levelselect.LevelSelectionViewModel;
import app.levelselect.LevelSelectionViewModelFactory;
import app.persistence.PrefsStore;
import app.preset.LevelEntityMapper;
import app.preset.PresetCatalog;
import app.preset.PresetLevelDatabase;

import com.dg.eqs.R;
import com.dg.eqs.core.progression.generatedlevel.roomdatabase.GeneratedLevelRoomDatabase;
import com.dg.eqs.core.progression.presetlevel.roomdatabase.PresetLevelRoomDatabase;

import entity.LevelEntity;
import generated.GeneratedLevelDatabase;
import progression.Level;
import storage.LevelDatabaseBuilder;
import storage.SharedPreferencesBuilder;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    /**
     * The Robolectric application, shared by the database builder and the preferences store.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LevelDatabaseBuilder builder = new LevelDatabaseBuilder(app);
    private final LevelEntityMapper mapper = new LevelEntityMapper(new TermParser(), new TermSerializer());
    private PresetLevelRoomDatabase presetRoom;
    private GeneratedLevelRoomDatabase generatedRoom;

    @Before
    public void open() {
        presetRoom = builder.buildPreset();
        generatedRoom = builder.buildGenerated();
    }

    @After
    public void close() {
        presetRoom.close();
        generatedRoom.close();
    }

    private PresetLevelDatabase startPresets() {
        return new PresetLevelDatabase(presetRoom, mapper, new PresetCatalog(), new PrefsStore(new SharedPreferencesBuilder(app)));
    }

    private GeneratedLevelDatabase generated() {
        return new GeneratedLevelDatabase(generatedRoom, new TermParser(), new TermSerializer());
    }

    /**
     * Loads the first index + 1 levels so the wanted one is present, then saves a copy marked
     * finished with steps for both step fields. The cast fails if the level is not a chapter
     * level.
     */
    private static void record(PresetLevelDatabase presets, int index, int steps) {
        Level level = presets.getLevels(index + 1).get(index);
        presets.update((Level.ChapterLevel) level.copy(level.getLevelKey(), level.getExercise(), true, steps, steps));
    }

    private LevelSelectionViewModel startPage(PresetLevelDatabase presets) {
        return (LevelSelectionViewModel) new LevelSelectionViewModelFactory(presets, generated()).create(LevelSelectionViewModel.class);
    }

    private LevelViewModel levelPage(PresetLevelDatabase presets) {
        return new LevelViewModelFactory(new LevelRepository(generated(), presets), new LevelItemBuilder()).create(LevelViewModel.class);
    }

    @Test
    public void freshInstallSeedsFortyPresetLevelsOnce() {
        PresetLevelDatabase presets = startPresets();
        assertEquals(40, presets.getLevels(100).size());
        record(presets, 0, 4);

        // Reopening the database and building a new PresetLevelDatabase must not seed the catalog
        // again. It still holds 40 levels, and count() is 1, the one level recorded before the
        // restart.
        presetRoom.close();
        presetRoom = builder.buildPreset();
        PresetLevelDatabase restarted = startPresets();
        assertEquals(40, restarted.getLevels(100).size());
        assertEquals(1, restarted.count());
    }

    @Test
    public void presetExercisesMapToLevelsAndBack() {
        for (Object row : new PresetCatalog().presetLevels()) {
            LevelEntity entity = (LevelEntity) row;
            // Mapping each catalog entity to a Level and back must give an equal entity.
            assertEquals(entity, mapper.toEntity(mapper.toLevel(entity)));
        }
    }

    @Test
    public void startPageCountsSolvedLevels() {
        PresetLevelDatabase presets = startPresets();
        LevelSelectionViewModel viewModel = startPage(presets);
        // With no solved levels, the count shows the none resource.
        assertEquals(new HtmlRes(R.string.level_count_none), viewModel.getLevelCount().getValue());

        record(presets, 0, 5);
        // Refresh re-reads the count after one record, which gives the single form.
        viewModel.onLevelCountRefresh();
        assertEquals(new HtmlRes(R.string.level_count_single), viewModel.getLevelCount().getValue());

        record(presets, 1, 5);
        record(presets, 2, 5);
        // Reload must pick up both new records: 3 solved gives the plural form with 3.
        viewModel.onLevelCountReload();
        assertEquals(new HtmlRes(R.string.level_count_plural, 3), viewModel.getLevelCount().getValue());

        // 97 finished generated rows, inserted straight through SQL, plus the 3 solved presets
        // make 100. Generated levels therefore count toward the total, which shows in the overflow
        // form with 100.
        for (int i = 0; i < 97; i++) {
            generatedRoom.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO generated_level (generated_level_exercise, generated_level_finished, generated_level_game_steps, generated_level_best_steps) VALUES (?, 1, 1, 1)", new Object[]{"=[+x,+1]"});
        }
        viewModel.onLevelCountRefresh();
        assertEquals(new HtmlRes(R.string.level_count_overflow, 100), viewModel.getLevelCount().getValue());
    }

    @Test
    public void recordedLevelsShowOnBothPages() {
        PresetLevelDatabase presets = startPresets();
        LevelViewModel levels = levelPage(presets);
        LevelSelectionViewModel start = startPage(presets);
        // Steps 1, 42 and 150 should give the one, count and overflow step texts.
        record(presets, 0, 1);
        record(presets, 1, 42);
        record(presets, 2, 150);

        // reload picks up records made after the view model was built.
        levels.reload();
        start.onLevelCountRefresh();
        List<LevelItem> items = levels.getLevelItems().getValue();
        assertEquals(new StringRes(R.string.steps_one), items.get(0).getSteps());
        assertEquals(new StringRes(R.string.steps_count, 42), items.get(1).getSteps());
        assertEquals(new StringRes(R.string.steps_overflow), items.get(2).getSteps());
        // The fourth level was never recorded, so it shows the none text.
        assertEquals(new StringRes(R.string.steps_none), items.get(3).getSteps());
        assertEquals(new HtmlRes(R.string.level_count_plural, 3), start.getLevelCount().getValue());
        // Confirms that the count resource's English text puts the number in.
        assertEquals("Solved in 42 steps", app.getString(R.string.steps_count, 42));
    }
}
