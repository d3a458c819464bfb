/*
 * Builds a SignedNode, wraps it in a WrapperNode and then in a ScaledWrapper, and makes this node
 * the parent of every operand draft.
 */
package ops.nodes;

import dash.DashOperation;

import wrapper.BaseNode;
import wrapper.ScaledWrapper;
import wrapper.WrapperNode;

import app.draft.Draft;
import app.draft.DraftList;

public final class ScaledNode extends BaseNode {

    public ScaledNode(DashOperation origin, DraftList operands) {
        super(new ScaledWrapper(new WrapperNode(new SignedNode(origin, operands), null, null, 6, null), null, 2, null));
        for (Draft it : operands) {
            it.setParent(this);
        }
    }
}
