package gesture

import app.draft.DraftList
import app.input.Touch
import intention.Intention

/** What the linking gesture asks the game page to show, or to play. */
sealed class Command {
    /** The finished link, to be played. */
    class Result(val link: Intention.Link) : Command()

    /** The finger's position while a source is held: the arrow's end. */
    class CurrentTouch(val touch: Touch) : Command()

    /** The source selection. */
    class FirstDraft(val drafts: DraftList) : Command()

    /** The target selection. */
    class SecondDraft(val drafts: DraftList) : Command()

    /** No more arrow. */
    object Idle : Command()

    /** No more source selection. */
    object Reset : Command()

    /** No more target selection. */
    object Nothing : Command()
}
