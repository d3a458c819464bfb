package app.rule;

import H2.k_2;
import app.link.LinkTypeChecks;
import app.link.Term;
import app.link.Terms;
import app.util.ListKt;
import condense.PairPredicate;

public final class RightOperandDivisionRule implements PairPredicate {

    public static final RightOperandDivisionRule INSTANCE = new RightOperandDivisionRule();

    private RightOperandDivisionRule() {
        super();
    }

    /**
     * Matches only when the right side holds exactly one term and that term is a division through
     * positive one.
     */
    @Override
    public boolean matchesPair(Terms left, Terms right) {
        k_2.e(left, "left");
        k_2.e(right, "right");
        return ListKt.isSingle(right) && LinkTypeChecks.isDivisionThroughPositiveOne((Term) ListKt.lastOrNull(right));
    }

    /**
     * The last match must not be at index 0, so some operand stands to its left. No match gives -1
     * and returns false.
     */
    @Override
    public boolean matchesSingle(Terms operands) {
        k_2.e(operands, "operands");
        int index = operands.lastIndexWhere(RightOperandDivisionFunction.INSTANCE);
        return index != -1 && index != 0;
    }

}
