/*
 * Builds the Shift step for a link. The classifier decides whether the link shifts an addition or
 * a subtraction, which picks the Plus or Minus operator, and the relation resolver supplies the
 * step's relation, so classify runs before resolveRelation for the same link.
 */
package app.operation;

import app.relation.RelationResolver;

import intention.Intention;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import operators.Minus;

import operators.Plus;

import step.Step;

public final class ShiftingLinkMapper {

  private final ShiftClassifier detector;
  private final RelationResolver calculator;

  public ShiftingLinkMapper(
      ShiftClassifier detector,
      RelationResolver calculator
  ) {
    Intrinsics.checkNotNullParameter(detector, "detector");
    Intrinsics.checkNotNullParameter(calculator, "calculator");
    this.detector = detector;
    this.calculator = calculator;
  }

  public final Step.Shift mapLink(Intention.Link link) {
    Intrinsics.checkNotNullParameter(link, "link");
    ShiftDirection direction = detector.classify(link);
    Step.Shift step;
    switch (direction) {
      case ShiftingAdditionOutOfDashOperation:
        step = new Step.Shift(Plus.INSTANCE, calculator.resolveRelation(link));
        break;
      case ShiftingSubtractionOutOfDashOperation:
        step = new Step.Shift(Minus.INSTANCE, calculator.resolveRelation(link));
        break;
      // A null direction already makes the switch throw NullPointerException; this branch throws
      // only for a constant that has no case here.
      default:
        throw new NoWhenBranchMatchedException();
    }
    return step;
  }
}
