/*
 * Text view that shows one SymbolBase. setSymbol sends a TextSymbol to bindGlyph, which copies its
 * text, typeface and pixel size and drops the background, and sends a BlankSymbol to reset, which
 * empties the text and shows the blank-symbol drawable. Any other symbol type leaves the view as
 * it was. Each property is compared before it is written, so rebinding an unchanged symbol makes
 * no setter calls.
 */
package app.grid;

import android.content.Context;

import android.graphics.Color;

import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import blanks.BlankSymbol;

import symbol.text.TextSymbol;

import kotlin.jvm.internal.Intrinsics;

import com.dg.eqs.R;

import app.util.TextViewKt;

public final class SymbolView extends AppCompatTextView {
    /**
     * Last background resource handed to setBackgroundResource. It starts at 0, the value
     * bindGlyph passes, so a new view whose first symbol is a glyph never calls
     * setBackgroundResource, while its first reset always does.
     */
    private int currentBackground;

    public SymbolView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setGravity(Gravity.CENTER);
        // FontSpec measures without font padding, so the view draws without it too.
        setIncludeFontPadding(false);
        TextViewKt.setTextColorValue(this, Color.WHITE);
    }

    private void reset() {
        if (!Intrinsics.areEqual(getText(), "")) {
            setText("");
        }
        setBackgroundWhenNecessary(R.drawable.blank_symbol_background);
    }

    private void setBackgroundWhenNecessary(int value) {
        if (currentBackground != value) {
            currentBackground = value;
            setBackgroundResource(value);
        }
    }

    private void bindGlyph(TextSymbol symbol) {
        if (!Intrinsics.areEqual(getText(), symbol.getText())) {
            setText(symbol.getText());
        }
        if (!Intrinsics.areEqual(TextViewKt.getTypeface(this), symbol.getTypeface())) {
            TextViewKt.setTypeface(this, symbol.getTypeface());
        }
        if (TextViewKt.getTextSizePx(this) != symbol.getFontSize()) {
            TextViewKt.setTextSizePx(this, symbol.getFontSize());
        }
        setBackgroundWhenNecessary(0);
    }

    public void setSymbol(SymbolBase symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        if (symbol instanceof TextSymbol) {
            bindGlyph((TextSymbol) symbol);
        } else if (symbol instanceof BlankSymbol) {
            reset();
        }
    }
}
