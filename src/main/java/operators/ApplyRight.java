/*
 * Condensing step built with combinators.Wrap, which scales the first preceding term by a
 * division's denominator and joins it with the numerator.
 */
package operators;

import combinators.Wrap;
import condense.CondensingStep;
import operators2.DivisionRightOperation;
import rules.ApplyRightRule;
import rules.eqs.LastDivisionRule;

public final class ApplyRight extends CondensingStep {
  public static final ApplyRight INSTANCE = new ApplyRight();

  private ApplyRight() {
    super(
            ApplyRightRule.INSTANCE,
            LastDivisionRule.INSTANCE,
            DivisionRightOperation.INSTANCE,
            Wrap.INSTANCE
    );
  }
}
