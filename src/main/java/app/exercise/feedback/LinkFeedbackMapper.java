/*
 * Maps a link intention to a feedback step. The detector classifies the link first. Only a valid
 * numerator multiplication makes LinkExerciseFactory build the follow-up exercise, which is
 * wrapped in a valid step with its explanation. An invalid result gives an invalid step that
 * carries the mistake explanation and the link's origin instead of a new exercise.
 */
package app.exercise.feedback;

import explanation.ValidExplanation;
import game.calc.selection.SingleSelectionMultiplicationValidity;
import intention.Intention;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import mistake.MistakeExplanation;
import step.Step;

public final class LinkFeedbackMapper {
    private final LinkExerciseFactory calculator;
    private final LinkMultiplicationDetector detector;

    public LinkFeedbackMapper(LinkMultiplicationDetector detector, LinkExerciseFactory calculator) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        Intrinsics.checkNotNullParameter(calculator, "calculator");
        this.detector = detector;
        this.calculator = calculator;
    }

    public final Step toFeedback(Intention.Link link) {
        Step step;
        Intrinsics.checkNotNullParameter(link, "link");
        SingleSelectionMultiplicationValidity validity = this.detector.detect(link);
        switch (validity) {
            case ValidSingleSelectionNumeratorMultiplication:
                step = new Step.Valid(ValidExplanation.NUMERATOR_MULTIPLICATION, this.calculator.createExercise(link));
                break;
            case InvalidSingleSelectionNumeratorMultiplication:
                step = new Step.Invalid(MistakeExplanation.NUMERATOR_MULTIPLICATION, link.getOrigin());
                break;
            // Any validity value other than the two handled ones ends in
            // NoWhenBranchMatchedException rather than a silent default.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return step;
    }
}
