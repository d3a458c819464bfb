/*
 * Condensing step whose ApplyLeft combiner lets the leading expression apply itself to the terms
 * on its right. PrependRule, FirstDashOperationRule and DashLeftOperation configure it.
 */
package operators;

import combinators.ApplyLeft;
import condense.CondensingStep;
import operators2.DashLeftOperation;
import rules.PrependRule;
import rules.eqs.FirstDashOperationRule;

public final class PrependWith extends CondensingStep {
  public static final PrependWith INSTANCE = new PrependWith();

  private PrependWith() {
    super(
            PrependRule.INSTANCE,
            FirstDashOperationRule.INSTANCE,
            DashLeftOperation.INSTANCE,
            ApplyLeft.INSTANCE
    );
  }
}
