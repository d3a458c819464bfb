/*
 * Builds ShiftingSides when the source is a Division and the target a ChainTerm, through the
 * single shared instance in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import division.Division;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;
import chaining.ChainTerm;

/**
 * ShiftingSidesFactory that requires a division as source and a variable term as target.
 */
public final class CastBothFactory implements ShiftingSidesFactory {

  public static final CastBothFactory INSTANCE = new CastBothFactory();

  private CastBothFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // The two casts select the Division-and-ChainTerm overload of toShiftingSides; either side of
    // another type throws ClassCastException after the null checks.
    return ShiftingSidesUtil.toShiftingSides((Division) sourceSide, (ChainTerm) targetSide);
  }

}
