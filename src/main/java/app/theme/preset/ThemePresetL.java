package app.theme.preset;

import app.connector.BoundSourceFactory;
import app.pair.EdgePairFactory;
import condition.SumOperandsOntoZeroCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.SourceSideResolveTransform;

/**
 * Singleton step; shares SourceSideResolveTransform with ThemePresetE but folds operations
 * instead.
 */
public final class ThemePresetL extends ShiftStep {
    public static final ThemePresetL INSTANCE = new ThemePresetL();

    private ThemePresetL() {
        super(SumOperandsOntoZeroCondition.INSTANCE, BoundSourceFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, SourceSideResolveTransform.INSTANCE, EdgePairFactory.instance);
    }
}
