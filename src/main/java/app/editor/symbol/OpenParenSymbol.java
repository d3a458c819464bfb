/*
 * Text symbol that draws "(" for its origin Term, inheriting SignSymbol's zero offsets and touch
 * behavior.
 */
package app.editor.symbol;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;

/**
 * Symbol of the opening parenthesis.
 */
public final class OpenParenSymbol extends SignSymbol {

  public OpenParenSymbol(Term origin) {
    super(origin, "(");
    checkNotNull(origin, "origin");
  }

}
