/*
 * Function1 wrapper that the last-number rule passes to lastIndexWhere. invoke casts its argument
 * to Term, and matches answers whether it is a NumberTerm.
 */
package rules.eqs;

import app.link.Term;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import term.NumberTerm;

public final class LastNumberTermRuleMatcher implements Function1 {
   public static final LastNumberTermRuleMatcher INSTANCE = new LastNumberTermRuleMatcher();

   public final Boolean matches(Term it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it instanceof NumberTerm;
   }

   @Override
   public Object invoke(Object term) {
      // A non-Term argument throws in the cast.
      return this.matches((Term)term);
   }
}
