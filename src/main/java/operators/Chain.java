/*
 * Condensing step using Subtract, which applies the left expression to the right one's operation
 * after negating that operation's right side.
 */
package operators;

import combinators.Subtract;
import condense.CondensingStep;
import operators2.DashPairOperation;
import rules.ChainRule;
import rules.eqs.AssociativeFirstLastRule;

public final class Chain extends CondensingStep {
  public static final Chain INSTANCE = new Chain();

  private Chain() {
    super(
            ChainRule.INSTANCE,
            AssociativeFirstLastRule.INSTANCE,
            DashPairOperation.INSTANCE,
            Subtract.INSTANCE
    );
  }
}
