/*
 * Receiver-style TextView helpers. They read and set the text size in raw pixels, read and set the
 * typeface and colour, and fill the text from a string resource with format arguments. That text
 * is set either as plain text or after parsing as HTML through StringKt.parseHtml.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.color.HtmlRes;
import app.color.StringRes;

public abstract class TextViewKt {
  public static final float getTextSizePx(TextView textView) {
    Intrinsics.checkNotNullParameter(textView,"<this>");
    return textView.getTextSize();
  }

  public static final Typeface getTypeface(TextView textView) {
    Intrinsics.checkNotNullParameter(textView,"<this>");
    Typeface typeface = textView.getTypeface();
    // Throws if the view reports a null typeface, instead of passing null on to the caller.
    Intrinsics.checkNotNullExpressionValue(typeface,"getTypeface(...)");
    return typeface;
  }

  public static final void setTextColorValue(TextView textView,int color) {
    Intrinsics.checkNotNullParameter(textView,"<this>");
    // color is a packed colour int, not a resource id.
    textView.setTextColor(color);
  }

  public static final void setTextSizePx(TextView textView,float value) {
    Intrinsics.checkNotNullParameter(textView,"<this>");
    // The value is raw pixels, matching getTextSizePx.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,value);
  }

  public static final void setTypeface(TextView textView,Typeface value) {
    Intrinsics.checkNotNullParameter(textView,"<this>");
    Intrinsics.checkNotNullParameter(value,"value");
    textView.setTypeface(value);
  }

  public static final void setHtml(TextView textView,HtmlRes html) {
    Intrinsics.checkNotNullParameter(textView,"<this>");
    Intrinsics.checkNotNullParameter(html,"html");
    Resources resources = textView.getResources();
    int resId = html.getResId();
    Object[] args = html.getArgs();
    // The args array is copied and spread as the format arguments of the resource string, and the
    // formatted result is then parsed as HTML.
    String string = resources.getString(resId,Arrays.copyOf(args,args.length));
    Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
    textView.setText(StringKt.parseHtml(string));
  }

  public static final void setText(TextView textView,StringRes text) {
    Intrinsics.checkNotNullParameter(textView,"<this>");
    Intrinsics.checkNotNullParameter(text,"text");
    Resources resources = textView.getResources();
    int resId = text.getResId();
    Object[] args = text.getArgs();
    // Formats the same way as setHtml, but sets the text as it is, with no HTML parsing.
    textView.setText(resources.getString(resId,Arrays.copyOf(args,args.length)));
  }
}
