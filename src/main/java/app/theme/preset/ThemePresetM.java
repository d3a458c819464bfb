/*
 * Singleton shift step built from DenominatorFactorsOntoNonProductCondition, SourceCastFactory,
 * FoldingOperationCombiner and SourceProductShiftTransform.
 */
package app.theme.preset;

import app.connector.SourceCastFactory;
import app.pair.EdgePairFactory;
import condition.DenominatorFactorsOntoNonProductCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.SourceProductShiftTransform;

public final class ThemePresetM extends ShiftStep {
    public static final ThemePresetM INSTANCE = new ThemePresetM();

    private ThemePresetM() {
        // Identical to ThemePresetA apart from the condition; ThemePresetN stands in the same
        // relation to ThemePresetB.
        super(DenominatorFactorsOntoNonProductCondition.INSTANCE, SourceCastFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, SourceProductShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
