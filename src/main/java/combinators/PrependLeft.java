/*
 * Puts a division's numerator in front of the terms that follow it, all inside one Compound kept
 * over the same denominator. For example, n/d followed by [a, b] gives Compound(prepend(n, [a,
 * b])) over d.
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

public final class PrependLeft implements BinaryCombiner {
  public static final PrependLeft INSTANCE = new PrependLeft();

  private PrependLeft() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Division) left, (Terms) right);
  }

  public @NotNull Terms combine(Division left, Terms right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    final Operation operation = left.operation();

    Term numerator = operation.getLeft();
    Term denominator = operation.getRight();

    // The numerator goes first, unlike ApplyRight, which appends the numerator after the terms.
    return Converter.toTerms(new DivisionTerm(new Compound(Converter.prepend(numerator, right)), denominator));
  }

}
