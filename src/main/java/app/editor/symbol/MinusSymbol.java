/*
 * Text symbol that draws "-" for its origin Term, inheriting SignSymbol's zero offsets and touch
 * behavior.
 */
package app.editor.symbol;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;

/**
 * Symbol of the subtraction sign.
 */
public final class MinusSymbol extends SignSymbol {

  public MinusSymbol(Term origin) {
    super(origin, "-");
    checkNotNull(origin, "origin");
  }

}
