/*
 * Keeps the Division values among the operands, in operand order, and gives them to
 * ListKt.firstMatch with an equal-denominator test. The two parts of the pair it returns become
 * the two condensing sides. When no pair matches, both sides are built from null.
 */
package rewrite.rules;

import kotlin.jvm.internal.Intrinsics;
import convert.Converter;
import kotlin.Pair;
import division.Division;
import app.link.Terms;
import app.util.ListKt;
import app.util.PairPartsKt;

import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;

import java.util.ArrayList;

/**
 * Returns the first pair of division operands whose denominators are equal as the two condensing
 * sides, the pairs that Fold's matcher accepts.
 */
public final class EqualValuePairRule implements UnaryCondenser {
    /**
     * Stateless shared instance; the private constructor keeps it the only one.
     */
    public static final EqualValuePairRule INSTANCE = new EqualValuePairRule();

    private EqualValuePairRule() {
    }

    private static final boolean haveSameDenominator(Pair<Division, Division> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Denominators are compared with areEqual, not by identity.
        return Intrinsics.areEqual(((Division) PairPartsKt.first(pair)).getDenominator(), ((Division) PairPartsKt.second(pair)).getDenominator());
    }

    @Override
    public CondensingSides condense(Terms operands) {
        Intrinsics.checkNotNullParameter(operands, "operands");
        // Operands that are not divisions are dropped, so every pair tested holds two Division
        // values.
        ArrayList divisions = new ArrayList<>();
        for (Object operand : operands) {
            if (operand instanceof Division) {
                divisions.add(operand);
            }
        }
        Pair pair = ListKt.firstMatch(divisions, candidate -> haveSameDenominator((Pair) candidate));
        // Each side is converted separately, so the first element of the pair always becomes the
        // first side.
        return CondensingSidesKt.condensingSidesOf(Converter.toTerms(pair != null ? (Division) PairPartsKt.first(pair) : null), Converter.toTerms(pair != null ? (Division) PairPartsKt.second(pair) : null));
    }
}
