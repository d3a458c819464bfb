/*
 * Adapts a link to the single-selection reduce calculator, passing the link's origin, then its
 * target leaf, then its source leaf.
 */
package singleselection.link;

import kotlin.jvm.internal.Intrinsics;
import intention.Intention;
import app.exercise.Element;
import singleselection.reduce.SingleSelectionReduceCalculator;

final public class ReduceCalculatorAdapter {
    private final SingleSelectionReduceCalculator calculator;

    public ReduceCalculatorAdapter(SingleSelectionReduceCalculator singleSelectionReduceCalculator) {
        Intrinsics.checkNotNullParameter(singleSelectionReduceCalculator, "singleSelectionReduceCalculator");
        this.calculator = singleSelectionReduceCalculator;
    }

    public final Element calculate(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // The target leaf comes before the source leaf here, which is the reverse of
        // ReverseReduceCalculatorAdapter; ReduceDetectorAdapter uses this same order.
        return this.calculator.calculate(link.getOrigin(), link.getTargetLeaf(), link.getSourceLeaf());
    }
}
