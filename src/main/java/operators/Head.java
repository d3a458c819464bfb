/*
 * Condensing step whose Zero combiner replaces both matched terms with the value 0. It is
 * configured with HeadRule, NegatedPairRule and SequenceOperation.
 */
package operators;

import combinators.Zero;
import condense.CondensingStep;
import operators2.SequenceOperation;
import rules.HeadRule;
import rules.eqs.NegatedPairRule;

public final class Head extends CondensingStep {
  public static final Head INSTANCE = new Head();

  private Head() {
    super(
            HeadRule.INSTANCE,
            NegatedPairRule.INSTANCE,
            SequenceOperation.INSTANCE,
            Zero.INSTANCE
    );
  }
}
