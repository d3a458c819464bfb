/*
 * Singleton shift step built from WholeDenominatorOntoNonProductCondition, SourceCastFactory,
 * FoldingOperationCombiner and SourceProductShiftTransform.
 */
package app.theme.preset;

import app.connector.SourceCastFactory;
import app.pair.EdgePairFactory;
import condition.WholeDenominatorOntoNonProductCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.SourceProductShiftTransform;

public final class ThemePresetA extends ShiftStep {
    public static final ThemePresetA INSTANCE = new ThemePresetA();

    private ThemePresetA() {
        // ThemePresetM passes the same arguments except for its condition,
        // DenominatorFactorsOntoNonProductCondition.
        super(WholeDenominatorOntoNonProductCondition.INSTANCE, SourceCastFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, SourceProductShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
