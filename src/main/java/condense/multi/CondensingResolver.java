/*
 * Turns a link into a step. The MultiplicationSelectionResolver-style detector picks one of four
 * kinds, and the LinkResolver computes a result only for the two valid kinds. Valid addition or
 * subtraction yields a resolved step carrying the matching symbols and that result. Both invalid
 * kinds yield a rejected step carrying invalid symbols and the link's origin.
 */
package condense.multi;

import step.Step;

import intention.Intention;

import symbols.AdditionSymbols;
import symbols.SubtractionSymbols;

import invalid.InvalidSymbols;

import kotlin.NoWhenBranchMatchedException;

public final class CondensingResolver {

    private final MultiSelectionResolver detector;
    private final link.operation.LinkResolver calculator;

    public CondensingResolver(MultiSelectionResolver detector, link.operation.LinkResolver calculator) {
        this.detector = detector;
        this.calculator = calculator;
    }

    public final Step resolve(Intention.Link link) {
        Step resolved;
        CondensingKind condensingKind = this.detector.resolve(link);
        // The calculator is never called for the invalid kinds, so a rejected link is never
        // computed. The default branch throws for any kind not listed here.
        switch (condensingKind) {
            case ValidMultiSelectionCondensingAddition: {
                resolved = new Step.Resolved(AdditionSymbols.INSTANCE, this.calculator.resolve(link));
                break;
            }
            case ValidMultiSelectionCondensingSubtraction: {
                resolved = new Step.Resolved(SubtractionSymbols.INSTANCE, this.calculator.resolve(link));
                break;
            }
            case InvalidMultiSelectionCondensingAddition: {
                resolved = new Step.Rejected(InvalidSymbols.INSTANCE, link.getOrigin());
                break;
            }
            case InvalidMultiSelectionCondensingSubtraction: {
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
