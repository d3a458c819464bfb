/*
 * Builds ShiftingSides when both the source and the target are GroupTerms, through the single
 * shared instance held in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import grouping.GroupTerm;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;

/**
 * ShiftingSidesFactory that requires a power operation as source and as target.
 */
public final class CastSourceTargetFactory implements ShiftingSidesFactory {

  public static final CastSourceTargetFactory INSTANCE = new CastSourceTargetFactory();

  private CastSourceTargetFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // Both sides are cast to GroupTerm to pick that overload of toShiftingSides; a side of any
    // other type throws ClassCastException.
    return ShiftingSidesUtil.toShiftingSides((GroupTerm) sourceSide, (GroupTerm) targetSide);
  }

}
