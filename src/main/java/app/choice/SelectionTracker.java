package app.choice;

import app.binary.BinaryOperation;
import kotlin.jvm.internal.Intrinsics;
import app.draft.Draft;
import app.input.Touch;
import app.widening.Merger;
import app.widening.Mover;

/**
 * Tracks a drag selection: a start draft picked on touch-down and an end draft picked while
 * dragging. Each is mirrored into its own Choice history and handed to the mover or merger.
 */
public final class SelectionTracker {
    private Draft startDraft;
    private Draft endDraft;
    private final Mover sourceWidener;
    private final Merger targetWidener;
    private final Choice startHistory;
    private final Choice endHistory;

    public SelectionTracker(Mover sourceWidener, Merger targetWidener) {
        Intrinsics.checkNotNullParameter(sourceWidener, "sourceWidener");
        Intrinsics.checkNotNullParameter(targetWidener, "targetWidener");
        this.sourceWidener = sourceWidener;
        this.targetWidener = targetWidener;
        // The histories are final and returned by the getters, so they are cleared or reselected
        // in place and never replaced.
        this.startHistory = new Choice();
        this.endHistory = new Choice();
    }

    /**
     * A null start draft leaves the history as it was instead of clearing it.
     */
    private final void deliverStart() {
        Draft draft = this.startDraft;
        if (draft != null) {
            this.startHistory.selectOnly(draft);
        }
    }

    private final void deliverEnd() {
        Draft draft = this.endDraft;
        if (draft != null) {
            this.endHistory.selectOnly(draft);
        }
    }

    private final void clearEndHistory() {
        this.endHistory.clear();
    }

    /**
     * The field is set first, then the history is updated, then the move is scheduled, so the
     * mover gets a history that already holds the new draft.
     */
    private final void setStart(Draft newSelection) {
        this.startDraft = newSelection;
        deliverStart();
        applyStartSelection();
    }

    private final void applyStartSelection() {
        this.sourceWidener.scheduleMove(this.startHistory);
    }

    private final void setEnd(Draft newSelection) {
        this.endDraft = newSelection;
        deliverEnd();
        applyEndSelection();
    }

    /**
     * The merge takes the end history first and the start history second.
     */
    private final void applyEndSelection() {
        this.targetWidener.scheduleMerge(this.endHistory, this.startHistory);
    }

    private final void cancelSourceWidening() {
        this.sourceWidener.cancelPending();
    }

    private final void cancelTargetWidening() {
        this.targetWidener.cancelPending();
    }

    /**
     * A touch that finds no draft keeps the previous start selection.
     */
    public final void onStart(Draft draft, Touch touch) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(touch, "touch");
        // A new gesture starts without the last gesture's end, which would block the same target.
        this.endDraft = null;
        clearEndHistory();
        Draft found = draft.findAt(touch);
        if (found != null) {
            setStart(found);
        }
    }

    public final void onDrag(Draft draft, Touch touch) {
        Draft left;
        Draft right;
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(touch, "touch");
        // For a binary operation, an operand is used as the end candidate before the general
        // findAt lookup when the touch covers it and startHistory.noneWithin holds for it. The
        // left operand is tried first.
        if (draft instanceof BinaryOperation) {
            BinaryOperation binaryOperation = (BinaryOperation) draft;
            if (touch.covers(binaryOperation.getLeft()) && this.startHistory.noneWithin(binaryOperation.getLeft())) {
                left = binaryOperation.getLeft();
                // Pending work is cancelled whenever the candidate differs from the current draft.
                // The end history is also emptied so an old end does not stay selected.
                if (this.startDraft != null && left != this.startDraft) {
                    cancelSourceWidening();
                }
                if (this.endDraft != null && left != this.endDraft) {
                    cancelTargetWidening();
                    clearEndHistory();
                }
                // A candidate already in either history is not made the end, so dragging back over
                // the start or the current end schedules nothing new.
                if (left != null && !this.startHistory.anyContains(left) && !this.endHistory.anyContains(left)) {
                    setEnd(left);
                    return;
                }
                // Returning here skips the findAt fallback even when no new end was set.
                return;
            }
            if (touch.covers(binaryOperation.getRightSide()) && this.startHistory.noneWithin(binaryOperation.getRightSide())) {
                right = binaryOperation.getRightSide();
                if (this.startDraft != null && right != this.startDraft) {
                    cancelSourceWidening();
                }
                if (this.endDraft != null && right != this.endDraft) {
                    cancelTargetWidening();
                    clearEndHistory();
                }
                if (right != null && !this.startHistory.anyContains(right) && !this.endHistory.anyContains(right)) {
                    setEnd(right);
                    return;
                }
                return;
            }
        }
        // The candidate may be null. Both cancels then still run whenever a draft is set, because
        // null differs from it.
        Draft found = draft.findAt(touch);
        if (this.startDraft != null && found != this.startDraft) {
            cancelSourceWidening();
        }
        if (this.endDraft != null && found != this.endDraft) {
            cancelTargetWidening();
            clearEndHistory();
        }
        if (found != null && !this.startHistory.anyContains(found) && !this.endHistory.anyContains(found)) {
            setEnd(found);
        }
    }

    public final Choice getStartHistory() {
        return this.startHistory;
    }

    public final Choice getEndHistory() {
        return this.endHistory;
    }

    /**
     * Only the pending work of both helpers is cancelled. The drafts and histories keep their
     * contents.
     */
    public final void cancelWidening() {
        cancelSourceWidening();
        cancelTargetWidening();
    }
}
