/*
 * Turns a link into a step by first asking the reverse detector adapter which reduce state
 * applies, then branching on it. Only a valid state calls the reverse calculator adapter, and its
 * element becomes an applied step with the reduce hint. Each invalid state yields a rejected step
 * naming its error and the link's origin.
 */
package reductions;

import errors.InvalidReduceError;
import errors.ReduceThroughZeroError;
import hints.ReduceHint;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import intention.Intention;
import step.Step;

final public class ReverseSingleSelectionReduceResolver {
    private final ReverseReduceDetectorAdapter detector;
    private final ReverseReduceCalculatorAdapter calculator;

    public ReverseSingleSelectionReduceResolver(ReverseReduceDetectorAdapter detector, ReverseReduceCalculatorAdapter calculator) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        Intrinsics.checkNotNullParameter(calculator, "calculator");
        this.detector = detector;
        this.calculator = calculator;
    }

    public final Step resolve(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Step step;
        // Detection must come first, since the calculator is only run once the reduce is known to
        // be valid.
        switch (this.detector.detect(link)) {
            case ValidSingleSelectionReduce:
                step = new Step.Applied(ReduceHint.INSTANCE, this.calculator.calculate(link));
                break;
            case InvalidSingleSelectionReduceThroughZero:
                // A rejected step keeps the link's origin, so the caller gets back the element it
                // started from along with the zero-crossing error.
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
