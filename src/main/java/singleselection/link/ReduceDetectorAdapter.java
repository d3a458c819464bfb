/*
 * Adapts a link to the single-selection reduce detector by passing its target leaf first and its
 * source leaf second.
 */
package singleselection.link;

import kotlin.jvm.internal.Intrinsics;
import intention.Intention;
import singleselection.reduce.SingleSelectionReduceDetector;
import singleselection.reduce.SingleSelectionReduceState;

final public class ReduceDetectorAdapter {
    private final SingleSelectionReduceDetector detector;

    public ReduceDetectorAdapter(SingleSelectionReduceDetector singleSelectionReduceDetector) {
        Intrinsics.checkNotNullParameter(singleSelectionReduceDetector, "singleSelectionReduceDetector");
        this.detector = singleSelectionReduceDetector;
    }

    public final SingleSelectionReduceState detect(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // This order matches ReduceCalculatorAdapter, so a state found valid here describes the
        // same reduction that the calculator then performs.
        return this.detector.detect(link.getTargetLeaf(), link.getSourceLeaf());
    }
}
