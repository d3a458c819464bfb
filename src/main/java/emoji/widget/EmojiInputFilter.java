/*
 * Filters text entering a TextView through EmojiCompat's processing once the library has loaded.
 * While loading is pending or not yet started, filter lets text through and registers a callback
 * that is created once. When loading finishes, that callback reprocesses the whole view text, but
 * only if the view still exists, still lists this exact filter instance and is attached to a
 * window. The callback holds the view and the filter only through weak references, so registering
 * it does not keep either reachable.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter {
    /**
     * Created on first need and then reused, so every filter call made during loading registers
     * the same callback object.
     */
    private EmojiCompat.InitCallback callback;
    private final TextView textView;

    private static class EmojiFilterRefresher extends EmojiCompat.InitCallback {
        private final Reference<InputFilter> filterRef;
        private final Reference<TextView> viewRef;

        EmojiFilterRefresher(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.viewRef = new WeakReference(textView);
            this.filterRef = new WeakReference(emojiInputFilter);
        }

        /**
         * Matching is by identity, so only this exact filter instance counts and another
         * EmojiInputFilter in the list does not.
         */
        private boolean containsFilter(TextView textView, InputFilter inputFilter) {
            if (inputFilter == null || textView == null) {
                return false;
            }
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return false;
            }
            for (InputFilter filter : filters) {
                if (filter == inputFilter) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = this.viewRef.get();
            if (containsFilter(textView, this.filterRef.get()) && textView.isAttachedToWindow()) {
                CharSequence text = textView.getText();
                CharSequence process = EmojiCompat.get().process(text);
                // The view text is replaced only when processing returned a different object. The
                // selection is read from the processed text before setText and applied again
                // afterwards.
                if (text != process) {
                    int selectionStart = Selection.getSelectionStart(process);
                    int selectionEnd = Selection.getSelectionEnd(process);
                    textView.setText(process);
                    if (process instanceof Spannable) {
                        EmojiInputFilter.setSelectionSafely((Spannable) process, selectionStart, selectionEnd);
                    }
                }
            }
        }
    }

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    private EmojiCompat.InitCallback ensureCallback() {
        if (this.callback == null) {
            this.callback = new EmojiFilterRefresher(this.textView, this);
        }
        return this.callback;
    }

    /**
     * A negative bound means that bound is absent. For example, start -1 and end 4 puts the cursor
     * at 4, and when both bounds are negative the selection is left untouched.
     */
    static void setSelectionSafely(Spannable spannable, int selStart, int selEnd) {
        if (selStart >= 0 && selEnd >= 0) {
            Selection.setSelection(spannable, selStart, selEnd);
        } else if (selStart >= 0) {
            Selection.setSelection(spannable, selStart);
        } else if (selEnd >= 0) {
            Selection.setSelection(spannable, selEnd);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In the layout editor's edit mode the input is returned without processing.
        if (this.textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiCompat.get().getLoadState();
        // Processing happens only once loading succeeded. Any other state returns the input unchanged.
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Processing is skipped when the source is null. It is also skipped when the
            // destination is empty, dstart and dend are both 0, and the source is the very object
            // the view already holds.
            if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != this.textView.getText()) && source != null) {
                // Only the replaced range is processed. For example, start 2 and end 5 on
                // "abcdefg" gives "cde".
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                source = EmojiCompat.get().process(source, 0, source.length());
            }
            return source;
        }
        // Still loading or not started yet: reprocess the text once loading finishes.
        if (loadState == EmojiCompat.LOAD_STATE_LOADING || loadState == EmojiCompat.LOAD_STATE_DEFAULT) {
            EmojiCompat.get().registerInitCallback(ensureCallback());
        }
        return source;
    }
}
