/*
 * Singleton shift step built from NegativeSumOperandsOntoSumCondition, BoundBothFactory,
 * FoldingOperationCombiner and TargetSideShiftTransform.
 */
package app.theme.preset;

import app.connector.BoundBothFactory;
import app.pair.EdgePairFactory;
import condition.NegativeSumOperandsOntoSumCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.TargetSideShiftTransform;

public final class ThemePresetH extends ShiftStep {
    public static final ThemePresetH INSTANCE = new ThemePresetH();

    private ThemePresetH() {
        // Its connector factory and transform appear in no other preset here; the combiner and
        // EdgePairFactory.instance are shared.
        super(NegativeSumOperandsOntoSumCondition.INSTANCE, BoundBothFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, TargetSideShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
