/*
 * Delivers the observed level count text to the start page's header label. invoke casts the value
 * to HtmlRes and passes it to setHtml on the bound TileLabel, then returns Unit.
 */
package com.dg.eqs.page.start;

import app.color.HtmlRes;

import com.dg.eqs.base.TileLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TileLabelHtmlRef extends FunctionReferenceImpl implements Function1 {

    TileLabelHtmlRef(Object target) {
        super(1, target, TileLabel.class, "setHtml", "setHtml(Lcom/dg/eqs/base/enveloping/HtmlRes;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        this.setHtml((HtmlRes)value);
        return Unit.INSTANCE;
     }

     public final void setHtml(HtmlRes html) {
        // A null HtmlRes throws here, so the label is never given a null value.
        Intrinsics.checkNotNullParameter(html, "p0");
        ((TileLabel)this.receiver).setHtml(html);
     }
}
