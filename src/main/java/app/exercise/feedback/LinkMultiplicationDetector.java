/*
 * Classifies a link intention as a valid or invalid numerator multiplication. It passes only the
 * link's target and source leaves to the injected SelectionMultiplicationClassifier; the link
 * itself is not forwarded.
 */
package app.exercise.feedback;

import game.calc.selection.SelectionMultiplicationClassifier;
import game.calc.selection.SingleSelectionMultiplicationValidity;
import intention.Intention;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMultiplicationDetector {
    private final SelectionMultiplicationClassifier classifier;

    public LinkMultiplicationDetector(SelectionMultiplicationClassifier singleSelectionNumeratorMultiplicationDetector) {
        Intrinsics.checkNotNullParameter(singleSelectionNumeratorMultiplicationDetector, "singleSelectionNumeratorMultiplicationDetector");
        this.classifier = singleSelectionNumeratorMultiplicationDetector;
    }

    public final SingleSelectionMultiplicationValidity detect(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Target leaf first, then source leaf, the same order LinkExerciseFactory passes to its
        // calculator.
        return classifier.classify(link.getTargetLeaf(), link.getSourceLeaf());
    }
}
