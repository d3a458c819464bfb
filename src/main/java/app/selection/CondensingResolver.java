/*
 * Turns a condensing link into a step. The detector first sorts the link into one CondensingKind.
 * Valid kinds become Step.Valid, carrying a condensed marker and the calculator's result. Invalid
 * kinds become Step.Invalid, carrying a rejected marker and the link's origin.
 */
package app.selection;

import condense.CondensedAddition;
import condense.CondensedSubtraction;

import kotlin.jvm.internal.Intrinsics;

import intention.Intention;

import link.operation.LinkResolver;

import kotlin.NoWhenBranchMatchedException;

import rejection.RejectedAddition;
import rejection.RejectedSubtraction;

import step.Step;

public final class CondensingResolver {

  private final SingleSelectionResolver detector;

  private final LinkResolver calculator;

  public CondensingResolver(SingleSelectionResolver detector,LinkResolver calculator) {
    Intrinsics.checkNotNullParameter(detector,"detector");
    Intrinsics.checkNotNullParameter(calculator,"calculator");
    this.detector = detector;
    this.calculator = calculator;
  }

  public final Step resolve(Intention.Link link) {
    Step step;
    Intrinsics.checkNotNullParameter(link,"link");
    switch (this.detector.resolve(link)) {
      case ValidSingleSelectionCondensingAddition:
        // The calculator runs only for valid kinds; invalid links never reach it.
        step = new Step.Valid(CondensedAddition.INSTANCE,this.calculator.resolve(link));
        break;
      case ValidSingleSelectionCondensingSubtraction:
        step = new Step.Valid(CondensedSubtraction.INSTANCE,this.calculator.resolve(link));
        break;
      case InvalidSingleSelectionCondensingAddition:
        step = new Step.Invalid(RejectedAddition.INSTANCE,link.getOrigin());
        break;
      case InvalidSingleSelectionCondensingSubtraction:
        step = new Step.Invalid(RejectedSubtraction.INSTANCE,link.getOrigin());
        break;
      // Reached only by a CondensingKind constant that has no case above.
      default:
        throw new NoWhenBranchMatchedException();
    }
    return step;
  }
}
