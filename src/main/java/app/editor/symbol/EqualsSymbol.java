package app.editor.symbol;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import relation.core.BinaryRelation;

/**
 * Symbol of the equality sign.
 */
public final class EqualsSymbol extends SignSymbol {

  /**
   * Shows "=" for a BinaryRelation, which SignSymbol accepts as its Element origin; the null check
   * follows super.
   */
  public EqualsSymbol(BinaryRelation origin) {
    super(origin, "=");
    checkNotNull(origin, "origin");
  }

}
