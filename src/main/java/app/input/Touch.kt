/*
 * Turns one MotionEvent into integer coordinates and a phase, which callers use to hit-test
 * drafts.
 */
package app.input

import android.view.MotionEvent
import app.draft.Draft

/** One touch on the grid: where it is and in which phase of its gesture. */
class Touch(event: MotionEvent) {
    /**
     * Truncates toward zero, so 12.9 becomes 12.
     */
    val x: Int = event.x.toInt()
    val y: Int = event.y.toInt()

    /** Down starts a gesture, a move continues it, up ends it; anything else aborts it. */
    val phase: Phase = when (event.actionMasked) {
        // actionMasked strips the pointer index, so a second finger's ACTION_POINTER_DOWN, like
        // ACTION_CANCEL, falls through to ABORTED.
        MotionEvent.ACTION_DOWN -> Phase.INITIAL
        MotionEvent.ACTION_MOVE -> Phase.ENSUING
        MotionEvent.ACTION_UP -> Phase.CEASING
        else -> Phase.ABORTED
    }

    /** True if the point lies inside the draft's bounds (right and bottom edges excluded). */
    fun covers(draft: Draft) = x >= draft.x && x < draft.right && y >= draft.y && y < draft.bottom

    enum class Phase { INITIAL, ENSUING, CEASING, ABORTED }
}
