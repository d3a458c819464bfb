package combinators;

import convert.Converter;
import division.Division;
import app.division.DivisionTerm;
import app.expression.Compound;
import app.link.Terms;
import term.NumberTerm;
import product.Product;
import app.operation.Operation;
import app.link.Term;
import condense.BinaryCombiner;
import condense.Operand;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * For n1/d1 and n2/d2, builds Compound(n1 times d2, d1 times n2) over
 * Product(d1, d2).
 */
public final class Merge implements BinaryCombiner {
  public static final Merge INSTANCE = new Merge();

  private Merge() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    // Both operands must be Divisions.
    return combine((Division) left, (Division) right);
  }

  public @NotNull Terms combine(Division left, Division right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    Operation operation = left.operation();

    Term numerator = operation.getLeft();
    Term denominator = operation.getRight();

    Term rightNumerator = right.getLeft();
    Term rightDenominator = right.getRight();

    // Example: 1/2 with 3/5 gives Product(1, 5) here, Product(2, 3) below,
    // and a denominator of Product(2, 5).
    Product leftCross = new Product(numerator, rightDenominator);

    NumberTerm rightCross = new Product(denominator, rightNumerator);

    // The cross term is negated when the right division is negative
    if(right.hasMinusSign()) {
      rightCross = (NumberTerm) rightCross.negate();
    }

    Compound newNumerator = new Compound(leftCross, rightCross);
    Product newDenominator = new Product(denominator, rightDenominator);

    return Converter.toTerms(new DivisionTerm(newNumerator, newDenominator));
  }

}
