/*
 * Applies the left expression to the right expression's operation after that operation's right
 * side has been negated, and returns the outcome as Terms.
 */
package combinators;

import convert.Converter;
import app.expression.Expression;
import app.link.Terms;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class Subtract implements BinaryCombiner {
  public static final Subtract INSTANCE = new Subtract();

  private Subtract() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Expression) left, (Expression) right);
  }

  public @NotNull Terms combine(@NotNull Expression left,
                                @NotNull Expression right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // negatedRight is taken on the right operand's operation, not on the whole right expression,
    // before applyToRight on the left.
    return Converter.toTerms(left.applyToRight(right.operation().negatedRight()));
  }

}
