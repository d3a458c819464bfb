package app.util;

import android.widget.ImageView;

import runtime.Preconditions;

import app.color.HighlightColor;

public abstract class ImageViewKt {
  public static final void setTint(ImageView imageView,HighlightColor color) {
    Preconditions.checkParam(imageView,"<this>");
    Preconditions.checkParam(color,"color");
    // Applies the color with SRC_ATOP, replacing any earlier color filter.
    imageView.setColorFilter(color.getArgb());
  }
}
