/*
 * Singleton shift step built from WholeNumeratorCondition, SourceCastFactory,
 * FoldingOperationCombiner and DivisionBySourceTransform.
 */
package app.theme.preset;

import app.connector.SourceCastFactory;
import app.pair.EdgePairFactory;
import condition.WholeNumeratorCondition;
import game.combine.empty.FoldingOperationCombiner;
import shifting.ShiftStep;
import transforms.DivisionBySourceTransform;

public final class ThemePresetF extends ShiftStep {
    public static final ThemePresetF INSTANCE = new ThemePresetF();

    private ThemePresetF() {
        // ThemePresetO matches this step except for its condition, NumeratorFactorsCondition.
        super(WholeNumeratorCondition.INSTANCE, SourceCastFactory.INSTANCE, FoldingOperationCombiner.INSTANCE, DivisionBySourceTransform.INSTANCE, EdgePairFactory.instance);
    }
}
