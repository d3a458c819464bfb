/*
 * Condensing step whose combiner is Apply, so the matched terms are handed to the following
 * expression's applyToLeft. Its rules and DashRightOperation go to CondensingStep.
 */
package operators;

import combinators.Apply;
import condense.CondensingStep;
import operators2.DashRightOperation;
import rules.ApplyLeftRule;
import rules.eqs.AssociativeLastDashRule;

public final class ApplyLeft extends CondensingStep {
  public static final ApplyLeft INSTANCE = new ApplyLeft();

  private ApplyLeft() {
    super(
            ApplyLeftRule.INSTANCE,
            AssociativeLastDashRule.INSTANCE,
            DashRightOperation.INSTANCE,
            Apply.INSTANCE
    );
  }
}
