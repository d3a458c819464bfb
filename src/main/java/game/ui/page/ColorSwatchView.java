/*
 * Custom constraint layout that inflates its layout resource into itself and keeps its eight
 * swatch images. A single setColor call then tints all eight with one highlight color, so the
 * swatches always share a color. The swatches must be found after inflation, since the view has no
 * children before it.
 */
package game.ui.page;

import app.color.HighlightColor;
import com.dg.eqs.R;
import app.util.ImageViewKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout of swatch images that are tinted with one color.
 */
public final class ColorSwatchView
      extends
         ConstraintLayout {

   /**
    * Each swatch field is assigned once in the constructor from a view lookup by id.
    */
   private final ImageView firstSwatch;

   private final ImageView secondSwatch;

   private final ImageView thirdSwatch;

   private final ImageView fourthSwatch;

   private final ImageView fifthSwatch;

   private final ImageView sixthSwatch;

   private final ImageView seventhSwatch;

   private final ImageView eighthSwatch;

   /**
    * Inflates the layout and looks up its swatches.
    */
   public ColorSwatchView(Context context) {
      // The parent constructor has to run first, because inflation adds children to this layout.
      super(context);
      // Passing this layout as the root attaches the inflated views to it and returns the root, so
      // the lookups below search this layout's children.
      final View view = inflate(context, R.layout.color_swatch_view, this);
      firstSwatch = view.findViewById(R.id.first_swatch);
      secondSwatch = view.findViewById(R.id.second_swatch);
      thirdSwatch = view.findViewById(R.id.third_swatch);
      fourthSwatch = view.findViewById(R.id.fourth_swatch);
      fifthSwatch = view.findViewById(R.id.fifth_swatch);
      sixthSwatch = view.findViewById(R.id.sixth_swatch);
      seventhSwatch = view.findViewById(R.id.seventh_swatch);
      eighthSwatch = view.findViewById(R.id.eighth_swatch);
   }

   /**
    * Tints all swatches with the given color.
    */
   public void setColor(HighlightColor color) {
      // Every swatch gets the same color, and no swatch is skipped.
      ImageViewKt.setTint(firstSwatch, color);
      ImageViewKt.setTint(secondSwatch, color);
      ImageViewKt.setTint(thirdSwatch, color);
      ImageViewKt.setTint(fourthSwatch, color);
      ImageViewKt.setTint(fifthSwatch, color);
      ImageViewKt.setTint(sixthSwatch, color);
      ImageViewKt.setTint(seventhSwatch, color);
      ImageViewKt.setTint(eighthSwatch, color);
   }
}
