/*
 * Folds the terms before a division into its numerator. The terms and the numerator are joined by
 * Converter.append into one Compound, and the result stays over the division's original
 * denominator.
 */
package combinators;

import convert.Converter;
import division.Division;
import app.division.DivisionTerm;
import app.expression.Compound;
import app.link.Term;
import app.link.Terms;
import app.operation.Operation;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class ApplyRight implements BinaryCombiner {
  public static final ApplyRight INSTANCE = new ApplyRight();

  private ApplyRight() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Terms) left, (Division) right);
  }

  public @NotNull Terms combine(@NotNull Terms left, @NotNull Division right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // The division's operation is read with its left side as the numerator and its right side as
    // the denominator.
    final Operation operation = right.operation();

    final Term numerator = operation.getLeft();
    final Term denominator = operation.getRight();

    // For [a, b] and n/d the result is a Compound of append([a, b], n) over d. The denominator
    // object is reused unchanged.
    return Converter.toTerms(new DivisionTerm(new Compound(Converter.append(left, numerator)), denominator));
  }

}
