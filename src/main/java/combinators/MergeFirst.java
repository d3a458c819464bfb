/*
 * Adds two divisions by placing both numerators in one Compound over the left division's
 * denominator. For example, a/d and b/d give Compound(a, b)/d.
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

public final class MergeFirst implements BinaryCombiner {
  public static final MergeFirst INSTANCE = new MergeFirst();

  private MergeFirst() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Division) left, (Division) right);
  }

  public @NotNull Terms combine(Division left, Division right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // Only the left division supplies a denominator.
    final Operation operation = left.operation();

    final Term leftNumerator = operation.getLeft();
    final Term denominator = operation.getRight();

    // The right denominator is never read. The result therefore equals the sum only when both
    // denominators match.
    Term rightNumerator = right.operation().getLeft();

    return Converter.toTerms(new DivisionTerm(new Compound(leftNumerator, rightNumerator), denominator));
  }

}
