/*
 * Condensing step built on PairLeft, which combines a division with the terms after it by pairing
 * its denominator with their first term.
 */
package operators;

import combinators.PairLeft;
import condense.CondensingStep;
import operators2.DivisionLeftOperation;
import rules.PairRule;
import rules.eqs.FirstDivisionRule;

public final class Pair extends CondensingStep {
  public static final Pair INSTANCE = new Pair();

  private Pair() {
    super(
            PairRule.INSTANCE,
            FirstDivisionRule.INSTANCE,
            DivisionLeftOperation.INSTANCE,
            PairLeft.INSTANCE
    );
  }
}
