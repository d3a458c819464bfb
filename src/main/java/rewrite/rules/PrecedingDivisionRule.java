/*
 * Finds the last operand for which isDivisionThroughPositiveOne holds. It makes that operand the
 * second condensing side and the operand just before it the first side.
 */
package rewrite.rules;

import kotlin.jvm.internal.Intrinsics;
import convert.Converter;
import app.link.Terms;

import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;

public final class PrecedingDivisionRule implements UnaryCondenser {
    public static final PrecedingDivisionRule INSTANCE = new PrecedingDivisionRule();

    private PrecedingDivisionRule() {
    }

    @Override
    public CondensingSides condense(Terms operands) {
        Intrinsics.checkNotNullParameter(operands, "operands");
        // For [a, b, c/1] the match is at index 2, giving sides b and c/1. The match must be at
        // index 1 or later for divisionIndex - 1 to name an operand.
        int divisionIndex = operands.lastIndexWhere(PreviousPositiveOneDivisionPredicate.INSTANCE);
        return CondensingSidesKt.condensingSidesOf(Converter.toTerms(operands.get(divisionIndex - 1)), Converter.toTerms(operands.get(divisionIndex)));
    }
}
