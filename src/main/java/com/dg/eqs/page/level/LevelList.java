/*
 * Shows level items in a vertical RecyclerView and reports item clicks by position. The page
 * passes a click action through setOnItemClickListener, and the private adapter stores it.
 * showItems hands each new list to that adapter, which diffs it against the current list with
 * LevelItemDiffCallback. When a row is bound, its click action, icon visibility, exercise panel
 * and step text are all set from the item at that position. Clicks reach the stored action through
 * invokeClick, which does nothing while no action has been set.
 */
package com.dg.eqs.page.level;

import com.dg.eqs.core.visualization.DraftPanel;

import app.level.LevelItem;
import app.level.LevelItemDiffCallback;
import com.dg.eqs.R;
import app.util.TextViewKt;
import app.util.ViewExtensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selectable list of level items.
 *
 * @constructor Creates list related to [context] and [attrs].
 */
public final class LevelList extends RecyclerView {

    /**
     * A single adapter is created with the view and attached in the constructor.
     * setOnItemClickListener and showItems both act on it, so the listener is kept across list
     * updates.
     */
    private final Adapter adapter = new Adapter();

    public LevelList(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // Tells RecyclerView that item changes do not change its own size, so it can skip a parent
        // relayout when items are updated.
        setHasFixedSize(true);
        setAdapter(adapter);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Registers click listener.
     *
     * @param action Action triggered when level item of same index is clicked.
     */
    public final void setOnItemClickListener(Function1 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        adapter.setClickListener(action);
    }

    /**
     * Loads level [items] into list of changes and presents those accordingly to their state.
     *
     * @param items Items to display.
     */
    public final void showItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // submitList diffs against the current list and sends only the resulting change
        // notifications, so unchanged rows keep their holders. ListAdapter ignores a second
        // submission of the same list instance.
        adapter.submitList(items);
    }

    /** Wrapper of a level list item view. */
    private static final class ItemHolder extends RecyclerView.ViewHolder {

        private final View itemView;

        private final ImageView icon;

        private final DraftPanel draftPanel;

        private final TextView label;

        /**
         * Creates level item view holder using [item].
         */
        public ItemHolder(View item) {
            super(item);

            Intrinsics.checkNotNullParameter(item, "item");
            itemView = item;
            icon = itemView.findViewById(R.id.levelItemIcon);
            draftPanel = itemView.findViewById(R.id.levelItemDraft);
            label = itemView.findViewById(R.id.levelItemText);
        }

        public final ImageView getIcon() {
            return icon;
        }

        public final View getItemView() {
            return itemView;
        }

        public final DraftPanel getDraftPanel() {
            return draftPanel;
        }

        public final TextView getLabel() {
            return label;
        }
    }

    private static final class Adapter extends ListAdapter {
        /**
         * Stays null until setClickListener is called, and rows clicked before then do nothing.
         */
        private Function1 clickListener;

        public Adapter() {
            super(LevelItemDiffCallback.INSTANCE);
        }

        /**
         * Reads the listener when the click happens, not when the row is bound, so a listener set
         * after binding still receives clicks from rows that are already bound.
         */
        private static Unit invokeClick(Adapter adapter, int position) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Function1 listener = adapter.clickListener;

            if (listener != null) {
                listener.invoke(position);
            }

            return Unit.INSTANCE;
        }

        public void bindItem(ItemHolder holder, int position) {
            LevelItem item = (LevelItem) getItem(position);
            // The lambda captures the position passed to this bind, so a click reports the
            // position the row had when it was last bound.
            ViewExtensions.setOnClickAction(holder.getItemView(), () -> invokeClick(this, position));
            // Only the first row hides its icon. For example, positions 0, 1 and 2 give hidden,
            // visible and visible.
            ViewExtensions.setVisible(holder.getIcon(), position != 0);
            holder.getDraftPanel().setExercise(item.getExercise());
            TextViewKt.setText(holder.getLabel(), item.getSteps());
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView attaches the holder's view itself. The
            // parent is still passed so that the layout parameters in the item layout are resolved
            // against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.level_item, parent, false);

            // Throws if inflate returned null, so ItemHolder never receives a null view.
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new ItemHolder(view);
        }

        public final void setClickListener(Function1 action) {
            Intrinsics.checkNotNullParameter(action, "action");
            clickListener = action;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            bindItem((ItemHolder) viewHolder, position);
        }
    }
}
