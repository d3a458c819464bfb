/*
 * Condenser that takes the index indexWhere returns for the LinkTypeChecks.isZero reference. The
 * term at that index becomes the left side and the term after it the right side.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class FirstZeroRule implements UnaryCondenser {
   public static final FirstZeroRule INSTANCE = new FirstZeroRule();

   private FirstZeroRule() {
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      int firstIndex = operands.indexWhere(FirstZeroRuleReference.INSTANCE);
      // For example, with index 0 the left comes from operands[0] and the right from operands[1],
      // each built from a one-element array.
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms(new Term[]{operands.get(firstIndex)}), Converter.toTerms(new Term[]{operands.get(firstIndex + 1)}));
   }
}
