/*
 * A single shared factory looks up the layout's change-watcher class once, when first asked for,
 * and then builds every editable from that class.
 */
package emoji.widget;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Makes the EditText's editables SpannableBuilders, which keep emoji spans in step with the
 * layout's change watcher. Without that framework class it falls back to the plain factory.
 */
final class EmojiEditableFactory extends Editable.Factory {
    private static EmojiEditableFactory instance;
    private Class<?> watcherClass;

    private EmojiEditableFactory() {
        try {
            // Passing false loads the class without running its static initializers; the class
            // object is only handed on to SpannableBuilder.create.
            this.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            this.watcherClass = null;
        }
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            instance = new EmojiEditableFactory();
        }
        return instance;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        // A null watcher class means the lookup failed in the constructor, so every editable then
        // comes from Editable.Factory's own newEditable.
        if (this.watcherClass != null) {
            return SpannableBuilder.create(this.watcherClass, source);
        }
        return super.newEditable(source);
    }
}
