/*
 * Adapts a link to the single-selection reduce calculator, passing the link's origin, then its
 * source leaf, then its target leaf.
 */
package reductions;

import kotlin.jvm.internal.Intrinsics;
import intention.Intention;
import app.exercise.Element;
import singleselection.reduce.SingleSelectionReduceCalculator;

final public class ReverseReduceCalculatorAdapter {
    private final SingleSelectionReduceCalculator calculator;

    public ReverseReduceCalculatorAdapter(SingleSelectionReduceCalculator singleSelectionReduceCalculator) {
        Intrinsics.checkNotNullParameter(singleSelectionReduceCalculator, "singleSelectionReduceCalculator");
        this.calculator = singleSelectionReduceCalculator;
    }

    public final Element calculate(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // The leaves go in source-then-target order, whereas ReduceCalculatorAdapter passes
        // target-then-source, so the two adapters ask for opposite reductions.
        return this.calculator.calculate(link.getOrigin(), link.getSourceLeaf(), link.getTargetLeaf());
    }
}
