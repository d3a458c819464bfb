/*
 * Singleton shift step built from SumOperandsOntoSumCondition, CastSourceTargetFactory,
 * FoldingOperationCombiner and TargetSideJoinTransform.
 */
package app.theme.preset;

import app.connector.CastSourceTargetFactory;
import app.pair.EdgePairFactory;
import condition.SumOperandsOntoSumCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.TargetSideJoinTransform;

public final class ThemePresetK extends ShiftStep {
    public static final ThemePresetK INSTANCE = new ThemePresetK();

    private ThemePresetK() {
        // CastSourceTargetFactory appears only here; ThemePresetD uses the same transform with
        // EmptyOperationCombiner.
        super(SumOperandsOntoSumCondition.INSTANCE, CastSourceTargetFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, TargetSideJoinTransform.INSTANCE, EdgePairFactory.instance);
    }
}
