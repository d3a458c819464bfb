/*
 * Wraps the connection a text view gives the input method: both kinds of surrounding-text delete
 * go first to EmojiCompat, which acts on the view's current editable, and reach the wrapped
 * connection only when EmojiCompat returns false.
 */
package emoji.widget;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Lets the input method's surrounding-text deletes remove whole emoji spans, and tells the input
 * method in the EditorInfo which emoji EmojiCompat handles, once EmojiCompat is configured.
 */
final class EmojiInputConnection extends InputConnectionWrapper {
    private final TextView textView;

    EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo outAttrs) {
        // With false the wrapper is not mutable, so the connection passed in here is the one used
        // for the wrapper's whole life.
        super(inputConnection, false);
        this.textView = textView;
        if (EmojiCompat.isConfigured()) {
            // The EditorInfo is changed only here; without a configured EmojiCompat it is left as
            // given.
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The final true tells EmojiCompat that the two lengths count code points rather than
        // chars.
        return EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
