/*
 * Builds ShiftingSides from a GroupTerm source and a target of any Term type, using the single
 * instance held in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import grouping.GroupTerm;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;

/**
 * ShiftingSidesFactory that requires a power operation as source and accepts any target.
 */
public final class BoundSourceFactory implements ShiftingSidesFactory {

  public static final BoundSourceFactory INSTANCE = new BoundSourceFactory();

  private BoundSourceFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // Only the source is cast, so a non-GroupTerm source throws ClassCastException while the
    // target passes on as a plain Term.
    return ShiftingSidesUtil.toShiftingSides((GroupTerm) sourceSide, targetSide);
  }

}
