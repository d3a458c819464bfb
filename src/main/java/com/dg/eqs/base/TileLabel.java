/*
 * Inflates a layout into this constraint layout and fills its label text view from an optional XML
 * attribute, parsed as HTML. setHtml lets callers replace that text later.
 */
package com.dg.eqs.base;

import com.dg.eqs.R;

import app.color.HtmlRes;
import app.util.StringKt;
import app.util.TextViewKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TileLabel extends ConstraintLayout {
    public TileLabel(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.tile_label, this);

        // The attribute array must be recycled after reading, and that happens below whether or
        // not the label attribute was set.
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.TileLabel, 0, 0);

        String label = typed.getString(R.styleable.TileLabel_label);
        if (label != null) {
            getLabel().setText(StringKt.parseHtml(label));
        }

        typed.recycle();
    }

    private TextView getLabel() {
        //noinspection ConstantConditions
        return findViewById(R.id.label);
    }

    public final void setHtml(HtmlRes html) {
        TextViewKt.setHtml(getLabel(), html);
    }
}
