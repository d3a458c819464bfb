/*
 * Uses a SignedNode of the operands directly, without a wrapper, and sets this node as each
 * operand's parent.
 */
package ops.nodes;

import dash.DashOperation;

import wrapper.BaseNode;

import app.draft.Draft;
import app.draft.DraftList;

public final class PlainNode extends BaseNode {

    public PlainNode(DashOperation origin, DraftList operands) {
        super(new SignedNode(origin, operands));
        for (Draft it : operands) {
            it.setParent(this);
        }
    }
}
