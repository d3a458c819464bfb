/*
 * Turns a link into a step using the MultiplicationDetector's two-way classification. A valid link
 * becomes a resolved step with multiplication symbols and the value computed by the LinkResolver.
 * An invalid link becomes a rejected step with invalid symbols and the link's origin.
 */
package ops.multiplication;

import intention.Intention;

import step.Step;

import symbols.MultiplicationSymbols;

import invalid.InvalidSymbols;

import link.operation.LinkResolver;

import kotlin.NoWhenBranchMatchedException;

public final class MultiplicationResolver {

    private final MultiplicationDetector detector;
    private final LinkResolver calculator;

    public MultiplicationResolver(MultiplicationDetector detector, LinkResolver calculator) {
        this.detector = detector;
        this.calculator = calculator;
    }

    public final Step resolve(Intention.Link link) {
        Step resolved;
        // The calculator runs only in the valid branch, so a rejected link is never computed.
        switch (this.detector.classify(link)) {
            case ValidMultiSelectionCondensingMultiplication: {
                resolved = new Step.Resolved(MultiplicationSymbols.INSTANCE, this.calculator.resolve(link));
                break;
            }
            case InvalidMultiSelectionCondensingMultiplication: {
                resolved = new Step.Rejected(InvalidSymbols.INSTANCE, link.getOrigin());
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return resolved;
    }
}
