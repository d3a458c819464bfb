/*
 * Condensing step whose KeepRight combiner returns the right terms and drops the left. It is
 * passed with IdentityRule, FirstZeroRule and IdentityOperation.
 */
package operators;

import combinators.KeepRight;
import condense.CondensingStep;
import operators2.IdentityOperation;
import rules.IdentityRule;
import rules.eqs.FirstZeroRule;

public final class Identity extends CondensingStep {
  public static final Identity INSTANCE = new Identity();

  private Identity() {
    super(
            IdentityRule.INSTANCE,
            FirstZeroRule.INSTANCE,
            IdentityOperation.INSTANCE,
            KeepRight.INSTANCE
    );
  }
}
