/*
 * Mirror of LeftOperandDivisionRule for the right side: matchesPair tests the right list, and
 * matchesSingle uses the last matching operand instead of the first.
 */
package app.rule;

import kotlin.jvm.internal.Intrinsics;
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

    @Override
    public boolean matchesPair(Terms left, Terms right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        return ListKt.isSingle(right) && LinkTypeChecks.isDivisionThroughPositiveOne((Term) ListKt.lastOrNull(right));
    }

    @Override
    public boolean matchesSingle(Terms operands) {
        Intrinsics.checkNotNullParameter(operands, "operands");
        int index = operands.lastIndexWhere(RightOperandDivisionFunction.INSTANCE);
        // Because the last match is taken, index 0 means the first operand is the only match. With
        // d matching and a not, [d, a, d] gives 2 and true, while [d, a] gives 0 and false.
        return index != -1 && index != 0;
    }

}
