/*
 * Builds a new exercise element from a link intention by handing the link, its target leaf and its
 * source leaf to the LinkedCondensingCalculator given at construction.
 */
package app.exercise.feedback;

import app.exercise.Element;
import game.calc.selection.LinkedCondensingCalculator;
import intention.Intention;
import kotlin.jvm.internal.Intrinsics;

public final class LinkExerciseFactory {
    private final LinkedCondensingCalculator calculator;

    public LinkExerciseFactory(LinkedCondensingCalculator singleSelectionNumeratorMultiplicationCalculator) {
        Intrinsics.checkNotNullParameter(singleSelectionNumeratorMultiplicationCalculator, "singleSelectionNumeratorMultiplicationCalculator");
        this.calculator = singleSelectionNumeratorMultiplicationCalculator;
    }

    public final Element createExercise(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Target leaf comes before source leaf, the same order LinkMultiplicationDetector passes
        // to its classifier.
        return calculator.calculate(link, link.getTargetLeaf(), link.getSourceLeaf());
    }
}
