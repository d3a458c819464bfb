/*
 * Condensing step whose Add combiner replaces two value terms with one holding their int sum, so 2
 * and 3 give 5.
 */
package operators;

import combinators.Add;
import condense.CondensingStep;
import operators2.ValueOperation;
import rules.SumRule;
import rules.eqs.SecondOperandRule;

public final class Sum extends CondensingStep {
  public static final Sum INSTANCE = new Sum();

  private Sum() {
    super(
            SumRule.INSTANCE,
            SecondOperandRule.INSTANCE,
            ValueOperation.INSTANCE,
            Add.INSTANCE
    );
  }
}
