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

    final Operation operation1 = left.operation();

    final Term numerator1 = operation1.getLeft();
    final Term denominator1 = operation1.getRight();

    // Only the right numerator is taken and the right denominator is dropped. So n1/d1 and n2/d2
    // give Compound(n1, n2) over d1 even when d2 differs.
    Term numerator2 = right.operation().getLeft();

    Term division = new DivisionTerm(new Compound(numerator1, numerator2), denominator1);

    return Converter.toTerms(division);
  }

}
