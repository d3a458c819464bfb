/*
 * Finds the first operand for which isDivisionThroughPositiveOne holds. It makes that operand the
 * first condensing side and the operand right after it the second side.
 */
package rewrite.rules;

import kotlin.jvm.internal.Intrinsics;
import convert.Converter;
import app.link.Terms;

import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;

public final class SucceedingDivisionRule implements UnaryCondenser {
    public static final SucceedingDivisionRule INSTANCE = new SucceedingDivisionRule();

    private SucceedingDivisionRule() {
    }

    @Override
    public CondensingSides condense(Terms operands) {
        Intrinsics.checkNotNullParameter(operands, "operands");
        // For [a/1, b, c] the match is at index 0, giving sides a/1 and b. A match on the last
        // operand leaves no operand at divisionIndex + 1.
        int divisionIndex = operands.indexWhere(SucceedingPositiveOneDivisionPredicate.INSTANCE);
        return CondensingSidesKt.condensingSidesOf(Converter.toTerms(operands.get(divisionIndex)), Converter.toTerms(operands.get(divisionIndex + 1)));
    }
}
