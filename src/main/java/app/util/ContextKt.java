/*
 * Resource helpers that take a Context as their receiver. They decode a drawable into a tiling
 * bitmap shader, read dimensions either as floats or as whole pixels, and load a font into a
 * FontSpec. loadTypefaceScaled takes the font size from a dimension resource.
 */
package app.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import text.font.FontSpec;

public abstract class ContextKt {
  public static final BitmapShader createTileShader(Context context,int imageId,Shader.TileMode tileMode) {
    Intrinsics.checkNotNullParameter(context,"<this>");
    Intrinsics.checkNotNullParameter(tileMode,"tileMode");
    // The same tile mode applies on both the horizontal and the vertical axis.
    return new BitmapShader(BitmapFactory.decodeResource(context.getResources(),imageId),tileMode,tileMode);
  }

  /**
   * Returns the unrounded float, unlike getDimensionPixelSize, which returns whole pixels.
   */
  public static final float getDimensionPx(Context context,int dimenId) {
    Intrinsics.checkNotNullParameter(context,"<this>");
    return context.getResources().getDimension(dimenId);
  }

  /**
   * The platform rounds the result to whole pixels and keeps a nonzero size at one pixel or more.
   */
  public static final int getDimensionPixelSize(Context context,int dimenId) {
    Intrinsics.checkNotNullParameter(context,"<this>");
    return context.getResources().getDimensionPixelSize(dimenId);
  }
  public static final FontSpec loadTypeface(Context context,int fontId,float size) {
    Intrinsics.checkNotNullParameter(context,"<this>");
    Typeface typeface = ResourcesCompat.getFont(context,fontId);
    // A font that does not resolve to a Typeface stops here with IllegalArgumentException rather
    // than yielding a FontSpec.
    if (typeface == null) {
      throw new IllegalArgumentException("Required value was null.");
    } else {
      return new FontSpec(typeface,size);
    }
  }

  public static final FontSpec loadTypefaceScaled(Context context,int fontId,int dimenId) {
    Intrinsics.checkNotNullParameter(context,"<this>");
    // The size is the unrounded pixel value of dimenId, read through getDimensionPx.
    return loadTypeface(context,fontId,getDimensionPx(context,dimenId));
  }
}
