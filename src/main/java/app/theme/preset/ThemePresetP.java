/*
 * Singleton shift step built from ProductFactorsCondition, NodeSourceFactory,
 * FoldingOperationCombiner and DivisionBySourceTransform.
 */
package app.theme.preset;

import app.connector.NodeSourceFactory;
import app.pair.EdgePairFactory;
import condition.ProductFactorsCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.DivisionBySourceTransform;

public final class ThemePresetP extends ShiftStep {
    public static final ThemePresetP INSTANCE = new ThemePresetP();

    private ThemePresetP() {
        // NodeSourceFactory appears in no other preset here; DivisionBySourceTransform is shared
        // with ThemePresetF and ThemePresetO.
        super(ProductFactorsCondition.INSTANCE, NodeSourceFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, DivisionBySourceTransform.INSTANCE, EdgePairFactory.instance);
    }
}
