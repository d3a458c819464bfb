package input.swipe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.input.Touch;
import app.draft.Draft;
import app.observation.EventQueue;
import text.font.TextBounds;

/**
 * Turns a touch sequence on a draft into queued swipe commands, limiting each step against the
 * grid size.
 */
public final class TouchTracker {

    private final EventQueue<SwipeCommand> commands = new EventQueue();
    /**
     * Both fields stay 0 until setGridSize is called.
     */
    private int gridHeight;
    private int gridWidth;
    private boolean moved;
    private Touch previousTouch;
    private int leftEdge;
    private int topEdge;

    /**
     * Never negative: with gridWidth 100, a bottom of 80 gives 20, and a bottom of 100 or more
     * gives 0.
     */
    private final int computeLeftShift(Draft draft) {
        return draft.getBottom() < gridWidth
                ? (gridWidth - draft.getBottom())
                : 0;
    }

    /**
     * Counterpart of computeLeftShift: with gridWidth 100, a bottom of 120 gives 20.
     */
    private final int computeRightShift(Draft draft) {
        return draft.getBottom() > gridWidth
                ? (draft.getBottom() - gridWidth)
                : 0;
    }

    private final int applyHorizontalAdjust(Draft draft, int i) {
        return RangesKt.coerceAtMost(i, horizontalOffset(draft));
    }

    private final int horizontalOffset(Draft draft) {
        return draft.getHeight() <= gridWidth
                ? computeLeftShift(draft)
                : leftEdgeShift(draft);
    }

    private final int topShift(Draft draft) {
        return draft.getX() > topEdge ? draft.getX() : 0;
    }

    private final int bottomShift(Draft draft) {
        return draft.getX() < topEdge ? -draft.getX() : 0;
    }

    private final int applyVerticalOffset(Draft draft, int i) {
        return RangesKt.coerceAtMost(i, verticalTarget(draft));
    }

    private final int verticalTarget(Draft draft) {
        return draft.getWidth() <= gridHeight ? topShift(draft) : downShift(draft);
    }

    private final int upShift(Draft draft) {
        return draft.getRight() < gridHeight ? (gridHeight - draft.getRight()) : 0;
    }

    private final int downShift(Draft draft) {
        return draft.getRight() > gridHeight ? (draft.getRight() - gridHeight) : 0;
    }

    private final int applyVerticalShift(Draft draft, int i) {
        return RangesKt.coerceAtMost(i, verticalCorrection(draft));
    }

    private final int verticalCorrection(Draft draft) {
        return draft.getWidth() <= gridHeight ? upShift(draft) : bottomShift(draft);
    }

    /**
     * A negative step is passed in as its magnitude and then negated, so the result keeps the
     * step's sign. For example, -5 goes in as 5.
     */
    private final int horizontalDelta(Draft draft, Touch touch) {
        // previousTouch must have been set by an earlier onTouch
        if (previousTouch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousTouch");
        }
        int delta = touch.getX() - previousTouch.getX();
        return delta < 0
                ? -applyVerticalOffset(draft, -delta)
                : applyVerticalShift(draft, delta);
    }

    /**
     * Same sign handling as horizontalDelta, but using Y. Negative steps go through
     * applyVerticalDelta and the rest through applyHorizontalAdjust.
     */
    private final int verticalDelta(Draft draft, Touch touch) {
        if (previousTouch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousTouch");
        }
        int delta = touch.getY() - previousTouch.getY();
        return delta < 0
                ? -applyVerticalDelta(draft, -delta)
                : applyHorizontalAdjust(draft, delta);
    }

    private final int rightEdgeShift(Draft draft) {
        return draft.getY() > leftEdge ? draft.getY() : 0;
    }

    private final int leftEdgeShift(Draft draft) {
        return draft.getY() < leftEdge ? -draft.getY() : 0;
    }

    private final int applyVerticalDelta(Draft draft, int i) {
        return RangesKt.coerceAtMost(i, horizontalCorrection(draft));
    }

    private final int horizontalCorrection(Draft draft) {
        return draft.getHeight() <= gridWidth
                ? rightEdgeShift(draft)
                : computeRightShift(draft);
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

    /**
     * Stop is emitted only once per drag, because moved is cleared here.
     */
    private final void stopIfMoved() {
        if (moved) {
            emitStop();
            moved = false;
        }
    }

    /**
     * Moves are emitted only after an initial touch that missed the draft. MoveX always comes
     * before MoveY.
     */
    private final void emitMove(Draft draft, Touch touch) {
        if (moved) {
            emitMoveX(horizontalDelta(draft, touch));
            emitMoveY(verticalDelta(draft, touch));
        }
    }

    /**
     * A miss, not a hit, starts the drag and emits Reset.
     */
    private final void beginDrag(Draft draft, Touch touch) {
        if (!draft.hits(touch)) {
            moved = true;
            emitReset();
        }
    }

    public final void setGridSize(TextBounds gridSize) {
        Intrinsics.checkNotNullParameter(gridSize, "gridSize");
        this.gridHeight = gridSize.getWidth();
        this.gridWidth = gridSize.getHeight();
    }

    public final void onTouch(Draft draft, Touch touch) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(touch, "touch");
        // Any phase other than INITIAL or ENSUING ends the drag.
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
        // Updated after every phase, so each delta is measured from the event just before it.
        this.previousTouch = touch;
    }

}
