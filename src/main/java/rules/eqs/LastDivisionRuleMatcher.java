/*
 * Function1 wrapper that the last-division rule passes to lastIndexWhere. invoke casts its
 * argument to Term, and matches answers whether it is a Division.
 */
package rules.eqs;

import app.link.Term;
import division.Division;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LastDivisionRuleMatcher implements Function1 {
   public static final LastDivisionRuleMatcher INSTANCE = new LastDivisionRuleMatcher();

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
