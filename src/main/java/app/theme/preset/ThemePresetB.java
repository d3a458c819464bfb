/*
 * Singleton shift step built from WholeDenominatorOntoProductCondition, CastBothFactory,
 * FoldingOperationCombiner, TargetSideProductShiftTransform and the shared EdgePairFactory
 * instance.
 */
package app.theme.preset;

import app.connector.CastBothFactory;
import app.pair.EdgePairFactory;
import condition.WholeDenominatorOntoProductCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.TargetSideProductShiftTransform;

public final class ThemePresetB extends ShiftStep {
    public static final ThemePresetB INSTANCE = new ThemePresetB();

    private ThemePresetB() {
        // ThemePresetN differs from this step only in its condition.
        super(WholeDenominatorOntoProductCondition.INSTANCE, CastBothFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, TargetSideProductShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
