/*
 * Kotlin property reference object that the one-last rule passes to lastIndexWhere. get casts its
 * argument to Term and returns the LinkTypeChecks.isOne result.
 */
package rules.eqs;

import app.link.LinkTypeChecks;
import app.link.Term;
import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to LinkTypeChecks.isOne.
final class OneLastRuleReference extends PropertyReference1Impl {
   public static final OneLastRuleReference INSTANCE = new OneLastRuleReference();

   OneLastRuleReference() {
      // The owner, name and JVM signature only describe the reference; get alone does the check.
      super(LinkTypeChecks.class, "isOne", "isOne(Lcom/dg/eqs/core/definition/term/Term;)Z", 1);
   }
   
   @Override
   public Object get(Object term) {
      return LinkTypeChecks.isOne((Term)term);
   }
}
