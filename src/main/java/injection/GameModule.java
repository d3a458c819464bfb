/*
 * Dagger module for one game page: it builds the move pipeline behind the LinkDispatcher, the
 * GameCommander that drives a game over the level storage, and the touch handling. None of these
 * providers is scoped, so each injection gets new objects, while the level databases come in from
 * the app graph.
 */
package injection;

import android.app.Application;

import app.choice.SelectionTracker;
import app.exercise.feedback.LinkExerciseFactory;
import app.exercise.feedback.LinkFeedbackMapper;
import app.exercise.feedback.LinkMultiplicationDetector;
import app.indirect.IndirectShiftingClassifier;
import app.indirect.IndirectShiftingHandler;
import app.level.LevelRepository;
import app.operation.ShiftClassifier;
import app.operation.ShiftingLinkMapper;
import app.preset.PresetLevelDatabase;
import app.selection.SingleSelectionResolver;
import app.widening.DelayTimer;
import app.widening.Merger;
import app.widening.Mover;
import app.widening.WideningScheduler;

import condense.multi.MultiSelectionResolver;

import condensing.SingleSelectionCondensingInProductDetector;

import coroutines.DefaultCoroutineLauncher;

import dagger.Module;
import dagger.Provides;

import execution.OutOfDivisionExecutor;

import game.calc.selection.LinkedCondensingCalculator;
import game.calc.selection.SelectionMultiplicationClassifier;
import game.ui.page.GameConfig;

import generated.GeneratedLevelDatabase;

import gesture.TouchController;

import input.swipe.TouchTracker;

import link.ShiftStrategySelector;
import link.operation.LinkResolver;

import ops.multiplication.MultiplicationDetector;
import ops.multiplication.MultiplicationResolver;

import orchestration.GameCommander;
import orchestration.LinkDispatcher;

import reductions.ReverseReduceCalculatorAdapter;
import reductions.ReverseReduceDetectorAdapter;
import reductions.ReverseSingleSelectionReduceResolver;

import relation.reduction.ReductionSelector;

import singleselection.link.ReduceCalculatorAdapter;
import singleselection.link.ReduceDetectorAdapter;
import singleselection.link.SingleSelectionReduceResolver;
import singleselection.reduce.SingleSelectionReduceCalculator;
import singleselection.reduce.SingleSelectionReduceDetector;

/** Providers for one game: its commander over the level storage and the moves, and its gestures. */
@Module
public final class GameModule {
    @Provides
    static LinkDispatcher linkDispatcher() {
        // One LinkResolver is shared by the three resolvers that take one, and one reduce
        // calculator is shared by both reduce directions.
        LinkResolver resolver = new LinkResolver();
        SingleSelectionReduceCalculator reduce = new SingleSelectionReduceCalculator();
        // The arguments go to LinkDispatcher's constructor by position, so their order must match
        // its parameters. CondensingResolver and RelationResolver each exist in two packages here,
        // so those names are written fully qualified.
        return new LinkDispatcher(
                new app.selection.CondensingResolver(new SingleSelectionResolver(resolver), resolver),
                new condense.multi.CondensingResolver(new MultiSelectionResolver(resolver), resolver),
                new MultiplicationResolver(new MultiplicationDetector(), resolver),
                new ReductionSelector(),
                new SingleSelectionReduceResolver(new ReduceDetectorAdapter(new SingleSelectionReduceDetector()), new ReduceCalculatorAdapter(reduce)),
                new ReverseSingleSelectionReduceResolver(new ReverseReduceDetectorAdapter(new SingleSelectionReduceDetector()), new ReverseReduceCalculatorAdapter(reduce)),
                new ShiftingLinkMapper(new ShiftClassifier(), new app.relation.RelationResolver()),
                new IndirectShiftingHandler(new IndirectShiftingClassifier(), new OutOfDivisionExecutor(new ShiftStrategySelector(), new link.RelationResolver())),
                new LinkFeedbackMapper(new LinkMultiplicationDetector(new SelectionMultiplicationClassifier(new SingleSelectionCondensingInProductDetector())),
                        new LinkExerciseFactory(new LinkedCondensingCalculator())));
    }

    @Provides
    static GameCommander gameCommander(GameConfig config, PresetLevelDatabase presets, GeneratedLevelDatabase generated, LinkDispatcher linkDispatcher) {
        // The config from ConfigRequest tells the commander which level to open; the commander
        // gets both databases directly and again inside a new LevelRepository.
        return new GameCommander(config, new LevelRepository(generated, presets), presets, generated, linkDispatcher);
    }

    @Provides
    static TouchController touchController(Application application) {
        // The timer reads its delay through the application's resources, and one scheduler is
        // shared by the Mover and the Merger.
        WideningScheduler scheduler = new WideningScheduler(new DefaultCoroutineLauncher(), new DelayTimer(application.getResources()));
        return new TouchController(new SelectionTracker(new Mover(scheduler), new Merger(scheduler)));
    }

    @Provides
    static TouchTracker touchTracker() {
        return new TouchTracker();
    }
}
