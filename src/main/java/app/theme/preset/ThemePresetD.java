/*
 * Singleton shift step built from WholeSideOntoSumCondition, AnyToTargetFactory,
 * EmptyOperationCombiner and TargetSideJoinTransform.
 */
package app.theme.preset;

import app.connector.AnyToTargetFactory;
import app.pair.EdgePairFactory;
import condition.WholeSideOntoSumCondition;
import game.combine.empty.EmptyOperationCombiner;
import shifting.ShiftStep;
import transforms.TargetSideJoinTransform;

public final class ThemePresetD extends ShiftStep {
    public static final ThemePresetD INSTANCE = new ThemePresetD();

    private ThemePresetD() {
        // ThemePresetK shares the join transform but uses FoldingOperationCombiner and
        // CastSourceTargetFactory.
        super(WholeSideOntoSumCondition.INSTANCE, AnyToTargetFactory.INSTANCE, EmptyOperationCombiner.INSTANCE, TargetSideJoinTransform.INSTANCE, EdgePairFactory.instance);
    }
}
