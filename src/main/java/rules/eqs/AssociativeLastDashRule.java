/*
 * Condenser that gets a pivot index from lastIndexWhere with the DashOperation matcher, then
 * splits there. The term before the pivot becomes the left side and the pivot term the right side.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class AssociativeLastDashRule implements UnaryCondenser {
   public static final AssociativeLastDashRule INSTANCE = new AssociativeLastDashRule();
   
   private AssociativeLastDashRule() {
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      int pivot = operands.lastIndexWhere(AssociativeLastDashRuleMatcher.INSTANCE);
      // For example, with pivot 3 the left comes from operands[2] and the right from operands[3],
      // each built from a one-element array.
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms(new Term[]{operands.get(pivot - 1)}), Converter.toTerms(new Term[]{operands.get(pivot)}));
   }
}
