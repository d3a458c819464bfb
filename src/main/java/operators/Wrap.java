/*
 * Condensing step using combinators.Sequence, which turns any pair of terms into Product(2, right)
 * and ignores the left term.
 */
package operators;

import combinators.Sequence;
import condense.CondensingStep;
import operators2.SequenceOperation;
import rules.WrapRule;
import rules.eqs.DistinctPairRule;

public final class Wrap extends CondensingStep {
  public static final Wrap INSTANCE = new Wrap();

  private Wrap() {
    super(
            WrapRule.INSTANCE,
            DistinctPairRule.INSTANCE,
            SequenceOperation.INSTANCE,
            Sequence.INSTANCE
    );
  }
}
