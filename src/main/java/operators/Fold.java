/*
 * Condensing step using MergeFirst, which puts two numerators in one compound over the left
 * denominator and never reads the right denominator.
 */
package operators;

import app.rule.DistinctDivisionRule;
import combinators.MergeFirst;
import condense.CondensingStep;
import operators2.DivisionOperation;
import rewrite.rules.EqualValuePairRule;

public final class Fold extends CondensingStep {
  public static final Fold INSTANCE = new Fold();

  private Fold() {
    super(
            DistinctDivisionRule.INSTANCE,
            EqualValuePairRule.INSTANCE,
            DivisionOperation.INSTANCE,
            MergeFirst.INSTANCE
    );
  }
}
