/*
 * Stacks numerator, a blank line symbol and denominator vertically by overriding the
 * CompositeDraft layout hooks, with each part centred on the one before it. draw copies line
 * spacing and fraction padding from the pencil before the base drawing runs, and scale multiplies
 * both, so until draw runs they are zero. Baseline and depth come from the line, so a row aligns
 * the fraction on it.
 */
package quotient;

import app.composition.CompositeDraft;
import app.draft.Draft;
import app.draft.Pencil;

import blanks.BlankSymbol;

import division.Division;

import parts.Converter;

/**
 * A fraction: the numerator over a line over the denominator, centred on each other. The line is
 * the wider part plus the fraction padding on each side; line spacing parts the three.
 */
public final class PositiveDivisionNode extends CompositeDraft {
    private final Draft numerator;
    private final BlankSymbol line;
    private final Draft denominator;

    private int spacing;
    private int padding;

    public PositiveDivisionNode(Division origin, Draft numerator, Draft denominator) {
        this(origin, numerator, new BlankSymbol(origin), denominator);
    }

    /**
     * Takes the line as a parameter so the same BlankSymbol object both goes into the combined
     * parts and fills the line field, which measureWidth compares by reference.
     */
    private PositiveDivisionNode(Division origin, Draft numerator, BlankSymbol line, Draft denominator) {
        super(origin, Converter.combine(numerator, line, denominator));
        this.numerator = numerator;
        this.line = line;
        this.denominator = denominator;
        // As a product's factors: a held part widens to the whole fraction
        numerator.setParent(this);
        denominator.setParent(this);
    }

    @Override
    public CompositeDraft draw(Pencil pencil) {
        spacing = pencil.getLineSpacing();
        padding = pencil.getFractionPadding();
        return super.draw(pencil);
    }

    @Override
    public CompositeDraft scale(float factor) {
        // The cast truncates, so spacing 5 scaled by 0.5 gives 2.
        spacing = (int) (spacing * factor);
        padding = (int) (padding * factor);
        return super.scale(factor);
    }

    @Override
    protected int measureHeight(Draft draft) {
        return draft.getHeight();
    }

    @Override
    protected int measureWidth(Draft draft) {
        // Example: numerator width 30, denominator width 50 and padding 4 give a line width of 58;
        // every other part keeps its own width.
        return draft == line ? Math.max(numerator.getWidth(), denominator.getWidth()) + 2 * padding : draft.getWidth();
    }

    @Override
    protected int offsetX(Draft previous, Draft draft) {
        return previous.getCenterX() - draft.getCenterX();
    }

    @Override
    protected int offsetY(Draft previous, Draft draft) {
        // Example: previous bottom 40, spacing 6 and part y 10 give offset 36, which puts the
        // part's y at 46.
        return previous.getBottom() + spacing - draft.getY();
    }

    @Override
    protected int startPadding(Pencil pencil) {
        return 0;
    }

    @Override
    protected int endPadding(Pencil pencil) {
        return 0;
    }

    /** A row lines the fraction up on its line. */
    @Override
    public int getBaseline() {
        return line.getBaseline();
    }

    @Override
    public int getDepth() {
        return line.getDepth();
    }
}
