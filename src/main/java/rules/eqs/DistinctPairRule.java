/*
 * Condenser that calls findDistinctPair on the operands with a test that is true when both parts
 * of a pair are equal. It uses the first part of the returned pair as the left side and the second
 * as the right.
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

public final class DistinctPairRule implements UnaryCondenser {
   public static final DistinctPairRule INSTANCE = new DistinctPairRule();

   private DistinctPairRule() {
   }
   
   // True when both terms of the pair are equal.
   private static final boolean isEqualPair(Pair pair) {
      // The check rejects a null pair before either part is read.
      Intrinsics.checkNotNullParameter(pair, "pair");
      return Intrinsics.areEqual(PairPartsKt.first(pair), PairPartsKt.second(pair));
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      // The lambda casts each candidate it receives to Pair before testing it.
      Pair distinctPair = ListKt.findDistinctPair(operands, o -> isEqualPair((Pair) o));
      // With no pair returned, both sides are converted from null. condensingSidesOf then throws
      // if either converted side is null.
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms(distinctPair != null ? (Term)PairPartsKt.first(distinctPair) : null), Converter.toTerms(distinctPair != null ? (Term)PairPartsKt.second(distinctPair) : null));
   }
}
