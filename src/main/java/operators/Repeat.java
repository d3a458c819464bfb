/*
 * Condensing step using PrependLeft, which places a division's numerator in front of the following
 * terms inside one compound kept over the same denominator.
 */
package operators;

import app.rule.LeftOperandDivisionRule;
import combinators.PrependLeft;
import condense.CondensingStep;
import operators2.DivisionLeftOperation;
import rewrite.rules.SucceedingDivisionRule;

public final class Repeat extends CondensingStep {
  public static final Repeat INSTANCE = new Repeat();

  private Repeat() {
    super(
            LeftOperandDivisionRule.INSTANCE,
            SucceedingDivisionRule.INSTANCE,
            DivisionLeftOperation.INSTANCE,
            PrependLeft.INSTANCE
    );
  }
}
