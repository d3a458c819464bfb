/*
 * Tints an ImageView with a HighlightColor by passing its ARGB value to setColorFilter, which
 * replaces any earlier colour filter.
 */
package app.util;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.color.HighlightColor;

public abstract class ImageViewKt {
  public static final void setTint(ImageView imageView,HighlightColor color) {
    Intrinsics.checkNotNullParameter(imageView,"<this>");
    Intrinsics.checkNotNullParameter(color,"color");
    imageView.setColorFilter(color.getArgb());
  }
}
