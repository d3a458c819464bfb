/*
 * Watches an EditText and, on each change, hands only the newly inserted range to
 * EmojiCompat.process; setEnabled switches this off without removing the watcher.
 */
package emoji.widget;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * The text watcher of EmojiEditTextHelper: turns emoji in newly typed text into emoji spans once
 * EmojiCompat has loaded. With expectConfigured false it stays idle while EmojiCompat is not
 * configured.
 */
final class EmojiTextWatcher implements TextWatcher {
    private final EditText editText;
    private final boolean expectConfigured;
    private boolean enabled = true;

    EmojiTextWatcher(EditText editText, boolean expectConfigured) {
        this.editText = editText;
        this.expectConfigured = expectConfigured;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The layout preview (edit mode), a disabled watcher, or an unconfigured EmojiCompat when
        // none is expected all skip processing.
        if (this.editText.isInEditMode() || !this.enabled || (!this.expectConfigured && !EmojiCompat.isConfigured())) {
            return;
        }
        // A deletion (before > count) brings no new text to process.
        if (before <= count && s instanceof Spannable && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // For example, typing two chars at index 5 gives start 5 and count 2, so only 5 to 7
            // is scanned; replacing three chars by three (before equals count) is still processed.
            EmojiCompat.get().process(s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
