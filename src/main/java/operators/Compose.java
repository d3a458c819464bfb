/*
 * Condensing step whose KeepLeft combiner returns the left terms unchanged. It is passed with
 * ComposeRule, ZeroLastRule and IdentityOperation.
 */
package operators;

import combinators.KeepLeft;
import condense.CondensingStep;
import operators2.IdentityOperation;
import rules.ComposeRule;
import rules.eqs.ZeroLastRule;

public final class Compose extends CondensingStep {
  public static final Compose INSTANCE = new Compose();

  private Compose() {
    super(
            ComposeRule.INSTANCE,
            ZeroLastRule.INSTANCE,
            IdentityOperation.INSTANCE,
            KeepLeft.INSTANCE
    );
  }
}
