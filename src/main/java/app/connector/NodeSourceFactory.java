/*
 * Builds ShiftingSides from a NumberTerm source and a target of any Term type, through the single
 * instance held in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;
import term.NumberTerm;

/**
 * ShiftingSidesFactory that requires a number term as source and accepts any target.
 */
public final class NodeSourceFactory implements ShiftingSidesFactory {

  public static final NodeSourceFactory INSTANCE = new NodeSourceFactory();

  private NodeSourceFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // Only the source is cast, so a source that is not a NumberTerm throws ClassCastException,
    // while the target passes on unchanged.
    return ShiftingSidesUtil.toShiftingSides((NumberTerm) sourceSide, targetSide);
  }

}
