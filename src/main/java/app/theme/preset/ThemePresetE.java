/*
 * Singleton shift step for WholeSideOntoZeroCondition, connected through AnySideFactory, the same
 * connector factory that ThemePresetC uses.
 */
package app.theme.preset;

import app.connector.AnySideFactory;
import app.pair.EdgePairFactory;
import condition.WholeSideOntoZeroCondition;
import game.combine.empty.EmptyOperationCombiner;
import shifting.ShiftStep;
import transforms.NegatedSourceResolveTransform;

/**
 * Singleton step with EmptyOperationCombiner; shares NegatedSourceResolveTransform with ThemePresetL.
 */
public final class ThemePresetE extends ShiftStep {
    public static final ThemePresetE INSTANCE = new ThemePresetE();

    private ThemePresetE() {
        // Its condition and transform differ from ThemePresetC's; EdgePairFactory.instance is the
        // last argument, as in every preset here.
        super(WholeSideOntoZeroCondition.INSTANCE, AnySideFactory.INSTANCE, EmptyOperationCombiner.INSTANCE, NegatedSourceResolveTransform.INSTANCE, EdgePairFactory.instance);
    }
}
