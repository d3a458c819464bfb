package app.rule;

import H2.k_2;
import app.link.LinkTypeChecks;
import app.link.Term;
import app.link.Terms;
import app.util.ListKt;
import condense.PairPredicate;
import v2.n_2;

public final class LeftOperandDivisionRule implements PairPredicate {

    public static final LeftOperandDivisionRule INSTANCE = new LeftOperandDivisionRule();

    private LeftOperandDivisionRule() {
        super();
    }

    /**
     * Mirrors the right-operand rule: the left side must be a single term that is a division
     * through positive one.
     */
    @Override
    public boolean matchesPair(Terms left, Terms right) {
        k_2.e(left, "left");
        k_2.e(right, "right");
        return ListKt.isSingle(left) && LinkTypeChecks.isDivisionThroughPositiveOne((Term) ListKt.lastOrNull(left));
    }

    /**
     * Uses the first match, where the right-operand rule uses the last. A match must exist, and
     * its index must differ from n_2.i(operands).
     */
    @Override
    public boolean matchesSingle(Terms operands) {
        k_2.e(operands, "operands");
        int index = operands.indexWhere(LeftOperandDivisionFunction.INSTANCE);
        return index != -1 && index != n_2.i(operands);
    }

}
