package combinators;

import convert.Converter;
import division.Division;
import app.division.DivisionTerm;
import app.expression.Compound;
import app.link.Term;
import app.link.Terms;
import term.NumberTerm;
import product.Product;
import sets.NegativeSetTerm;
import app.operation.Operation;
import app.util.ListKt;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For left n/d and right [t, ...], yields Compound(n, p) over d, where p pairs d with
 * the first term.
 */
public final class PairLeft implements BinaryCombiner {
  public static final PairLeft INSTANCE = new PairLeft();

  private PairLeft() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    // The casts require a Division on the left and Terms on the right, the reverse of
    // combinators.Wrap.
    return combine((Division) left, (Terms) right);
  }

  public @NotNull Terms combine(Division left, Terms right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    Operation operation = left.operation();

    Term numerator = operation.getLeft();
    Term denominator = operation.getRight();

    NumberTerm scaled = pairWithLeft(right, denominator);

    // Unlike combinators.Wrap, the original numerator comes first in the compound.
    return Converter.toTerms(new DivisionTerm(new Compound(numerator, scaled), denominator));
  }

  // A leading term with a minus sign turns the pairing into a negative product of the negated terms
  private @NotNull NumberTerm pairWithLeft(@NotNull Terms terms, @NotNull Term term) {
    Term first = ListKt.first(terms);

    // A first term with a plus sign gives Product(term, first term). Otherwise the negative product
    // uses the first term of the negated list.
    if (first.hasPlusSign()) {
      return new Product(term, resolveOrIdentity(terms));
    }
    return new NegativeSetTerm(java.util.Arrays.asList(term, resolveOrIdentity(terms.negateAll())));
  }

  private @NotNull Term resolveOrIdentity(@NotNull Terms terms) {
    @Nullable Term value = ListKt.firstOrNull(terms);

    // Without a term to pick, the terms are grouped into a compound
    if (value == null) {
      value = new Compound(terms);
    }
    return value;
  }
}
