/*
 * Adapts a link to the single-selection reduce detector by passing its source leaf first and its
 * target leaf second.
 */
package reductions;

import kotlin.jvm.internal.Intrinsics;
import intention.Intention;
import singleselection.reduce.SingleSelectionReduceDetector;
import singleselection.reduce.SingleSelectionReduceState;

final public class ReverseReduceDetectorAdapter {
    private final SingleSelectionReduceDetector detector;

    public ReverseReduceDetectorAdapter(SingleSelectionReduceDetector singleSelectionReduceDetector) {
        Intrinsics.checkNotNullParameter(singleSelectionReduceDetector, "singleSelectionReduceDetector");
        this.detector = singleSelectionReduceDetector;
    }

    public final SingleSelectionReduceState detect(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Keeps the same leaf order as ReverseReduceCalculatorAdapter, so detection and
        // calculation agree on direction; ReduceDetectorAdapter uses the reverse order.
        return this.detector.detect(link.getSourceLeaf(), link.getTargetLeaf());
    }
}
