/*
 * Kotlin property reference object that the first-zero rule passes to indexWhere. get casts its
 * argument to Term and returns the LinkTypeChecks.isZero result.
 */
package rules.eqs;

import app.link.LinkTypeChecks;
import app.link.Term;
import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to LinkTypeChecks.isZero.
final class FirstZeroRuleReference extends PropertyReference1Impl {
   public static final FirstZeroRuleReference INSTANCE = new FirstZeroRuleReference();

   FirstZeroRuleReference() {
      // The owner, name and JVM signature only describe the reference; get alone does the check.
      super(LinkTypeChecks.class, "isZero", "isZero(Lcom/dg/eqs/core/definition/term/Term;)Z", 1);
   }
   
   @Override
   public Object get(Object term) {
      return LinkTypeChecks.isZero((Term)term);
   }
}
