/*
 * Wraps a text view's transformation: the wrapped method, if any, runs first, then EmojiCompat
 * turns emoji in its output into spans. Focus changes go only to the wrapped method, and
 * getOriginalMethod returns it, which may be null.
 */
package emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Applies the wrapped transformation (if any), then EmojiCompat's processing once it has loaded.
 */
final class EmojiTransformationMethod implements TransformationMethod {
    private final TransformationMethod transformationMethod;

    EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.transformationMethod = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In edit mode the source comes back untouched, without even the wrapped transformation.
        if (view.isInEditMode()) {
            return source;
        }
        if (this.transformationMethod != null) {
            source = this.transformationMethod.getTransformation(source, view);
        }
        // A null result from the wrapped method is passed on as is; until EmojiCompat's load has
        // succeeded, the text goes out without emoji spans.
        if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.transformationMethod != null) {
            this.transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    TransformationMethod getOriginalMethod() {
        return this.transformationMethod;
    }
}
