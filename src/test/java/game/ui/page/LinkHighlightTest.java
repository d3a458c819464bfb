/*
 * Tests two highlight views. StrokeDrawer draws a mark in its set colour onto any canvas and draws
 * nothing after clear; the test reads pixels from a 200 x 200 bitmap to check this.
 * ColorSwatchView builds eight ImageView children, and setting a colour gives each of them a
 * colour filter.
 */
package game.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.color.HighlightColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkHighlightTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void strokeIsDrawnInTheGivenColorAndSwatchesAreTinted() {
        StrokeDrawer stroke = new StrokeDrawer(context);
        stroke.setColor(HighlightColor.RED);
        // A mark from (50, 190) to the target at (150, 60) inside the bitmap.
        stroke.drawMark(50, 190, 150, 60);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        stroke.drawOn(new Canvas(bitmap));
        // The centre tick ends offset above the target
        int offset = context.getResources().getDimensionPixelSize(com.dg.eqs.R.dimen.stroke_offset);
        // The pixel checked is at the target's x, 2 px above the point lifted by the stroke_offset
        // dimension, and it must carry the exact red ARGB.
        assertEquals(HighlightColor.RED.getArgb(), bitmap.getPixel(150, 60 - offset - 2));
        stroke.clear();
        // The bitmap is wiped so the second draw shows only what the cleared drawer paints, which
        // must be nothing.
        bitmap.eraseColor(0);
        stroke.drawOn(new Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(150, 60 - offset - 2));

        ColorSwatchView swatches = new ColorSwatchView(context);
        swatches.setColor(HighlightColor.GREEN);
        // The swatch count is fixed at eight; each one must hold a filter once a colour is set.
        assertEquals(8, swatches.getChildCount());
        for (int i = 0; i < 8; i++)
            assertNotEquals(null, ((android.widget.ImageView) swatches.getChildAt(i)).getColorFilter());
    }
}
