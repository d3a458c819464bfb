/*
 * Builds ShiftingSides from any source Term and a target that must be a GroupTerm, through the
 * single instance held in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import grouping.GroupTerm;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;

/**
 * ShiftingSidesFactory that accepts any source and requires a power operation as target.
 */
public final class AnyToTargetFactory implements ShiftingSidesFactory {

  public static final AnyToTargetFactory INSTANCE = new AnyToTargetFactory();

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private AnyToTargetFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // The cast picks the toShiftingSides overload taking a GroupTerm target; any other Term type
    // throws ClassCastException here, after the null checks.
    return ShiftingSidesUtil.toShiftingSides(sourceSide, (GroupTerm) targetSide);
  }

}
