/*
 * Function1 wrapper that the first-division rule passes to indexWhere. invoke casts its argument
 * to Term, and matches answers whether it is a Division.
 */
package rules.eqs;

import app.link.Term;
import division.Division;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstDivisionRuleMatcher implements Function1 {
   public static final FirstDivisionRuleMatcher INSTANCE = new FirstDivisionRuleMatcher();

   public final Boolean matches(Term it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it instanceof Division;
   }

   @Override
   public Object invoke(Object term) {
      // A non-Term argument throws in the cast.
      return this.matches((Term)term);
   }
}
