package app.widening;

import kotlin.jvm.internal.Intrinsics;
import app.choice.Choice;
import app.draft.Draft;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Selects drafts of a Choice on the delayer's schedule, based on which links around its alternates
 * and first draft are occupied.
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

    private final boolean isDownEmpty(Draft draft) {
        return draft.getParent() == null;
    }

    private final boolean isFreeForLeftMove(Draft draft, Choice choice) {
        return this.isTwoAwayEmpty(draft) && this.isLowerEmpty(draft)
            && this.isRightEmpty(choice);
    }

    private final boolean isFreeForVerticalMove(Draft draft, Choice choice) {
        return this.isTwoAwayEmpty(draft) && this.isUpperEmpty(draft)
            && this.isLeftEmpty(choice);
    }

    /**
     * True when the draft has no parent, or its parent has none.
     */
    private final boolean isTwoAwayEmpty(Draft draft) {
        Draft p = draft.getParent();
        return (p != null ? p.getParent() : null) == null;
    }

    private final boolean isLowerEmpty(Draft draft) {
        return draft.getPrevious() == null;
    }

    private final boolean isUpperEmpty(Draft draft) {
        return draft.getNext() == null;
    }

    /**
     * Reports at most one draft per call, in this order: the first alternate, then the last
     * alternate, then the first draft. Each is reported only when its own occupancy test fails.
     */
    private final void notifyMovable(Choice src, Function1 observer) {
        Draft it = src.firstAlternate();
        if (it != null && !this.isFreeForLeftMove(it, src)) {
            observer.invoke(it);
            return;
        }
        it = src.lastAlternate();
        if (it != null && !this.isFreeForVerticalMove(it, src)) {
            observer.invoke(it);
            return;
        }
        it = src.firstDraft();
        if (it != null && !this.isDownEmpty(it)) {
            observer.invoke(it);
        }
    }

    /**
     * Reschedules itself after applying, so each run queues the next one on the delayer.
     */
    private static final Unit moveAndRefresh(Mover $this, Choice src) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter(src, "$source");
        $this.applyMoves(src);
        $this.scheduleMove(src);
        return Unit.INSTANCE;
    }

    /**
     * The horizontal pass runs first. The vertical pass repeats the check and sees any selection
     * the first pass made.
     */
    private final void applyMoves(Choice src) {
        this.applyHorizontalMoves(src);
        this.applyVerticalMoves(src);
    }

    private final void applyVerticalMoves(Choice src) {
        this.notifyMovable(src, it -> applyVerticalMoves$lambda$1(src, (Draft) it));
    }

    /**
     * Acts only when the reported draft is the source's first draft, so a reported alternate is
     * left unselected.
     */
    private static final Unit applyVerticalMoves$lambda$1(Choice $src, Draft it) {
        Intrinsics.checkNotNullParameter($src, "$source");
        Intrinsics.checkNotNullParameter(it, "it");
        Draft firstDraft = $src.firstDraft();
        if (it == firstDraft) {
            $src.select(it);
        }

        return Unit.INSTANCE;
    }

    private final void applyHorizontalMoves(Choice src) {
        this.notifyMovable(src, it -> applyHorizontalMoves$lambda$0(src, (Draft) it));
    }

    private static final Unit applyHorizontalMoves$lambda$0(Choice $src, Draft it) {
        Intrinsics.checkNotNullParameter($src, "$source");
        Intrinsics.checkNotNullParameter(it, "it");
        $src.select(it);
        return Unit.INSTANCE;
    }

    public final void scheduleMove(Choice source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delayer.startWidening(() -> moveAndRefresh(this, source));
    }

    public final void flushDelayed() {
        this.delayer.submit();
    }

}
