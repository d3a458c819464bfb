/*
 * Singleton shift step built from NumeratorFactorsCondition, SourceCastFactory,
 * FoldingOperationCombiner and DivisionBySourceTransform.
 */
package app.theme.preset;

import app.connector.SourceCastFactory;
import app.pair.EdgePairFactory;
import condition.NumeratorFactorsCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.DivisionBySourceTransform;

public final class ThemePresetO extends ShiftStep {
    public static final ThemePresetO INSTANCE = new ThemePresetO();

    private ThemePresetO() {
        // Matches ThemePresetF except for the condition; ThemePresetP keeps the transform but
        // switches to NodeSourceFactory.
        super(NumeratorFactorsCondition.INSTANCE, SourceCastFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, DivisionBySourceTransform.INSTANCE, EdgePairFactory.instance);
    }
}
