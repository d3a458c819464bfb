/*
 * Matches when the selected terms are operands of a NegativeDashOperation source side and the
 * target is neither a GroupTerm nor zero. With the sum and zero variants, every target of such a
 * source meets at least one condition.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a negative sum, onto a side that is no sum and not zero: the side plus them.
 */
public final class NegativeSumOperandsOntoPlainSideCondition implements SideCondition {
    public static final NegativeSumOperandsOntoPlainSideCondition INSTANCE = new NegativeSumOperandsOntoPlainSideCondition();

    private NegativeSumOperandsOntoPlainSideCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isNegativeSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isPlain(targetSide);
    }
}
