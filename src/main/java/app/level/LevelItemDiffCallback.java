/*
 * Tells a RecyclerView diff which level items are the same entry and whether their contents
 * changed; it holds no state, so one shared instance is enough.
 */
package app.level;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LevelItemDiffCallback extends DiffUtil.ItemCallback<LevelItem> {
    public static final LevelItemDiffCallback INSTANCE = new LevelItemDiffCallback();

    private LevelItemDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(LevelItem oldItem, LevelItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity rests on the exercise alone, so an item whose steps text changes counts as the
        // same entry with changed contents.
        return Intrinsics.areEqual(oldItem.getExercise(), newItem.getExercise());
    }

    @Override
    public boolean areContentsTheSame(LevelItem oldItem, LevelItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
