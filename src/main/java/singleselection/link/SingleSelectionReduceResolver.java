/*
 * Turns a link into a step by asking the detector adapter for the reduce state and branching on
 * it. A valid state runs the calculator adapter and wraps its element in an applied step with the
 * reduce hint. The other two states give rejected steps with their own errors and the link's
 * origin.
 */
package singleselection.link;

import errors.InvalidReduceError;
import errors.ReduceThroughZeroError;
import hints.ReduceHint;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import intention.Intention;
import step.Step;

final public class SingleSelectionReduceResolver {
    private final ReduceDetectorAdapter detector;
    private final ReduceCalculatorAdapter calculator;

    public SingleSelectionReduceResolver(ReduceDetectorAdapter detector, ReduceCalculatorAdapter calculator) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        Intrinsics.checkNotNullParameter(calculator, "calculator");
        this.detector = detector;
        this.calculator = calculator;
    }

    public final Step resolve(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Step step;
        // The calculation only runs after a valid detection, so the calculator never sees a pair
        // that the detector rejects.
        switch (this.detector.detect(link)) {
            case ValidSingleSelectionReduce:
                step = new Step.Applied(ReduceHint.INSTANCE, this.calculator.calculate(link));
                break;
            case InvalidSingleSelectionReduceThroughZero:
                // Reducing through zero gets its own error, distinct from the general invalid
                // reduce below.
                step = new Step.Rejected(ReduceThroughZeroError.INSTANCE, link.getOrigin());
                break;
            case InvalidSingleSelectionReduce:
                step = new Step.Rejected(InvalidReduceError.INSTANCE, link.getOrigin());
                break;
            default:
                // Any state outside the three handled ones throws instead of returning a step.
                throw new NoWhenBranchMatchedException();
        }
        return step;
    }
}
