/*
 * Drives GamePageViewModel over the real move engine and Room storage, with gestures fed in as
 * MotionEvents. Before each test, storedLevels opens both databases and inserts three generated
 * exercises; play wires the move dispatcher, the widening scheduler and the view model for one
 * config, then sets a 1000 x 600 grid. After every change, redrawn takes the latest drafted cell
 * from the view model, and label and shown read that cell to find symbols and to serialize the
 * current equation. closeStorage closes both connections after each test.
 */
package game.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.app.Application;
import android.view.MotionEvent;
import androidx.lifecycle.MutableLiveData;
import app.choice.SelectionTracker;
import app.color.HighlightColor;
import app.core.codec.TermMapper;
import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import app.draft.Draft;
import app.exercise.feedback.LinkExerciseFactory;
import app.exercise.feedback.LinkFeedbackMapper;
import app.exercise.feedback.LinkMultiplicationDetector;
import app.indirect.IndirectShiftingClassifier;
import app.indirect.IndirectShiftingHandler;
import app.input.Touch;
import app.level.LevelRepository;
import app.observation.LiveEvent;
import app.operation.ShiftClassifier;
import app.operation.ShiftingLinkMapper;
import app.persistence.PrefsStore;
import app.preset.LevelEntityMapper;
import app.preset.PresetCatalog;
import app.preset.PresetLevelDatabase;
import app.selection.SingleSelectionResolver;
import app.widening.DelayTimer;
import app.widening.Merger;
import app.widening.Mover;
import app.widening.WideningScheduler;
import com.dg.eqs.R;
import com.dg.eqs.core.progression.generatedlevel.roomdatabase.GeneratedLevelRoomDatabase;
import com.dg.eqs.core.progression.presetlevel.roomdatabase.PresetLevelRoomDatabase;
import condense.multi.MultiSelectionResolver;
import condensing.SingleSelectionCondensingInProductDetector;
import coroutines.DefaultCoroutineLauncher;
import event.GameUiEvents;
import execution.OutOfDivisionExecutor;
import game.calc.selection.LinkedCondensingCalculator;
import game.calc.selection.SelectionMultiplicationClassifier;
import generated.GeneratedLevelDatabase;
import gesture.TouchController;
import input.swipe.TouchTracker;
import java.util.List;
import link.ShiftStrategySelector;
import link.operation.LinkResolver;
import ops.multiplication.MultiplicationDetector;
import ops.multiplication.MultiplicationResolver;
import orchestration.GameCommander;
import orchestration.LinkDispatcher;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import progression.Level;
import progression.LevelKey;
import reductions.ReverseReduceCalculatorAdapter;
import reductions.ReverseReduceDetectorAdapter;
import reductions.ReverseSingleSelectionReduceResolver;
import relation.reduction.ReductionSelector;
import singleselection.link.ReduceCalculatorAdapter;
import singleselection.link.ReduceDetectorAdapter;
import singleselection.link.SingleSelectionReduceResolver;
import singleselection.reduce.SingleSelectionReduceCalculator;
import singleselection.reduce.SingleSelectionReduceDetector;
import storage.LevelDatabaseBuilder;
import storage.SharedPreferencesBuilder;
import symbol.text.TextSymbol;
import text.font.TextBounds;

/** The game page's view model over the real game: levels from storage, gestures as MotionEvents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamePageViewModelTest {
    private final TermSerializer serializer = new TermSerializer();
    private GeneratedLevelDatabase generated;
    private LevelRepository levels;
    private PresetLevelDatabase presets;
    private GamePageViewModel vm;
    /**
     * The last draft taken from the view model; label and shown read it, so redrawn must run after
     * every change or they see a stale equation.
     */
    private Draft cell;
    private GeneratedLevelRoomDatabase room;
    private PresetLevelRoomDatabase presetRoom;

    @After
    public void closeStorage() {
        room.close();
        presetRoom.close();
    }

    @Before
    public void storedLevels() {
        Application app = RuntimeEnvironment.getApplication();
        LevelDatabaseBuilder databases = new LevelDatabaseBuilder(app);
        room = databases.buildGenerated();
        presetRoom = databases.buildPreset();
        // Rows are inserted in this order with the finished flag and counters at 0; ResetRequest
        // plays the first one and SeriesKey 2 and 3 the next two, as the tests show.
        for (String exercise : new String[]{"=[+±[+x,+3],+5]", "=[+±[+2,+*[+3,+4]],+x]", "=[+*[+2,+x],+6]"}) {
            // The exercise text is bound as a parameter rather than pasted into the SQL.
            room.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO generated_level (generated_level_exercise, generated_level_finished, generated_level_game_steps, generated_level_best_steps) VALUES (?, 0, 0, 0)", new Object[]{exercise});
        }
        TermParser parser = new TermParser();
        generated = new GeneratedLevelDatabase(room, parser, serializer);
        presets = new PresetLevelDatabase(presetRoom, new LevelEntityMapper(parser, serializer), new PresetCatalog(), new PrefsStore(new SharedPreferencesBuilder(app)));
        levels = new LevelRepository(generated, presets);
    }

    private void play(GameConfig config) {
        Application app = RuntimeEnvironment.getApplication();
        LinkResolver resolver = new LinkResolver();
        SingleSelectionReduceCalculator reduce = new SingleSelectionReduceCalculator();
        // The dispatcher gets one LinkResolver shared by every resolver that needs it; the two
        // CondensingResolver classes come from different packages, hence the full names.
        LinkDispatcher moves = new LinkDispatcher(
                new app.selection.CondensingResolver(new SingleSelectionResolver(resolver), resolver),
                new condense.multi.CondensingResolver(new MultiSelectionResolver(resolver), resolver),
                new MultiplicationResolver(new MultiplicationDetector(), resolver), new ReductionSelector(),
                new SingleSelectionReduceResolver(new ReduceDetectorAdapter(new SingleSelectionReduceDetector()), new ReduceCalculatorAdapter(reduce)),
                new ReverseSingleSelectionReduceResolver(new ReverseReduceDetectorAdapter(new SingleSelectionReduceDetector()), new ReverseReduceCalculatorAdapter(reduce)),
                new ShiftingLinkMapper(new ShiftClassifier(), new app.relation.RelationResolver()),
                new IndirectShiftingHandler(new IndirectShiftingClassifier(), new OutOfDivisionExecutor(new ShiftStrategySelector(), new link.RelationResolver())),
                new LinkFeedbackMapper(new LinkMultiplicationDetector(new SelectionMultiplicationClassifier(new SingleSelectionCondensingInProductDetector())),
                        new LinkExerciseFactory(new LinkedCondensingCalculator())));
        // The hold delay comes from app resources, the same value the widening test reads to know
        // how long to idle.
        WideningScheduler scheduler = new WideningScheduler(new DefaultCoroutineLauncher(), new DelayTimer(app.getResources()));
        // Mover and Merger share one scheduler, so a hold that is pending on either goes through
        // the same timer.
        vm = new GamePageViewModel(config, new GameDrafter(new TermMapper(), new GamePencilSettings(app)),
                new GameCommander(config, levels, presets, generated, moves),
                new TouchController(new SelectionTracker(new Mover(scheduler), new Merger(scheduler))), new TouchTracker());
        // These bounds are the limits the pan test checks: a panned draft stops at 1000 on the
        // right and 600 at the bottom.
        vm.onGridSizeChanged(new TextBounds(1000, 600));
        // Takes the first draft so label works before any gesture.
        redrawn();
    }

    private static Object take(MutableLiveData holder) {
        // Unchecked cast; take consumes the event, and the widening test expects null from a
        // second take when nothing new was posted in between.
        return ((LiveEvent<?>) holder.getValue()).take();
    }

    private void touch(int action, int x, int y) {
        // Each touch goes straight to the view model, with the event's times set to 0.
        vm.onGridTouched(new Touch(MotionEvent.obtain(0, 0, action, x, y, 0)));
    }

    // Drags from the label of one number to the label of another, as a finger would
    private void drag(String source, String target) {
        Draft from = label(source), to = label(target);
        touch(MotionEvent.ACTION_DOWN, from.getCenterX(), from.getCenterY());
        touch(MotionEvent.ACTION_MOVE, to.getCenterX(), to.getCenterY());
        touch(MotionEvent.ACTION_UP, to.getCenterX(), to.getCenterY());
        // Picks up the redraw the gesture caused so the next label lookup sees the new equation.
        redrawn();
    }

    // The cell the view model drafted last
    private void redrawn() {
        Object drafted = take(vm.getLinkedCell());
        // A null take keeps the previous cell, e.g. after a rejected link that posts no new draft.
        if (drafted != null) cell = (Draft) drafted;
    }

    private Draft label(String text) {
        for (Draft leaf : cell.getLeaves()) {
            // The minus is stripped so "3" also finds a label "-3"; the first match in leaf order
            // wins.
            if (leaf instanceof TextSymbol && ((TextSymbol) leaf).getText().replace("-", "").equals(text)) return leaf;
        }
        throw new AssertionError(text + " not in " + shown());
    }

    private String shown() {
        // The origin term is serialized to the same syntax as the stored exercises, so expected
        // strings can be written like the inserted rows.
        return serializer.serialize(cell.getOrigin());
    }

    @Test
    public void aDragPlaysTheMoveAndUndoRedoClearAndResetWalkTheHistory() {
        play(GameUiEvents.ResetRequest.instance);
        assertEquals("=[+±[+x,+3],+5]", shown());
        drag("3", "5");
        // The 3 crosses the relation and joins the 5 with its sign flipped, giving x = 5 - 3.
        assertEquals("=[+x,+±[+5,-3]]", shown());
        // A valid move leaves the cell colour white.
        assertEquals(HighlightColor.WHITE, vm.getCellColor().getValue());
        vm.onUndo();
        redrawn();
        assertEquals("=[+±[+x,+3],+5]", shown());
        vm.onRedo();
        redrawn();
        assertEquals("=[+x,+±[+5,-3]]", shown());
        // Clear goes back to the starting equation, not one step back.
        vm.onClear();
        redrawn();
        assertEquals("=[+±[+x,+3],+5]", shown());
        drag("3", "5");
        // Reset after a fresh move also restores the start.
        vm.resetGame();
        redrawn();
        assertEquals("=[+±[+x,+3],+5]", shown());
    }

    @Test
    public void aHeldSourceWidensToItsProductAfterTheDelayAndAReleasedOneDoesNot() {
        play(new PageAction.OpenLevel(new LevelKey.SeriesKey(2)));
        Draft three = label("3");
        long delay = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.delay_duration);
        touch(MotionEvent.ACTION_DOWN, three.getCenterX(), three.getCenterY());
        // On the down only the 3 itself is marked.
        assertEquals(List.of(three), take(vm.getWhiteCount()));
        ShadowLooper.idleMainLooper(delay, MILLISECONDS);
        // After the delay the mark widens to the 3's parent, the product 3 * 4.
        assertEquals(List.of(three.getParent()), take(vm.getWhiteCount()));
        // Let go before the delay, and nothing widens
        touch(MotionEvent.ACTION_UP, three.getCenterX(), three.getCenterY());
        touch(MotionEvent.ACTION_DOWN, three.getCenterX(), three.getCenterY());
        touch(MotionEvent.ACTION_UP, three.getCenterX(), three.getCenterY());
        // This take consumes the mark posted by the quick tap, so the take after the delay sees
        // only what the delay itself posted.
        take(vm.getWhiteCount());
        ShadowLooper.idleMainLooper(delay, MILLISECONDS);
        // Released before the delay, nothing widens, so no new value is posted.
        assertNull(take(vm.getWhiteCount()));
    }

    @Test
    public void anInvalidLinkTurnsTheMarksRedAndKeepsTheEquation() {
        play(new PageAction.OpenLevel(new LevelKey.SeriesKey(2)));
        drag("2", "3");
        // The rejected link colours the cell and both marks red, and the equation stays as stored.
        assertEquals(HighlightColor.RED, vm.getCellColor().getValue());
        assertEquals(HighlightColor.RED, take(vm.getFirstColor()));
        assertEquals(HighlightColor.RED, take(vm.getSecondColor()));
        assertEquals("=[+±[+2,+*[+3,+4]],+x]", shown());
        // The same link again is played again: the last gesture's target does not block it
        drag("2", "3");
        assertEquals(HighlightColor.RED, take(vm.getFirstColor()));
    }

    @Test
    public void aFactorDraggedAcrossTheRelationDividesTheOtherSide() {
        play(new PageAction.OpenLevel(new LevelKey.SeriesKey(3)));
        // With 2 * x = 6, dragging the factor 2 onto 6 moves it across as a divisor, giving x = 6
        // / 2.
        drag("2", "6");
        assertEquals("=[+x,+/[+6,+2]]", shown());
    }

    @Test
    public void aPanMovesTheDraftOnlyAsFarAsTheGridsEdges() {
        play(GameUiEvents.ResetRequest.instance);
        touch(MotionEvent.ACTION_DOWN, 5, 5);
        // A pan drag ending far beyond the grid; the draft is clamped so its right and bottom
        // edges rest on the grid's.
        touch(MotionEvent.ACTION_MOVE, 2005, 1005);
        touch(MotionEvent.ACTION_UP, 2005, 1005);
        assertEquals(1000, cell.getRight());
        assertEquals(600, cell.getBottom());
    }

    @Test
    public void solvingTheLevelRecordsItAndEndsTheGame() {
        play(GameUiEvents.ResetRequest.instance);
        // The first move gives x = 5 - 3 and the second joins 5 and -3 into 2, solving the level.
        drag("3", "5");
        drag("5", "3");
        assertEquals("=[+x,+2]", shown());
        // Solving posts a game-over event.
        assertNotNull(take(vm.getGameOverEvent()));
        // The stored row is read back through the generated database, so the completed flag, the
        // attempt and the stars were written there.
        Level solved = generated.getLevels(1).get(0);
        assertTrue(solved.getCompleted());
        assertEquals(1, solved.getAttempts());
        assertEquals(2, solved.getStars());
    }
}
