/*
 * Collapses any two terms into a single value term 0, ignoring both operands after their null
 * checks.
 */
package combinators;

import convert.Converter;
import app.link.Term;
import app.link.Terms;
import kotlin.jvm.internal.Intrinsics;
import value.PositiveValueTerm;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class Zero implements BinaryCombiner {
  public static final Zero INSTANCE = new Zero();

  private Zero() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Term) left, (Term) right);
  }

  public @NotNull Terms combine(@NotNull Term left, @NotNull Term right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // A new PositiveValueTerm(0) is built on each call, and it is the only element of the returned
    // Terms.
    return Converter.toTerms(new PositiveValueTerm(0));
  }

}
