/*
 * Condenser that gets a pivot from lastIndexWhere with the LinkTypeChecks.isZero reference. The
 * term before the pivot becomes the left side and the pivot term the right side.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class ZeroLastRule implements UnaryCondenser {
   public static final ZeroLastRule INSTANCE = new ZeroLastRule();

   private ZeroLastRule() {
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      int pivot = operands.lastIndexWhere(ZeroLastRuleReference.INSTANCE);
      // For example, with pivot 1 the left comes from operands[0] and the right from operands[1],
      // each built from a one-element array.
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms(new Term[]{operands.get(pivot - 1)}), Converter.toTerms(new Term[]{operands.get(pivot)}));
   }
}
