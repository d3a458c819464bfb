/*
 * Condensing step using Merge, which cross-multiplies two divisions over the product of their
 * denominators, so 1/2 and 3/5 give Compound(Product(1, 5), Product(2, 3)) over Product(2, 5).
 */
package operators;

import combinators.Merge;
import condense.CondensingStep;
import operators2.DivisionOperation;
import rules.ZipRule;
import rules.eqs.FirstTwoDivisionsRule;

public final class Zip extends CondensingStep {
  public static final Zip INSTANCE = new Zip();

  private Zip() {
    super(
            ZipRule.INSTANCE,
            FirstTwoDivisionsRule.INSTANCE,
            DivisionOperation.INSTANCE,
            Merge.INSTANCE
    );
  }
}
