/*
 * Condenser that takes the index indexWhere returns for the NumberTerm matcher. The term at that
 * index becomes the left side and the term after it the right side.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class FirstNumberTermRule implements UnaryCondenser {
   public static final FirstNumberTermRule INSTANCE = new FirstNumberTermRule();

   private FirstNumberTermRule() {
   }
   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      int firstIndex = operands.indexWhere(FirstNumberTermRuleMatcher.INSTANCE);
      // For example, with index 1 the left comes from operands[1] and the right from operands[2],
      // each built from a one-element array.
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms(new Term[]{operands.get(firstIndex)}), Converter.toTerms(new Term[]{operands.get(firstIndex + 1)}));
   }
}
