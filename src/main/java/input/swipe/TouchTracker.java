/*
 * Turns touches on a draft into swipe commands on an EventQueue that callers read through
 * getCommands. An initial touch that misses the draft emits Reset and starts a drag. Later touches
 * emit MoveX and MoveY steps measured from the previous touch, and any other phase emits Stop
 * once. Each step is capped so a draft that fits stays inside the grid from setGridSize. A larger
 * draft moves only until its overhanging edge reaches the grid edge.
 */
package input.swipe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.input.Touch;
import app.draft.Draft;
import app.observation.EventQueue;
import text.font.TextBounds;

public final class TouchTracker {

    private final EventQueue<SwipeCommand> commands = new EventQueue();
    /**
     * Zero until setGridSize is called; the shift limits read these on every move.
     */
    private int gridWidth;
    private int gridHeight;
    /**
     * Set by beginDrag and cleared by stopIfMoved. While false, ENSUING touches emit nothing and a
     * release emits no Stop.
     */
    private boolean moved;
    /**
     * Last touch seen by onTouch, the origin for the next delta.
     */
    private Touch previousTouch;
    private int topEdge;
    private int leftEdge;

    /**
     * Never negative: with gridHeight 100, a bottom of 80 gives 20, and a bottom of 100 or more
     * gives 0.
     */
    private final int spaceBelow(Draft draft) {
        return draft.getBottom() < gridHeight
                ? (gridHeight - draft.getBottom())
                : 0;
    }

    /**
     * Counterpart of spaceBelow: with gridHeight 100, a bottom of 120 gives 20.
     */
    private final int overflowBelow(Draft draft) {
        return draft.getBottom() > gridHeight
                ? (draft.getBottom() - gridHeight)
                : 0;
    }

    /**
     * Example: gridHeight 100, a draft 50 tall with bottom 80, and a request of 30 gives 20.
     */
    private final int limitDown(Draft draft, int distance) {
        return RangesKt.coerceAtMost(distance, maxDownShift(draft));
    }

    /**
     * A draft taller than the grid may move down only by how far its top sits above topEdge, as
     * given by overflowAbove.
     */
    private final int maxDownShift(Draft draft) {
        return draft.getHeight() <= gridHeight
                ? spaceBelow(draft)
                : overflowAbove(draft);
    }

    private final int spaceLeft(Draft draft) {
        return draft.getX() > leftEdge ? draft.getX() : 0;
    }

    private final int overflowLeft(Draft draft) {
        // With x at -15 and leftEdge 0 it gives 15.
        return draft.getX() < leftEdge ? -draft.getX() : 0;
    }

    private final int limitLeft(Draft draft, int distance) {
        return RangesKt.coerceAtMost(distance, maxLeftShift(draft));
    }

    /**
     * A draft wider than the grid may move left only until its right edge reaches gridWidth.
     */
    private final int maxLeftShift(Draft draft) {
        return draft.getWidth() <= gridWidth ? spaceLeft(draft) : overflowRight(draft);
    }

    private final int spaceRight(Draft draft) {
        return draft.getRight() < gridWidth ? (gridWidth - draft.getRight()) : 0;
    }

    private final int overflowRight(Draft draft) {
        return draft.getRight() > gridWidth ? (draft.getRight() - gridWidth) : 0;
    }

    private final int limitRight(Draft draft, int distance) {
        return RangesKt.coerceAtMost(distance, maxRightShift(draft));
    }

    private final int maxRightShift(Draft draft) {
        return draft.getWidth() <= gridWidth ? spaceRight(draft) : overflowLeft(draft);
    }

    private final int horizontalDelta(Draft draft, Touch touch) {
        // previousTouch must have been set by an earlier onTouch
        if (previousTouch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousTouch");
        }
        int delta = touch.getX() - previousTouch.getX();
        // Example: previous x 50 and new x 20 give delta -30. With the draft at x 10 and leftEdge
        // 0, limitLeft caps 30 at 10, so the step is -10.
        return delta < 0
                ? -limitLeft(draft, -delta)
                : limitRight(draft, delta);
    }

    /**
     * Same sign handling as horizontalDelta, but using Y. Negative steps go through
     * limitUp and the rest through limitDown.
     */
    private final int verticalDelta(Draft draft, Touch touch) {
        if (previousTouch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousTouch");
        }
        int delta = touch.getY() - previousTouch.getY();
        return delta < 0
                ? -limitUp(draft, -delta)
                : limitDown(draft, delta);
    }

    private final int spaceAbove(Draft draft) {
        return draft.getY() > topEdge ? draft.getY() : 0;
    }

    private final int overflowAbove(Draft draft) {
        return draft.getY() < topEdge ? -draft.getY() : 0;
    }

    private final int limitUp(Draft draft, int distance) {
        return RangesKt.coerceAtMost(distance, maxUpShift(draft));
    }

    private final int maxUpShift(Draft draft) {
        return draft.getHeight() <= gridHeight
                ? spaceAbove(draft)
                : overflowBelow(draft);
    }


    private final void emitStop() {
        commands.add(SwipeCommand.Stop.INSTANCE);
    }

    private final void emitMoveX(int dx) {
        commands.add(new SwipeCommand.MoveX(dx));
    }

    private final void emitMoveY(int dy) {
        commands.add(new SwipeCommand.MoveY(dy));
    }

    private final void emitReset() {
        commands.add(SwipeCommand.Reset.INSTANCE);
    }

    public final EventQueue<SwipeCommand> getCommands() {
        return commands;
    }

    private final void stopIfMoved() {
        if (moved) {
            emitStop();
            moved = false;
        }
    }

    /**
     * X is queued before Y, both measured from the same previousTouch.
     */
    private final void emitMove(Draft draft, Touch touch) {
        if (moved) {
            emitMoveX(horizontalDelta(draft, touch));
            emitMoveY(verticalDelta(draft, touch));
        }
    }

    /**
     * A drag starts only when the first touch misses the draft. A touch that hits it leaves moved
     * false, so its later moves are ignored.
     */
    private final void beginDrag(Draft draft, Touch touch) {
        if (!draft.hits(touch)) {
            moved = true;
            emitReset();
        }
    }

    public final void setGridSize(TextBounds gridSize) {
        Intrinsics.checkNotNullParameter(gridSize, "gridSize");
        this.gridWidth = gridSize.getWidth();
        this.gridHeight = gridSize.getHeight();
    }

    /**
     * Any phase other than INITIAL and ENSUING ends the gesture.
     */
    public final void onTouch(Draft draft, Touch touch) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(touch, "touch");
        switch (touch.getPhase()) {
            case INITIAL:
                beginDrag(draft, touch);
                break;
            case ENSUING:
                emitMove(draft, touch);
                break;
            default:
                stopIfMoved();
        }
        // Stored after every phase, INITIAL included, so the first ENSUING touch has an origin and
        // each step measures only the change since the last touch.
        this.previousTouch = touch;
    }

}
