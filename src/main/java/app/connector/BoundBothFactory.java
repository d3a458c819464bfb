/*
 * Builds ShiftingSides when the source is a NegativeDashOperation and the target is a GroupTerm,
 * through the single shared instance in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import grouping.GroupTerm;
import dash.NegativeDashOperation;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;

/**
 * ShiftingSidesFactory that requires a slash operation as source and a power operation as target.
 */
public final class BoundBothFactory implements ShiftingSidesFactory {

  public static final BoundBothFactory INSTANCE = new BoundBothFactory();

  private BoundBothFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // Both casts decide which toShiftingSides overload runs; a side of any other type throws
    // ClassCastException, and only after both null checks have passed.
    return ShiftingSidesUtil.toShiftingSides((NegativeDashOperation) sourceSide, (GroupTerm) targetSide);
  }

}
