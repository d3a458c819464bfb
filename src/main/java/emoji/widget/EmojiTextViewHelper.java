/*
 * Turns emoji support on a TextView on or off through two things: its input filter list and its
 * transformation method. The constructor picks one of two strategies. With enabled true,
 * EmojiEnabledHelper acts on the view directly. Otherwise ConditionalHelper forwards to its own
 * EmojiEnabledHelper only while EmojiCompat is configured; before that it leaves the filters as
 * they are, ignores setEnabled and only records the flag. The flag emojiEnabled decides whether
 * applyFilters adds or removes the emoji filter and whether the transformation is wrapped or
 * unwrapped.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import androidx.core.util.Preconditions;

public final class EmojiTextViewHelper {
    private final TextViewHelperBase helper;

    static abstract class TextViewHelperBase {
        abstract InputFilter[] applyFilters(InputFilter[] filters);

        abstract void setEnabled(boolean enabled);

        abstract void updateEnabled(boolean enabled);

        TextViewHelperBase() {
        }
    }

    private static class ConditionalHelper extends TextViewHelperBase {
        private final EmojiEnabledHelper emojiHelper;

        ConditionalHelper(TextView textView) {
            this.emojiHelper = new EmojiEnabledHelper(textView);
        }

        /**
         * Checked on every call, so a ConditionalHelper starts acting as soon as EmojiCompat
         * becomes configured, without being rebuilt.
         */
        private boolean isEmojiUnready() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        InputFilter[] applyFilters(InputFilter[] filters) {
            return isEmojiUnready() ? filters : this.emojiHelper.applyFilters(filters);
        }

        @Override
        void setEnabled(boolean enabled) {
            if (!isEmojiUnready()) {
                this.emojiHelper.setEnabled(enabled);
            }
        }

        @Override
        void updateEnabled(boolean enabled) {
            if (isEmojiUnready()) {
                // While EmojiCompat is unconfigured, only the flag is stored. The view's filters
                // and transformation wait for a later call made after configuration.
                this.emojiHelper.setEmojiFlag(enabled);
            } else {
                this.emojiHelper.updateEnabled(enabled);
            }
        }
    }

    private static class EmojiEnabledHelper extends TextViewHelperBase {
        /**
         * Starts true. applyFilters and selectTransformation read it to choose between adding and
         * removing.
         */
        private boolean emojiEnabled;
        private final EmojiInputFilter inputFilter;
        private final TextView textView;

        EmojiEnabledHelper(TextView textView) {
            this.textView = textView;
            this.emojiEnabled = true;
            this.inputFilter = new EmojiInputFilter(textView);
        }

        /**
         * Looks for this helper's own filter by identity. If it is present, the same array comes
         * back; otherwise a copy one slot longer with the filter appended, so [a, b] becomes [a,
         * b, emoji].
         */
        private InputFilter[] addEmojiFilter(InputFilter[] filters) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                if (filters[i] == this.inputFilter) {
                    return filters;
                }
            }
            InputFilter[] newFilters = new InputFilter[(filters.length + 1)];
            System.arraycopy(filters, 0, newFilters, 0, length);
            newFilters[length] = this.inputFilter;
            return newFilters;
        }

        /**
         * Keys are the original positions, which removeEmojiFilters uses to skip those slots.
         * Matching is by type, so emoji filters from other helpers are collected too.
         */
        private SparseArray<InputFilter> collectEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> emojiFilters = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    emojiFilters.put(i, filter);
                }
            }
            return emojiFilters;
        }

        /**
         * With no match the same array is returned. Otherwise the result has length minus matches
         * and keeps the remaining order, so [a, e1, b, e2] becomes [a, b].
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> emojiFilters = collectEmojiFilters(filters);
            if (emojiFilters.size() == 0) {
                return filters;
            }
            int length = filters.length;
            int newFiltersLength = 0;
            InputFilter[] newFilters = new InputFilter[(filters.length - emojiFilters.size())];
            for (int i = 0; i < length; i++) {
                if (emojiFilters.indexOfKey(i) < 0) {
                    newFilters[newFiltersLength] = filters[i];
                    newFiltersLength++;
                }
            }
            return newFilters;
        }

        /**
         * Removes only one layer: the method that the emoji wrapper holds is returned.
         */
        private TransformationMethod unwrapTransformation(TransformationMethod transformation) {
            if (transformation instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformation).getOriginalMethod();
            }
            return transformation;
        }

        /**
         * Writes back whatever applyFilters yields for the view's current filters, so the emoji
         * filter is added or removed depending on the flag.
         */
        private void refreshFilters() {
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(applyFilters(filters));
        }

        /**
         * An existing emoji wrapper is returned as is so it does not nest, and password
         * transformations are deliberately left unwrapped.
         */
        private TransformationMethod wrapTransformation(TransformationMethod method) {
            if (method instanceof EmojiTransformationMethod) {
                return method;
            }
            if (method instanceof PasswordTransformationMethod) {
                return method;
            }
            return new EmojiTransformationMethod(method);
        }

        @Override
        InputFilter[] applyFilters(InputFilter[] filters) {
            if (!this.emojiEnabled) {
                return removeEmojiFilters(filters);
            }
            return addEmojiFilter(filters);
        }

        @Override
        void setEnabled(boolean enabled) {
            // Passing true only reapplies the transformation, and false does nothing here. Turning
            // support off goes through updateEnabled.
            if (enabled) {
                updateTransformation();
            }
        }

        @Override
        void updateEnabled(boolean enabled) {
            // The flag must be set first because updateTransformation and refreshFilters both read
            // it.
            this.emojiEnabled = enabled;
            updateTransformation();
            refreshFilters();
        }

        void setEmojiFlag(boolean enabled) {
            this.emojiEnabled = enabled;
        }

        void updateTransformation() {
            this.textView.setTransformationMethod(selectTransformation(this.textView.getTransformationMethod()));
        }

        TransformationMethod selectTransformation(TransformationMethod method) {
            if (this.emojiEnabled) {
                return wrapTransformation(method);
            }
            return unwrapTransformation(method);
        }
    }

    public EmojiTextViewHelper(TextView textView, boolean enabled) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!enabled) {
            this.helper = new ConditionalHelper(textView);
        } else {
            this.helper = new EmojiEnabledHelper(textView);
        }
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return this.helper.applyFilters(filters);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public void updateEnabled(boolean enabled) {
        this.helper.updateEnabled(enabled);
    }
}
