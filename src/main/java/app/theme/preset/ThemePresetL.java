/*
 * Singleton shift step built from SumOperandsOntoZeroCondition, BoundSourceFactory,
 * FoldingOperationCombiner and NegatedSourceResolveTransform.
 */
package app.theme.preset;

import app.connector.BoundSourceFactory;
import app.pair.EdgePairFactory;
import condition.SumOperandsOntoZeroCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.NegatedSourceResolveTransform;

/**
 * Singleton step; shares NegatedSourceResolveTransform with ThemePresetE but folds operations
 * instead.
 */
public final class ThemePresetL extends ShiftStep {
    public static final ThemePresetL INSTANCE = new ThemePresetL();

    private ThemePresetL() {
        // Differs from ThemePresetJ only in condition and transform; the connector factory,
        // combiner and EdgePairFactory.instance match.
        super(SumOperandsOntoZeroCondition.INSTANCE, BoundSourceFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, NegatedSourceResolveTransform.INSTANCE, EdgePairFactory.instance);
    }
}
