package app.widening;

import kotlin.jvm.internal.Intrinsics;
import app.choice.Choice;
import app.draft.Draft;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Selects a draft of the target Choice once the source Choice covers it, on the delayer's
 * schedule.
 */
public final class Merger {

    private final WideningScheduler delayer;

    public Merger(WideningScheduler delayer) {
        super();
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        this.delayer = delayer;
    }

    private final boolean canMergeWith(Draft drft, Choice chice) {
        return chice.allCovered(drft);
    }

    /**
     * Tries the target's first alternate, then its last alternate, then its first draft. Only the
     * first one the source fully covers is reported.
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
        it = dest.firstDraft();
        if (it != null && this.canMergeWith(it, src)) {
            observer.invoke(it);
        }
    }

    /**
     * Queues another merge of the same pair after applying, so the merge repeats on every delayer
     * run.
     */
    private static final Unit mergeAndRefresh(Merger $this, Choice dest,
                                             Choice src) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter(dest, "$target");
        Intrinsics.checkNotNullParameter(src, "$source");
        $this.applyRowMerge(dest, src);
        $this.scheduleMerge(dest, src);
        return Unit.INSTANCE;
    }

    /**
     * The target pass runs before the column pass. The column pass checks coverage again after any
     * selection the target pass made.
     */
    private final void applyRowMerge(Choice dest, Choice src) {
        this.applyTargetMerge(dest, src);
        this.applyColumnMerge(dest, src);
    }

    private final void applyColumnMerge(Choice dest, Choice src) {
        this.notifyMergeable(dest, src,
            it -> applyColumnMerge$lambda$1(dest, (Draft) it));
    }

    /**
     * Selects only when the covered draft is the target's first draft.
     */
    private static final Unit applyColumnMerge$lambda$1(Choice $dest,
                                                       Draft it) {
        Intrinsics.checkNotNullParameter($dest, "$target");
        Intrinsics.checkNotNullParameter(it, "it");
        Draft firstDraft = $dest.firstDraft();
        if (it == firstDraft) {
            $dest.select(it);
        }

        return Unit.INSTANCE;
    }

    private final void applyTargetMerge(Choice dest, Choice src) {
        this.notifyMergeable(dest, src,
            it -> applyTargetMerge$lambda$0(dest, (Draft) it));
    }

    private static final Unit applyTargetMerge$lambda$0(Choice $dest,
                                                       Draft it) {
        Intrinsics.checkNotNullParameter($dest, "$target");
        Intrinsics.checkNotNullParameter(it, "it");
        $dest.select(it);
        return Unit.INSTANCE;
    }

    public final void scheduleMerge(Choice target, Choice source) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(source, "source");
        this.delayer.startWidening(() -> mergeAndRefresh(this, target, source));
    }

    public final void flushDelayed() {
        this.delayer.submit();
    }

}
