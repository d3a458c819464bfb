/*
 * Matches selected operands of a GroupTerm source side when the target is neither a GroupTerm nor
 * zero. Together with the sum and zero variants, it leaves no target of such a source unmatched.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Operands of a sum, onto a side that is no sum and not zero: the side less them.
 */
public final class SumOperandsOntoPlainSideCondition implements SideCondition {
    public static final SumOperandsOntoPlainSideCondition INSTANCE = new SumOperandsOntoPlainSideCondition();

    private SumOperandsOntoPlainSideCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isPositiveSum(sourceSide) && SideChecks.isOperandsOf(sourceSide, source) && SideChecks.isPlain(targetSide);
    }
}
