/*
 * Builds a relation's draft as a binary operation whose operator is the sign symbol, set between
 * the left and right drafts.
 */
package geometry.pair;

import app.binary.BinaryOperation;
import app.draft.Draft;
import app.editor.symbol.EqualsSymbol;
import app.editor.symbol.SignSymbol;

import kotlin.jvm.internal.DefaultConstructorMarker;

import relation.core.BinaryRelation;

/** The draft of a relation: its left side, the sign and its right side in a row. */
public final class EdgePair extends BinaryOperation {

    /**
     * The callers use the form of a constructor with default arguments: bit 8 of mask takes "=" as
     * the sign.
     */
    public EdgePair(BinaryRelation origin, Draft left, Draft right, SignSymbol sign, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 or 9 gives an EqualsSymbol of origin and ignores sign, while mask 0
        // keeps the given sign; marker is not used.
        super(origin, left, right, (mask & 8) != 0 ? new EqualsSymbol(origin) : sign);
    }
}
