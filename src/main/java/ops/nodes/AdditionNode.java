/*
 * Wraps a SignedNode of the operands in a WrapperNode, then makes this node the parent of every
 * operand draft.
 */
package ops.nodes;

import dash.DashOperation;

import wrapper.BaseNode;
import wrapper.WrapperNode;

import app.draft.Draft;
import app.draft.DraftList;

public final class AdditionNode extends BaseNode {

    public AdditionNode(DashOperation origin, DraftList operands) {
        super(new WrapperNode(new SignedNode(origin, operands), null, null, 6, null));
        for (Draft it : operands) {
            it.setParent(this);
        }
    }
}
