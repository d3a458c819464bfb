package app.theme.preset;

import app.connector.AnySideFactory;
import app.pair.EdgePairFactory;
import condition.WholeSideOntoZeroCondition;
import game.combine.empty.EmptyOperationCombiner;
import shifting.ShiftStep;
import transforms.SourceSideResolveTransform;

/**
 * Singleton step with EmptyOperationCombiner; shares SourceSideResolveTransform with ThemePresetL.
 */
public final class ThemePresetE extends ShiftStep {
    public static final ThemePresetE INSTANCE = new ThemePresetE();

    private ThemePresetE() {
        super(WholeSideOntoZeroCondition.INSTANCE, AnySideFactory.INSTANCE, EmptyOperationCombiner.INSTANCE, SourceSideResolveTransform.INSTANCE, EdgePairFactory.instance);
    }
}
