/*
 * Singleton shift step combining WholeSideOntoPlainSideCondition, AnySideFactory and
 * NegatedSourceShiftTransform with EmptyOperationCombiner, the combiner also used by ThemePresetD
 * and ThemePresetE.
 */
package app.theme.preset;

import app.connector.AnySideFactory;
import app.pair.EdgePairFactory;
import condition.WholeSideOntoPlainSideCondition;
import game.combine.empty.EmptyOperationCombiner;
import shifting.ShiftStep;
import transforms.NegatedSourceShiftTransform;

public final class ThemePresetC extends ShiftStep {
    public static final ThemePresetC INSTANCE = new ThemePresetC();

    private ThemePresetC() {
        // ThemePresetJ reuses this transform with a different condition, connector factory and
        // combiner.
        super(WholeSideOntoPlainSideCondition.INSTANCE, AnySideFactory.INSTANCE, EmptyOperationCombiner.INSTANCE, NegatedSourceShiftTransform.INSTANCE, EdgePairFactory.instance);
    }
}
