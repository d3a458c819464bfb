/*
 * Lays out operands with a plus or minus symbol between neighbours. The static factory reads each
 * operand's origin term to pick its sign, and the parent SignedPartsNode combines the signs with
 * the operands. Part sizes come straight from each draft, and pencil padding is zero on both
 * sides.
 */
package ops.nodes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dash.DashOperation;

import ops.signed.SignedPartsNode;

import app.draft.Draft;
import app.draft.DraftList;
import app.draft.Pencil;
import app.editor.symbol.MinusSymbol;
import app.editor.symbol.PlusSymbol;
import app.link.Term;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SignedNode extends SignedPartsNode {

    /**
     * One shared factory holding no state serves every node.
     */
    private static final SignFactory factory = new SignFactory(null);

    public SignedNode(DashOperation origin, DraftList operands) {
        super(origin, operands, SignFactory.createSigns(factory, operands, origin));
    }

    @Override
    protected int measurePartHeight(Draft part) {
        return part.getHeight();
    }

    @Override
    protected int measurePartWidth(Draft part) {
        return part.getWidth();
    }

    @Override
    protected int pencilStartPadding(Pencil pencil) {
        return 0;
    }

    @Override
    protected int pencilEndPadding(Pencil pencil) {
        return 0;
    }

    private static final class SignFactory {

        private SignFactory() {
        }

        public SignFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final List createSigns(SignFactory signFactory, DraftList operands, DashOperation origin) {
            return signFactory.buildSigns(operands, origin);
        }

        // One sign for every operand after the first.
        private final List buildSigns(DraftList operands, DashOperation origin) {
            // Three operands yield two signs, and an empty or one-item list yields none. Each
            // operand's origin is cast to Term, so an origin of another type throws
            // ClassCastException.
            Iterable remaining = CollectionsKt.drop(operands, 1);
            // The initial capacity is the remaining count, or 10 when that count is unknown.
            Collection signs = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
            for (Object item : remaining) {
                Draft it = (Draft) item;
                signs.add(((Term) it.getOrigin()).hasPlusSign() ? new PlusSymbol(origin) : new MinusSymbol(origin));
            }
            return (List) signs;
        }
    }
}
