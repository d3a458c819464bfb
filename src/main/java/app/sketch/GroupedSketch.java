/*
 * Builds a sketch node whose SketchAdapter is wrapped first in WrapperNode and then in
 * ScaledWrapper, and makes this outer node the parent of every operand draft.
 */
package app.sketch;

import kotlin.jvm.internal.Intrinsics;

import term.NumberTerm;

import app.draft.Draft;
import app.draft.DraftList;

import wrapper.BaseNode;
import wrapper.WrapperNode;
import wrapper.ScaledWrapper;

import java.util.Iterator;

public final class GroupedSketch extends BaseNode {
  public GroupedSketch(NumberTerm origin,DraftList operands) {
    super(new ScaledWrapper(new WrapperNode(new SketchAdapter(origin,operands),null,null,6,null),null,2,null));
    Intrinsics.checkNotNullParameter(origin,"origin");
    Intrinsics.checkNotNullParameter(operands,"operands");

    // Each operand's parent is this node, not the adapter or either wrapper.
    Iterator<? extends Draft> it = operands.iterator();

    while (it.hasNext()) {
      it.next().setParent(this);
    }
  }
}
