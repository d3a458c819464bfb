/*
 * Singleton shift step built from NegativeSumOperandsOntoPlainSideCondition, BoundTargetFactory,
 * FoldingOperationCombiner and SourceShiftTransform.
 */
package app.theme.preset;

import app.connector.BoundTargetFactory;
import app.pair.EdgePairFactory;
import condition.NegativeSumOperandsOntoPlainSideCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.SourceShiftTransform;

public final class ThemePresetG extends ShiftStep {
    public static final ThemePresetG INSTANCE = new ThemePresetG();

    private ThemePresetG() {
        // ThemePresetI uses the same connector factory and combiner, with its own condition and
        // SourceResolveTransform.
        super(NegativeSumOperandsOntoPlainSideCondition.INSTANCE, BoundTargetFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, SourceShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
