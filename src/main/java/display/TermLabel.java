/*
 * Draws a number's or variable's text as a symbol that answers touches. Its text is offset
 * horizontally by the pencil's term spacing and not at all vertically.
 */
package display;

import app.draft.Draft;
import app.draft.Pencil;
import app.exercise.Element;
import app.input.Touch;

import symbol.text.TextSymbol;

/**
 * The label of a number or a variable: the text with the term spacing beside it. A touch inside
 * its bounds finds it.
 */
public class TermLabel extends TextSymbol {

    public TermLabel(Element origin, String text) {
        super(origin, text);
    }

    @Override
    public Draft findAt(Touch touch) {
        return touch.covers(this) ? this : null;
    }

    @Override
    protected int computeOffsetX(int textWidth, Pencil pencil) {
        return pencil.getTermSpacing();
    }

    @Override
    protected int computeOffsetY(int textHeight, Pencil pencil) {
        return 0;
    }
}
