/*
 * Singleton shift step built from NegativeSumOperandsOntoZeroCondition, BoundTargetFactory,
 * FoldingOperationCombiner and SourceResolveTransform.
 */
package app.theme.preset;

import app.connector.BoundTargetFactory;
import app.pair.EdgePairFactory;
import condition.NegativeSumOperandsOntoZeroCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.SourceResolveTransform;

public final class ThemePresetI extends ShiftStep {
    public static final ThemePresetI INSTANCE = new ThemePresetI();

    private ThemePresetI() {
        // Shares BoundTargetFactory with ThemePresetG; no other preset here uses
        // SourceResolveTransform.
        super(NegativeSumOperandsOntoZeroCondition.INSTANCE, BoundTargetFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, SourceResolveTransform.INSTANCE, EdgePairFactory.instance);
    }
}
