/*
 * Singleton shift step built from DenominatorFactorsOntoProductCondition, CastBothFactory,
 * FoldingOperationCombiner and TargetSideProductShiftTransform.
 */
package app.theme.preset;

import app.connector.CastBothFactory;
import app.pair.EdgePairFactory;
import condition.DenominatorFactorsOntoProductCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.TargetSideProductShiftTransform;

public final class ThemePresetN extends ShiftStep {
    public static final ThemePresetN INSTANCE = new ThemePresetN();

    private ThemePresetN() {
        // Only the condition separates it from ThemePresetB; no other preset uses CastBothFactory.
        super(DenominatorFactorsOntoProductCondition.INSTANCE, CastBothFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, TargetSideProductShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
