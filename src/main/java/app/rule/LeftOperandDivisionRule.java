/*
 * Pair and single-list tests for a term that is a division through positive one standing on the
 * left. matchesPair looks only at the left list. matchesSingle looks at where the first such term
 * sits.
 */
package app.rule;

import kotlin.jvm.internal.Intrinsics;
import app.link.LinkTypeChecks;
import app.link.Term;
import app.link.Terms;
import app.util.ListKt;
import condense.PairPredicate;
import kotlin.collections.CollectionsKt;

public final class LeftOperandDivisionRule implements PairPredicate {

    public static final LeftOperandDivisionRule INSTANCE = new LeftOperandDivisionRule();

    private LeftOperandDivisionRule() {
        super();
    }

    @Override
    public boolean matchesPair(Terms left, Terms right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        // Only left is examined here; right is null-checked but otherwise unused.
        return ListKt.isSingle(left) && LinkTypeChecks.isDivisionThroughPositiveOne((Term) ListKt.lastOrNull(left));
    }

    /**
     * Uses the first match, where the right-operand rule uses the last. A match must exist, and
     * its index must differ from CollectionsKt.getLastIndex(operands).
     */
    @Override
    public boolean matchesSingle(Terms operands) {
        Intrinsics.checkNotNullParameter(operands, "operands");
        // indexWhere gives -1 when no operand matches.
        int index = operands.indexWhere(LeftOperandDivisionFunction.INSTANCE);
        return index != -1 && index != CollectionsKt.getLastIndex(operands);
    }

}
