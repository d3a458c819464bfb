/*
 * A Draft for one symbol with no children: its leaf list holds only itself, contains is true only
 * for this same object, and each shift moves its own coordinates in place and returns this for
 * chaining, so shiftX(3) at x 10 leaves x at 13.
 */
package app.grid;

import kotlin.collections.CollectionsKt;

import app.draft.Draft;

import app.exercise.Element;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SymbolBase extends Draft {
  public SymbolBase(Element origin) {
    super(origin);
    Intrinsics.checkNotNullParameter(origin, "origin");
  }

  @Override
  public List<Draft> getLeaves() {
    return CollectionsKt.listOf(this);
  }

  @Override
  public SymbolBase shiftX(int offset) {
    setX(getX() + offset);
    return this;
  }

  @Override
  public SymbolBase shiftY(int offset) {
    setY(getY() + offset);
    return this;
  }

  @Override
  public boolean contains(Draft draft) {
    Intrinsics.checkNotNullParameter(draft, "draft");
    return this == draft;
  }

  @Override
  public int getDepth() {
    return getCenterY();
  }
}
