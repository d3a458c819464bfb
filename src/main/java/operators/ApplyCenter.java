/*
 * A single shared condensing step that gives CondensingStep two division rules,
 * DivisionRightOperation and ApplyRight, which merges preceding terms into a division's numerator.
 */
package operators;

import app.rule.RightOperandDivisionRule;
import combinators.ApplyRight;
import condense.CondensingStep;
import operators2.DivisionRightOperation;
import rewrite.rules.PrecedingDivisionRule;

public final class ApplyCenter extends CondensingStep {
  public static final ApplyCenter INSTANCE = new ApplyCenter();

  private ApplyCenter() {
    super(
            RightOperandDivisionRule.INSTANCE,
            PrecedingDivisionRule.INSTANCE,
            DivisionRightOperation.INSTANCE,
            ApplyRight.INSTANCE
    );
  }
}
