/*
 * Adds a cubic curve or a line to a Path. Each call begins with moveTo, so it starts a new contour
 * instead of joining the previous segment. The integer coordinates widen to float.
 */
package app.util;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public abstract class PathKt {
  public static final void addCubic(Path path,int startX,int startY,int control1X,int control1Y,int control2X,int control2Y,int endX,int endY) {
    Intrinsics.checkNotNullParameter(path,"<this>");
    path.moveTo(startX,startY);
    path.cubicTo(control1X,control1Y,control2X,control2Y,endX,endY);
  }

  public static final void addLine(Path path,int startX,int startY,int endX,int endY) {
    Intrinsics.checkNotNullParameter(path,"<this>");
    path.moveTo(startX,startY);
    path.lineTo(endX,endY);
  }
}
