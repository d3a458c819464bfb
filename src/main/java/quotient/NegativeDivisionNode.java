/*
 * Lays out a negative fraction as a row: a minus symbol followed by a positive fraction node built
 * from the same numerator and denominator.
 */
package quotient;

import app.draft.Draft;
import app.draft.DraftList;
import app.editor.symbol.MinusSymbol;

import division.Division;

import kotlin.collections.CollectionsKt;

import node.Node;

/** A minus sign before the fraction, in a row. */
public final class NegativeDivisionNode extends Node {

    public NegativeDivisionNode(Division origin, Draft numerator, Draft denominator) {
        // The inner fraction sets itself as parent of both parts first, and the two setParent
        // calls below run after it.
        super(origin, new DraftList(CollectionsKt.listOf(
                new MinusSymbol(origin), new PositiveDivisionNode(origin, numerator, denominator))));
        // The signed fraction is the part that its parent holds
        numerator.setParent(this);
        denominator.setParent(this);
    }
}
