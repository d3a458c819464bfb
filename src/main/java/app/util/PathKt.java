package app.util;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public abstract class PathKt {
  /**
   * moveTo starts a new contour, so the curve never joins earlier points of the path.
   */
  public static final void addCubic(Path path,int firstPair1,int firstPair2,int secondPair1,int secondPair2,int thirdPair1,int thirdPair2,int fourthPair1,int fourthPair2) {
    Intrinsics.checkNotNullParameter(path,"<this>");
    path.moveTo(firstPair1,firstPair2);
    path.cubicTo(secondPair1,secondPair2,thirdPair1,thirdPair2,fourthPair1,fourthPair2);
  }

  /**
   * Likewise a separate subpath, holding one straight segment.
   */
  public static final void addLine(Path path,int firstPair1,int firstPair2,int secondPair1,int secondPair2) {
    Intrinsics.checkNotNullParameter(path,"<this>");
    path.moveTo(firstPair1,firstPair2);
    path.lineTo(secondPair1,secondPair2);
  }
}
