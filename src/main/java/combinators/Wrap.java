/*
 * Takes the terms before a division into its numerator. The first of those terms is multiplied by
 * the denominator and joined with the numerator, all over that denominator.
 */
package combinators;

import convert.Converter;
import division.Division;
import app.expression.Compound;
import app.link.Term;
import app.link.Terms;
import product.Product;
import app.operation.Operation;
import app.division.DivisionTerm;
import app.util.ListKt;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For left [x, ...] and right n/d, builds DivisionTerm(Compound(Product(x, d), n), d).
 */
public final class Wrap implements BinaryCombiner {
  /**
   * This is the only instance, since the constructor is private.
   */
  public static final Wrap INSTANCE = new Wrap();

  private Wrap() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Terms) left, (Division) right);
  }

  public @NotNull Terms combine(@NotNull Terms left,
                                @NotNull Division right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    Operation operation = right.operation();

    Term numerator = operation.getLeft();
    Term denominator = operation.getRight();

    // For [3] and 1/2, this gives Product(3, 2), and the result is Compound(Product(3, 2), 1) over
    // 2.
    Product scaled = pairWith(left, denominator);

    // The scaled term comes before the numerator in the compound.
    return Converter.toTerms(new DivisionTerm(new Compound(scaled, numerator), denominator));
  }

  /**
   * Only the first entry of a non-empty list is used, so any later terms are dropped from the
   * result. The list-side factor is placed first.
   */
  private @NotNull Product pairWith(@NotNull Terms terms, @NotNull Term term) {
    return new Product(resolveOrIdentity(terms), term);
  }

  private @NotNull Term resolveOrIdentity(@NotNull Terms terms) {
    @Nullable Term term = ListKt.firstOrNull(terms);

    // Without a term to pick, the terms are grouped into a compound
    if (term == null) {
      // For an empty list, this wraps the empty Terms itself, so the product always receives a
      // non-null factor.
      term = new Compound(terms);
    }
    return term;
  }
}
