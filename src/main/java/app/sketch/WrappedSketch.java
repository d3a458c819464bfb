/*
 * Builds a sketch node with its SketchAdapter inside a single WrapperNode, without the scaling
 * layer that GroupedSketch adds, and makes this node the parent of every operand draft.
 */
package app.sketch;

import kotlin.jvm.internal.Intrinsics;

import term.NumberTerm;

import app.draft.Draft;
import app.draft.DraftList;

import wrapper.BaseNode;
import wrapper.WrapperNode;

import java.util.Iterator;

public final class WrappedSketch extends BaseNode {
  public WrappedSketch(NumberTerm origin,DraftList operands) {
    super(new WrapperNode(new SketchAdapter(origin,operands),null,null,6,null));
    Intrinsics.checkNotNullParameter(origin,"origin");
    Intrinsics.checkNotNullParameter(operands,"operands");

    Iterator<? extends Draft> it = operands.iterator();

    while (it.hasNext()) {
      it.next().setParent(this);
    }
  }
}
