/*
 * Function1 wrapper that the first-dash rule passes to indexWhere. invoke casts its argument to
 * Term, and matches answers whether it is a DashOperation.
 */
package rules.eqs;

import app.link.Term;
import dash.DashOperation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstDashOperationRuleMatcher implements Function1 {
   public static final FirstDashOperationRuleMatcher INSTANCE = new FirstDashOperationRuleMatcher();

   public final Boolean matches(Term it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it instanceof DashOperation;
   }

   @Override
   public Object invoke(Object term) {
      // A non-Term argument throws in the cast before matches runs.
      return this.matches((Term)term);
   }
}
