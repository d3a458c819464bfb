/*
 * Maps a link to one of four CondensingKind values from two independent tests. The sign of the
 * source leaf picks addition or subtraction, and the calculator's canResolve picks valid or
 * invalid.
 */
package condense.multi;

import intention.Intention;
import link.operation.LinkResolver;

/**
 * Classifies a multi-selection condensing link: an addition, or a subtraction when the source's
 * first term is negative; valid when the calculator can condense the two groups.
 */
public final class MultiSelectionResolver {
    private final LinkResolver calculator;

    public MultiSelectionResolver(LinkResolver calculator) {
        this.calculator = calculator;
    }

    public final CondensingKind resolve(Intention.Link link) {
        // Only the source leaf's sign is read; the target's sign plays no part in the choice.
        boolean subtraction = link.getSourceLeaf().hasMinusSign();
        if (calculator.canResolve(link)) {
            return subtraction ? CondensingKind.ValidMultiSelectionCondensingSubtraction : CondensingKind.ValidMultiSelectionCondensingAddition;
        }
        return subtraction ? CondensingKind.InvalidMultiSelectionCondensingSubtraction : CondensingKind.InvalidMultiSelectionCondensingAddition;
    }
}
