/*
 * Runs repeating merge passes on a WideningScheduler. scheduleMerge queues a callback that applies
 * one pass and then schedules the next, and cancelPending forwards to the scheduler. Each pass
 * searches the target's first alternate, last alternate and parent draft twice. The first search
 * selects whatever it finds. The second selects its find only if it is the parent draft.
 */
package app.widening;

import kotlin.jvm.internal.Intrinsics;
import app.choice.Choice;
import app.draft.Draft;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Selects a draft of the target Choice once it holds none of the source Choice's drafts, on the
 * delayer's schedule.
 */
public final class Merger {

    /**
     * Every pass runs through this scheduler's startWidening.
     */
    private final WideningScheduler delayer;

    public Merger(WideningScheduler delayer) {
        super();
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        this.delayer = delayer;
    }

    /**
     * True when choice.noneWithin(draft) holds; the draft, which belongs to the target, is tested
     * against the source.
     */
    private final boolean canMergeWith(Draft draft, Choice choice) {
        return choice.noneWithin(draft);
    }

    /**
     * Tries the target's first alternate, then its last alternate, then its parent draft. Only the
     * first one that holds none of the source's drafts is reported.
     */
    private final void notifyMergeable(Choice dest, Choice src,
                                       Function1 observer) {
        Draft it = dest.firstAlternate();
        if (it != null && this.canMergeWith(it, src)) {
            observer.invoke(it);
            return;
        }
        it = dest.lastAlternate();
        if (it != null && this.canMergeWith(it, src)) {
            observer.invoke(it);
            return;
        }
        it = dest.parentDraft();
        if (it != null && this.canMergeWith(it, src)) {
            observer.invoke(it);
        }
    }

    /**
     * Body of the queued callback. It applies a pass and then reschedules itself, so passes follow
     * one another for as long as the scheduler keeps running them.
     */
    private static final Unit mergeAndRefresh(Merger merger, Choice dest,
                                             Choice src) {
        Intrinsics.checkNotNullParameter(merger, "this$0");
        Intrinsics.checkNotNullParameter(dest, "$target");
        Intrinsics.checkNotNullParameter(src, "$source");
        merger.applyRowMerge(dest, src);
        merger.scheduleMerge(dest, src);
        return Unit.INSTANCE;
    }

    /**
     * The column pass runs its search after any selection made by the target pass.
     */
    private final void applyRowMerge(Choice dest, Choice src) {
        this.applyTargetMerge(dest, src);
        this.applyColumnMerge(dest, src);
    }

    private final void applyColumnMerge(Choice dest, Choice src) {
        this.notifyMergeable(dest, src,
            it -> selectIfParentDraft(dest, (Draft) it));
    }

    /**
     * Selects only when the reported draft is the target's parent draft.
     */
    private static final Unit selectIfParentDraft(Choice dest,
                                                  Draft it) {
        Intrinsics.checkNotNullParameter(dest, "$target");
        Intrinsics.checkNotNullParameter(it, "it");
        Draft parentDraft = dest.parentDraft();
        // Compares by reference, so a distinct draft object that merely equals the parent is not
        // selected.
        if (it == parentDraft) {
            dest.select(it);
        }

        return Unit.INSTANCE;
    }

    private final void applyTargetMerge(Choice dest, Choice src) {
        this.notifyMergeable(dest, src,
            it -> selectDraft(dest, (Draft) it));
    }

    private static final Unit selectDraft(Choice dest,
                                          Draft it) {
        Intrinsics.checkNotNullParameter(dest, "$target");
        Intrinsics.checkNotNullParameter(it, "it");
        dest.select(it);
        return Unit.INSTANCE;
    }

    public final void scheduleMerge(Choice target, Choice source) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(source, "source");
        // Captures this, target and source for the callback, which reschedules itself with the
        // same pair.
        this.delayer.startWidening(() -> mergeAndRefresh(this, target, source));
    }

    public final void cancelPending() {
        this.delayer.cancelPending();
    }

}
