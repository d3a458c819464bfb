/*
 * Text symbol that draws ")" for its origin Term, with SignSymbol's zero offsets and no touch
 * hits.
 */
package app.editor.symbol;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;

/**
 * Symbol of the closing parenthesis.
 */
public final class CloseParenSymbol extends SignSymbol {

  public CloseParenSymbol(Term origin) {
    super(origin, ")");
    checkNotNull(origin, "origin");
  }

}
