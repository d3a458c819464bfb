/*
 * Text symbol that draws "*" for its origin Term, inheriting SignSymbol's zero offsets and touch
 * behavior.
 */
package app.editor.symbol;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;

/**
 * Symbol of the multiplication sign.
 */
public final class TimesSymbol extends SignSymbol {

  public TimesSymbol(Term origin) {
    super(origin, "*");
    checkNotNull(origin, "origin");
  }

}
