/*
 * Lets an expression operand apply itself to the Terms operand that follows it, the reverse of
 * Apply's order, and returns the outcome converted to Terms.
 */
package combinators;

import convert.Converter;
import app.expression.Expression;
import app.link.Terms;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class ApplyLeft implements BinaryCombiner {
  public static final ApplyLeft INSTANCE = new ApplyLeft();

  private ApplyLeft() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    // Throws ClassCastException unless left is an Expression and right is Terms.
    return combine((Expression) left, (Terms) right);
  }

  public @NotNull Terms combine(@NotNull Expression left,
                                @NotNull Terms right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // How the terms are joined is up to the expression's applyToRight. This method only adds null
    // checks and the conversion back to Terms.
    return Converter.toTerms(left.applyToRight(right));
  }

}
