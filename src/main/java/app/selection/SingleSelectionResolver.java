/*
 * Maps a link to one of four condensing kinds from two separate booleans: the source leaf's minus
 * sign picks subtraction or addition, and calculator.canResolve picks valid or invalid.
 */
package app.selection;

import intention.Intention;
import kotlin.jvm.internal.Intrinsics;
import link.operation.LinkResolver;

/**
 * Classifies a single-selection condensing link: an addition, or a subtraction when the source is
 * negative; valid when the calculator can condense the two terms.
 */
public final class SingleSelectionResolver {
  private final LinkResolver calculator;

  public SingleSelectionResolver(LinkResolver calculator) {
    Intrinsics.checkNotNullParameter(calculator,"calculator");
    this.calculator = calculator;
  }

  public final CondensingKind resolve(Intention.Link link) {
    Intrinsics.checkNotNullParameter(link,"link");
    boolean subtraction = link.getSourceLeaf().hasMinusSign();
    if (calculator.canResolve(link)) {
      // For example, a source with a minus sign that the calculator can resolve yields
      // ValidSingleSelectionCondensingSubtraction.
      return subtraction ? CondensingKind.ValidSingleSelectionCondensingSubtraction : CondensingKind.ValidSingleSelectionCondensingAddition;
    }
    return subtraction ? CondensingKind.InvalidSingleSelectionCondensingSubtraction : CondensingKind.InvalidSingleSelectionCondensingAddition;
  }
}
