/*
 * Builds a sketch node directly over a SketchAdapter, with no wrapper, and makes this node the
 * parent of every operand draft.
 */
package app.sketch;

import kotlin.jvm.internal.Intrinsics;

import term.NumberTerm;

import app.draft.Draft;
import app.draft.DraftList;

import wrapper.BaseNode;

import java.util.Iterator;

public final class PlainSketch extends BaseNode {
  public PlainSketch(NumberTerm origin,DraftList operands) {
    super(new SketchAdapter(origin,operands));
    Intrinsics.checkNotNullParameter(origin,"origin");
    Intrinsics.checkNotNullParameter(operands,"operands");

    // The adapter is already built inside the super call before the null checks above run.
    Iterator<? extends Draft> it = operands.iterator();

    while (it.hasNext()) {
      it.next().setParent(this);
    }
  }
}
