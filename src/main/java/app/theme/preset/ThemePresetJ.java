/*
 * Singleton shift step built from SumOperandsOntoPlainSideCondition, BoundSourceFactory,
 * FoldingOperationCombiner and NegatedSourceShiftTransform.
 */
package app.theme.preset;

import app.connector.BoundSourceFactory;
import app.pair.EdgePairFactory;
import condition.SumOperandsOntoPlainSideCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.NegatedSourceShiftTransform;

/**
 * Singleton step; shares NegatedSourceShiftTransform with ThemePresetC but folds operations
 * instead.
 */
public final class ThemePresetJ extends ShiftStep {
    public static final ThemePresetJ INSTANCE = new ThemePresetJ();

    private ThemePresetJ() {
        // BoundSourceFactory is also the connector factory of ThemePresetL, which pairs it with
        // SumOperandsOntoZeroCondition and NegatedSourceResolveTransform.
        super(SumOperandsOntoPlainSideCondition.INSTANCE, BoundSourceFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, NegatedSourceShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
