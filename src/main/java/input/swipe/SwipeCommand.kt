/*
 * Commands a grid pan issues: Reset first, then MoveX or MoveY distances, and Stop at the end.
 */
package input.swipe

/** What a pan on the grid asks the game page to do. */
sealed class SwipeCommand {
    /** A pan starts. */
    object Reset : SwipeCommand()

    class MoveX(val distance: Int) : SwipeCommand()

    class MoveY(val distance: Int) : SwipeCommand()

    /** The pan ended. */
    object Stop : SwipeCommand()
}
