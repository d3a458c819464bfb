/*
 * Combines a Terms list with the expression after it by letting the expression apply itself to
 * those terms, then wraps whatever it returns as Terms.
 */
package combinators;

import convert.Converter;
import app.expression.Expression;
import app.link.Terms;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class Apply implements BinaryCombiner {
  public static final Apply INSTANCE = new Apply();

  private Apply() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    // Throws ClassCastException unless left is Terms and right is an Expression.
    return combine((Terms) left, (Expression) right);
  }

  public @NotNull Terms combine(@NotNull Terms left,
                                @NotNull Expression right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // The expression decides how the terms are absorbed; this method only checks for null and
    // converts the result.
    return Converter.toTerms(right.applyToLeft(left));
  }

}
