package game.ui.page;

import app.color.HighlightColor;
import com.dg.eqs.R;
import app.util.ContextKt;
import app.util.PathKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

/**
 * Draws a curved path from a source point to a target point with small ticks at the target. The
 * path is styled by a repeating image shader.
 */
public final class StrokeDrawer {
   /** The path being drawn. */
   private final Path path;

   /** The paint style of the path. */
   private final Paint paint;

   /** The vertical distance kept between the target point and the end of the curve. */
   private final int offset;

   /** The length of the ticks at the target. */
   private final int tickSize;

   /** The vertical distance of the curve's control points from its ends. */
   private final int bottomInset;

   /**
    * Constructs a new blank stroke drawer.
    *
    * @param context the context to load the dimensions and the shader from
    */
   public StrokeDrawer(Context context) {
      super();
      path = new Path();
      paint = new Paint();

      offset = ContextKt.getDimensionPixelSize(context, R.dimen.stroke_offset);
      bottomInset = ContextKt.getDimensionPixelSize(context, R.dimen.stroke_bottom_inset);
      tickSize = ContextKt.getDimensionPixelSize(context, R.dimen.stroke_tick_size);

      // Round caps soften the ends of the curve and of each tick.
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeWidth(ContextKt.getDimensionPx(context, R.dimen.stroke_width));
      paint.setShader(
            ContextKt.createTileShader(context, R.drawable.stroke_pattern, Shader.TileMode.REPEAT)
      );
   }

   /**
    * Adds the cubic curve from the source point towards the target point.
    */
   private void addCurve(int st, int sb, int tl, int tr) {
      // Control points sit bottomInset above each end. The curve stops where the ticks begin. For
      // a target of (100, 500), offset 10 and tickSize 8, it ends at (100, 482).
      PathKt.addCubic(path, st, sb, st, sb - bottomInset, tl, tr - bottomInset - offset,
            tl, tr - offset - tickSize
      );
   }

   /**
    * Adds the curve between two points and a tick marker at the target.
    */
   private void addCurveAndTick(int sl, int sr, int tl, int tr) {
      addCurve(sl, sr, tl, tr);
      addTicks(tl, tr);
   }

   /**
    * Adds a tick marker pointing toward the left.
    */
   private void addLeftTick(int tl, int tr) {
      // With the same numbers the ticks all meet at (100, 492): left from (92, 482), center from
      // (100, 482), right from (108, 482). This forms an arrowhead whose tip stays offset above
      // the target.
      PathKt.addLine(path, tl - tickSize, tr - offset - tickSize, tl, tr - offset);
   }

   /**
    * Adds a vertical tick marker at the center.
    */
   private void addCenterTick(int tl, int tr) {
      PathKt.addLine(path, tl, tr - offset - tickSize, tl, tr - offset);
   }

   /**
    * Adds the ticks at the target point.
    */
   private void addTicks(int tl, int tr) {
      addCenterTick(tl, tr);
      addRightTick(tl, tr);
      addLeftTick(tl, tr);
   }

   /**
    * Adds a tick marker pointing toward the right.
    */
   private void addRightTick(int tl, int tr) {
      PathKt.addLine(path, tl + tickSize, tr - offset - tickSize, tl, tr - offset);
   }

   /**
    * Resets the path to nothing.
    */
   private void resetPath() {
      path.rewind();
   }

   /**
    * Draws the curve and ticks between the specified points.
    */
   public void drawMark(int sl, int sr, int tl, int tr) {
      // The path is rewound first so only one mark is ever held. Rewind keeps the path's internal
      // storage for reuse.
      resetPath();
      addCurveAndTick(sl, sr, tl, tr);
   }

   /**
    * Clears the stroke.
    */
   public void clear() {
      resetPath();
   }

   /**
    * Tints the stroke with the given color.
    *
    * @param color the color of the mark
    */
   public void setColor(HighlightColor color) {
      // SRC_ATOP paints the color only where the shader pattern is drawn, keeping the pattern's
      // shape and transparency.
      paint.setColorFilter(
            new PorterDuffColorFilter(color.getArgb(), PorterDuff.Mode.SRC_ATOP));
   }

   /**
    * Draws the stroke on a canvas.
    *
    * @param canvas the canvas to draw the stroke on
    */
   public void drawOn(Canvas canvas) {
      canvas.drawPath(path, paint);
   }
}
