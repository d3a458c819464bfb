/*
 * Turns a link into a step by classifying it and dispatching on the kind. The out-of-division kind
 * hands the link to the injected executor and returns its step as is. Each of the other three
 * kinds builds a Step.Invalid that pairs one shared violation instance with the link's origin.
 */
package app.indirect;

import kotlin.jvm.internal.Intrinsics;

import execution.OutOfDivisionExecutor;

import kotlin.NoWhenBranchMatchedException;

import violation.BracketingViolation;
import violation.InvalidShiftingViolation;
import violation.OrderOfOperationsViolation;

import step.Step;

import intention.Intention;

public final class IndirectShiftingHandler {

    /**
     * Decides which branch resolve takes; resolve calls it exactly once per link.
     */
    private final IndirectShiftingClassifier classifier;
    private final OutOfDivisionExecutor outOfDivisionExecutor;

    public IndirectShiftingHandler(
            IndirectShiftingClassifier indirectShiftingClassifier,
            OutOfDivisionExecutor indirectShiftingOutOfDivisionExecutor
    ) {
        Intrinsics.checkNotNullParameter(indirectShiftingClassifier, "indirectShiftingClassifier");
        Intrinsics.checkNotNullParameter(indirectShiftingOutOfDivisionExecutor, "indirectShiftingOutOfDivisionExecutor");

        classifier = indirectShiftingClassifier;
        outOfDivisionExecutor = indirectShiftingOutOfDivisionExecutor;
    }

    public final Step resolve(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");

        IndirectShiftingKind kind = classifier.classify(link);

        Step step;
        // Switching on a null kind would throw NullPointerException before any branch runs.
        switch (kind) {
            case IndirectShiftingOutOfDivision:
                step = outOfDivisionExecutor.execute(link);
                break;
            case InvalidIndirectShiftingDueToOrderOfOperations:
                step = new Step.Invalid(
                        OrderOfOperationsViolation.instance,
                        link.getOrigin()
                );
                break;
            case InvalidIndirectShiftingDueToBracketing:
                step = new Step.Invalid(
                        BracketingViolation.instance,
                        link.getOrigin()
                );
                break;
            case InvalidIndirectShifting:
                step = new Step.Invalid(
                        InvalidShiftingViolation.instance,
                        link.getOrigin()
                );
                break;
            // Every current constant has a case, so this throws only if a constant is added to the
            // enum without a branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return step;
    }

}
