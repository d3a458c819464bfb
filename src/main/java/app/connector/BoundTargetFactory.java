/*
 * Builds ShiftingSides from a NegativeDashOperation source and a target of any Term type, through
 * the single instance in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import dash.NegativeDashOperation;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;

/**
 * ShiftingSidesFactory that requires a slash operation as source and accepts any target.
 */
public final class BoundTargetFactory implements ShiftingSidesFactory {

  public static final BoundTargetFactory INSTANCE = new BoundTargetFactory();

  private BoundTargetFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // Only the source is cast, selecting the overload for a NegativeDashOperation; another source
    // type throws ClassCastException, while the target stays a plain Term.
    return ShiftingSidesUtil.toShiftingSides((NegativeDashOperation) sourceSide, targetSide);
  }

}
