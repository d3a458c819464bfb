/*
 * Asks ListKt.findDistinctPair for an operand pair that isNegatedPair accepts, then turns the
 * pair's two parts into the left and right condensing sides, each wrapped into Terms by Converter.
 * Both parts are cast to Term, so a part that is not a Term would raise ClassCastException.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import app.util.ListKt;
import app.util.PairPartsKt;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Like DistinctPairRule, but the pair's first part is compared against the second part's negation,
 * not against the second part itself.
 */
public final class NegatedPairRule implements UnaryCondenser {
   public static final NegatedPairRule INSTANCE = new NegatedPairRule();

   private NegatedPairRule() {
   }
   
   // True when the first term equals the negation of the second term.
   private static final boolean isNegatedPair(Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "pair");
      // The second part must be a Term to be negated. areEqual also accepts a null on
      // either side.
      return Intrinsics.areEqual(PairPartsKt.first(pair), ((Term)PairPartsKt.second(pair)).negate());
   }

   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      // findDistinctPair may return null when no pair passes.
      Pair distinctPair = ListKt.findDistinctPair(operands, o -> isNegatedPair((Pair) o));
      // With no matching pair, both sides are built from null rather than failing here.
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms(distinctPair != null ? (Term)PairPartsKt.first(distinctPair) : null), Converter.toTerms(distinctPair != null ? (Term)PairPartsKt.second(distinctPair) : null));
   }
}
