/*
 * Base node for operands separated by signs. It passes the node base a conversion of the operands
 * zipped with the signs, then links each operand draft to its previous and next siblings. Depth is
 * taken from the last operand.
 */
package ops.signed;

import app.draft.Draft;
import app.draft.DraftList;
import app.util.ListKt;

import node.Node;

import convert.Converter;

import operation.Operation;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SignedPartsNode extends Node {

    private final DraftList operands;
    private final List signs;

    public SignedPartsNode(Operation origin, DraftList operands, List signs) {
        super(origin, Converter.convert(ListKt.zipWithHead(operands, signs)));
        this.operands = operands;
        this.signs = signs;
        int i = 0;
        for (Draft node : operands) {
            int index = i++;
            // Guards against the counter overflowing int, which would turn the index negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Neighbours outside the list are null.
            node.setPrevious(CollectionsKt.getOrNull(this.operands, index - 1));
            node.setNext(CollectionsKt.getOrNull(this.operands, index + 1));
        }
    }

    @Override
    public int getDepth() {
        // CollectionsKt.last throws NoSuchElementException when there are no operands.
        return CollectionsKt.last(this.operands).getDepth();
    }
}
