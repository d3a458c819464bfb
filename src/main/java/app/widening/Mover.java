/*
 * Runs repeating move passes on a WideningScheduler, like Merger but judged by link occupancy
 * instead of a second Choice. Each pass looks at the source's first alternate, last alternate and
 * parent draft, and reports the first one whose occupancy test fails. That reported draft is
 * selected. A second search then selects its find only if it is the parent draft. scheduleMove
 * queues a callback that runs a pass and schedules the next.
 */
package app.widening;

import kotlin.jvm.internal.Intrinsics;
import app.choice.Choice;
import app.draft.Draft;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Selects drafts of a Choice on the delayer's schedule, based on which links around its alternates
 * and parent draft are occupied.
 */
public final class Mover {

    private final WideningScheduler delayer;

    public Mover(WideningScheduler delayer) {
        super();
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        this.delayer = delayer;
    }

    private final boolean isLeftEmpty(Choice choice) {
        return choice.firstAlternate() == null;
    }

    private final boolean isRightEmpty(Choice choice) {
        return choice.lastAlternate() == null;
    }

    private final boolean isParentEmpty(Draft draft) {
        return draft.getParent() == null;
    }

    /**
     * A first alternate counts as free to move left only when it has no grandparent and no
     * previous draft, and the Choice has no last alternate.
     */
    private final boolean isFreeForLeftMove(Draft draft, Choice choice) {
        return this.isGrandparentEmpty(draft) && this.isPreviousEmpty(draft)
            && this.isRightEmpty(choice);
    }

    /**
     * Mirror of isFreeForLeftMove: no grandparent, no next draft, and no first alternate in the
     * Choice.
     */
    private final boolean isFreeForRightMove(Draft draft, Choice choice) {
        return this.isGrandparentEmpty(draft) && this.isNextEmpty(draft)
            && this.isLeftEmpty(choice);
    }

    /**
     * A missing parent also counts as an empty grandparent, so a draft with no parent passes this
     * test.
     */
    private final boolean isGrandparentEmpty(Draft draft) {
        Draft p = draft.getParent();
        return (p != null ? p.getParent() : null) == null;
    }

    private final boolean isPreviousEmpty(Draft draft) {
        return draft.getPrevious() == null;
    }

    private final boolean isNextEmpty(Draft draft) {
        return draft.getNext() == null;
    }

    /**
     * Reports at most one draft per call, in this order: the first alternate, then the last
     * alternate, then the parent draft. Each is reported only when its own occupancy test fails.
     */
    private final void notifyMovable(Choice src, Function1 observer) {
        Draft it = src.firstAlternate();
        if (it != null && !this.isFreeForLeftMove(it, src)) {
            observer.invoke(it);
            return;
        }
        it = src.lastAlternate();
        if (it != null && !this.isFreeForRightMove(it, src)) {
            observer.invoke(it);
            return;
        }
        it = src.parentDraft();
        // The parent draft is reported when it has a parent of its own.
        if (it != null && !this.isParentEmpty(it)) {
            observer.invoke(it);
        }
    }

    /**
     * Queued callback body: runs one pass, then reschedules with the same source, so passes repeat
     * while the scheduler keeps running them.
     */
    private static final Unit moveAndRefresh(Mover mover, Choice src) {
        Intrinsics.checkNotNullParameter(mover, "this$0");
        Intrinsics.checkNotNullParameter(src, "$source");
        mover.applyMoves(src);
        mover.scheduleMove(src);
        return Unit.INSTANCE;
    }

    /**
     * Horizontal runs first and selects any reported draft. The vertical pass then searches again
     * after that selection.
     */
    private final void applyMoves(Choice src) {
        this.applyHorizontalMoves(src);
        this.applyVerticalMoves(src);
    }

    private final void applyVerticalMoves(Choice src) {
        this.notifyMovable(src, it -> selectIfParentDraft(src, (Draft) it));
    }

    /**
     * Acts only when the reported draft is the source's parent draft, so a reported alternate is
     * left unselected.
     */
    private static final Unit selectIfParentDraft(Choice src, Draft it) {
        Intrinsics.checkNotNullParameter(src, "$source");
        Intrinsics.checkNotNullParameter(it, "it");
        Draft parentDraft = src.parentDraft();
        if (it == parentDraft) {
            src.select(it);
        }

        return Unit.INSTANCE;
    }

    private final void applyHorizontalMoves(Choice src) {
        this.notifyMovable(src, it -> selectDraft(src, (Draft) it));
    }

    private static final Unit selectDraft(Choice src, Draft it) {
        Intrinsics.checkNotNullParameter(src, "$source");
        Intrinsics.checkNotNullParameter(it, "it");
        src.select(it);
        return Unit.INSTANCE;
    }

    public final void scheduleMove(Choice source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Captures this and source for the callback.
        this.delayer.startWidening(() -> moveAndRefresh(this, source));
    }

    public final void cancelPending() {
        this.delayer.cancelPending();
    }

}
