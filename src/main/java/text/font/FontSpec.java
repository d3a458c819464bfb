/*
 * Immutable pair of typeface and text size that measures strings and builds scaled copies.
 * Equality and hashing use both fields, and sizes are compared with Float.compare.
 */
package text.font;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class FontSpec {

    // Properties
    private final Typeface typeface;
    private final float size;

    public FontSpec(Typeface typeface, float size) {
        this.typeface = typeface;
        this.size = size;
    }

    public final float getSize() {
        return this.size;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    public final TextBounds measure(String str) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(this.typeface);
        textPaint.setTextSize(this.size);
        StaticLayout staticLayout = new StaticLayout(str, textPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        // The width is truncated to int; for example, 12.7 becomes 12.
        return new TextBounds((int) staticLayout.getLineWidth(0), staticLayout.getHeight());
    }

    public final FontSpec scale(float scale) {
        // Scaling multiplies only the size and keeps the typeface; for example, size 16 with scale
        // 1.5 gives 24.
        return new FontSpec(this.typeface, this.size * scale);
    }

    @Override
    public String toString() {
        return "Font(type=" + this.typeface + ", size=" + this.size + ')';
    }

    @Override
    public int hashCode() {
        return ((this.typeface == null ? 0 : this.typeface.hashCode()) * 31) + Float.hashCode(this.size);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSpec)) {
            return false;
        }
        FontSpec fontSpec = (FontSpec) obj;
        return Intrinsics.areEqual(this.typeface, fontSpec.typeface) && Float.compare(this.size, fontSpec.size) == 0;
    }
}
