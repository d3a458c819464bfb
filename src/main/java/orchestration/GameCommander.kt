/*
 * Runs one level as a history of steps and reports each change as GameState events. Every action
 * posts Busy first and ends with Idle, or with Finished when the equation is solved. Each link is
 * resolved into a step that is appended to the history. Undo and clear push the current history
 * onto a redo stack, and any new link empties that stack. A solved level is saved to the database
 * that matches its level kind.
 */
package orchestration

import app.color.StringRes
import app.level.LevelRepository
import app.observation.EventQueue
import app.orchestration.GameSteps
import app.preset.PresetLevelDatabase
import com.dg.eqs.R
import game.ui.page.GameConfig
import generated.GeneratedLevelDatabase
import intention.Intention
import progression.Level
import relation.core.BinaryRelation
import result.GameResult

/**
 * Plays the configured level: each link becomes a step of the history, undo and redo walk the
 * history, and a solved equation records the level and finishes the game.
 */
class GameCommander(
    private val config: GameConfig,
    private val levelRepository: LevelRepository,
    private val presetLevelDatabase: PresetLevelDatabase,
    private val generatedLevelDatabase: GeneratedLevelDatabase,
    private val linkDispatcher: LinkDispatcher,
) {
    private val observable = EventQueue<GameState>()
    private lateinit var level: Level
    private var steps = GameSteps()

    /** Histories left by undo, the latest last; redo returns to them. */
    private val undone = ArrayList<GameSteps>()

    fun getObservable() = observable

    fun start() {
        observable.post(GameState.Busy)
        // A configured levelKey picks the same level every time; without one, findLevel picks the
        // first unfinished level.
        level = findLevel()
        steps = GameSteps()
        undone.clear()
        showCurrent()
        observable.post(GameState.Idle)
    }

    /** Plays the level again from its start; after a finished level, the next one. */
    fun reset() = start()

    fun submitLink(link: Intention.Link) {
        observable.post(GameState.Busy)
        val step = linkDispatcher.resolve(link)
        steps = steps.withStep(step)
        undone.clear()
        // The level counts as solved only when the step was applied and its resulting relation
        // holds.
        val solved = step.isDone() && (step.element() as BinaryRelation).isSatisfied()
        observable.post(GameState.Evaluated(GameResult(step.explanation.layout, step.isDone(), solved)))
        // A refused step leaves the shown equation and the progress as they were.
        if (step.isDone()) showCurrent()
        if (solved) {
            record()
            observable.post(GameState.Finished)
        } else {
            observable.post(GameState.Idle)
        }
    }

    fun undo() {
        // When nothing is done there is no history to push, so the redo state is left as it is.
        if (steps.countDone() == 0) return
        undone.add(steps)
        walkTo(steps.trimTrailing())
    }

    fun redo() {
        if (undone.isEmpty()) return
        walkTo(undone.removeAt(undone.lastIndex))
    }

    /** Back to the level's equation; redo brings the steps back. */
    fun clear() {
        if (steps.countDone() == 0) return
        undone.add(steps)
        walkTo(GameSteps())
    }

    private fun walkTo(history: GameSteps) {
        observable.post(GameState.Busy)
        steps = history
        showCurrent()
        observable.post(GameState.Idle)
    }

    private fun showCurrent() {
        observable.post(GameState.OriginChanged(steps.lastOrNull()?.element() ?: level.exercise))
        observable.post(GameState.Progressed(StringRes(R.string.game_progress, steps.countDone())))
    }

    private fun findLevel(): Level {
        val levels = levelRepository.loadLevels(Int.MAX_VALUE)
        val key = config.levelKey
        // With a key, first throws NoSuchElementException when no level has that key; without one,
        // the first level stands in when all levels are completed.
        return if (key != null) levels.first { it.levelKey == key }
        else levels.firstOrNull { !it.completed } ?: levels.first()
    }

    /** Finished, one more attempt, and the fewest steps so far. */
    private fun record() {
        val taken = steps.countDone()
        // Example: a stored 3 with 5 steps taken keeps 3; a stored 5 with 3 taken gives 3; a
        // stored 0, or an unfinished level, gives the steps taken.
        val best = if (level.completed && level.stars in 1 until taken) level.stars else taken
        val played = level.copy(completed = true, attempts = level.attempts + 1, stars = best)
        when (played) {
            is Level.ChapterLevel -> presetLevelDatabase.update(played)
            is Level.SeriesLevel -> generatedLevelDatabase.update(played)
        }
        // Keeps the saved copy, so a later win counts attempts and best steps from it.
        level = played
    }
}
