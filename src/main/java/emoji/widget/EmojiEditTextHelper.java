/*
 * Attaches emoji support to an EditText. The constructor builds one implementation that, as a side
 * effect, adds a text watcher to the view and sets its editable factory; the public methods then
 * forward to that implementation. wrapKeyListener and onCreateInputConnection return an
 * emoji-aware wrapper around what they are given, but hand back input that is already wrapped
 * unchanged so that repeated calls do not nest wrappers. setEnabled affects only the watcher.
 */
package emoji.widget;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.util.Preconditions;

public final class EmojiEditTextHelper {
    private final EditTextHelperBase helper;
    private int maxLength = Integer.MAX_VALUE;
    private int minLength = 0;

    static abstract class EditTextHelperBase {
        abstract InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        abstract void setEnabled(boolean enabled);

        abstract KeyListener wrapKeyListener(KeyListener keyListener);

        EditTextHelperBase() {
        }
    }

    public EmojiEditTextHelper(EditText editText, boolean enabled) {
        Preconditions.checkNotNull(editText, "editText cannot be null");
        // The view is changed right here, so each helper built on the same view adds one more
        // watcher to it.
        this.helper = new EditTextHelperImpl(editText, enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.helper.wrapKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection stops here, so the implementation's wrapper is never built around
        // null.
        if (inputConnection == null) {
            return null;
        }
        return this.helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    private static class EditTextHelperImpl extends EditTextHelperBase {
        private final EditText editText;
        private final EmojiTextWatcher watcher;

        EditTextHelperImpl(EditText editText, boolean isEnabled) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText, isEnabled);
            editText.addTextChangedListener(this.watcher);
            editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // Order of cases: an existing EmojiKeyListener comes back as is, null stays null, and
            // a NumberKeyListener is left unwrapped. Every other listener gets a new
            // EmojiKeyListener around it.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            } else if (keyListener == null) {
                return null;
            } else {
                if (keyListener instanceof NumberKeyListener) {
                    return keyListener;
                }
                return new EmojiKeyListener(keyListener);
            }
        }

        @Override
        InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // A connection that is already an EmojiInputConnection is returned as is, so it is
            // never wrapped twice.
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }
            return new EmojiInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setEnabled(boolean isEnabled) {
            // Only the watcher is switched; wrapped listeners and connections that were already
            // returned stay in use.
            this.watcher.setEnabled(isEnabled);
        }
    }
}
