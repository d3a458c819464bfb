package orchestration

import app.color.StringRes
import app.exercise.Element
import result.GameResult

/** What the game reports to the game page. */
sealed class GameState {
    /** A move was played. */
    class Evaluated(val result: GameResult) : GameState()

    /** The equation to show. */
    class OriginChanged(val origin: Element) : GameState()

    /** The steps taken so far, as text. */
    class Progressed(val progress: StringRes) : GameState()

    /** Working: the buttons are off. */
    object Busy : GameState()

    /** Ready for the next move. */
    object Idle : GameState()

    /** The level is solved and recorded. */
    object Finished : GameState()
}
