/*
 * Builds the game's pencil from application resources: a scaled typeface plus nine pixel
 * dimensions for spacing, fractions, brackets, exponents and subscripts.
 */
package game.ui.page;

import app.draft.Pencil;
import com.dg.eqs.R;
import app.util.ContextKt;

import android.app.Application;

/**
 * Style settings for drawing game terms on a canvas.
 */
public final class GamePencilSettings extends Pencil {
   /**
    * Loads the font and dimensions from the application resources.
    */
   public GamePencilSettings(Application application) {
      // The arguments are positional and all nine dimension lookups return the same type, so
      // reordering them would swap the settings the pencil gets without any compile error.
      super(
            ContextKt.loadTypefaceScaled(application, R.font.game_font, R.dimen.game_text_size),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_line_spacing),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_term_spacing),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_sign_spacing),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_fraction_padding),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_fraction_line_width),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_bracket_width),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_bracket_padding),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_exponent_offset),
            ContextKt.getDimensionPixelSize(application, R.dimen.game_subscript_offset)
      );
   }
}
