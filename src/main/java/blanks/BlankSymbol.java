/*
 * Draws nothing but a height: draw takes it from the pencil and scale multiplies it, while the
 * width is left untouched here.
 */
package blanks;

import app.draft.Draft;
import app.draft.Pencil;
import app.exercise.Element;
import app.grid.SymbolBase;
import app.input.Touch;

/**
 * A symbol without text, shown as a filled bar: the line of a fraction. Its height is the pencil's
 * fraction line width; the division sets its width.
 */
public final class BlankSymbol extends SymbolBase {

    public BlankSymbol(Element origin) {
        super(origin);
    }

    @Override
    public Draft draw(Pencil pencil) {
        // Returns this, so the symbol is its own draft.
        setHeight(pencil.getFractionLineWidth());
        return this;
    }

    @Override
    public Draft scale(float factor) {
        // The cast truncates, so height 3 scaled by 0.5 becomes 1.
        setHeight((int) (getHeight() * factor));
        return this;
    }

    /** Like a sign, the line is never selected by a touch. */
    @Override
    public Draft findAt(Touch touch) {
        return null;
    }
}
