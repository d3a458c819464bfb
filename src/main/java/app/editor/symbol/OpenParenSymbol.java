package app.editor.symbol;

import static lang.Preconditions.checkNotNull;

import app.link.Term;

/**
 * Symbol of the opening parenthesis.
 */
public final class OpenParenSymbol extends SignSymbol {

  /**
   * Rejects a null origin; the parenthesis is always drawn as "(".
   */
  public OpenParenSymbol(Term origin) {
    super(origin, "(");
    checkNotNull(origin, "origin");
  }

}
