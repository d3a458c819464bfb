/*
 * Replaces two terms with Product(2, right). The left term is checked for null and otherwise
 * ignored, so x followed by y gives Product(2, y).
 */
package combinators;

import convert.Converter;
import app.link.Term;
import app.link.Terms;
import product.Product;
import kotlin.jvm.internal.Intrinsics;
import value.PositiveValueTerm;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class Sequence implements BinaryCombiner {
  public static final Sequence INSTANCE = new Sequence();

  private Sequence() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Term) left, (Term) right);
  }

  public @NotNull Terms combine(Term left, Term right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // Only right appears in the output. The constant 2 is always a positive value term.
    return Converter.toTerms(new Product(new PositiveValueTerm(2), right));
  }

}
