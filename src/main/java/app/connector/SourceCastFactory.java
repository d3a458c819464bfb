/*
 * Builds ShiftingSides from a Division source and a target of any Term type, through the single
 * shared instance in INSTANCE.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import division.Division;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;

/**
 * ShiftingSidesFactory that requires a division as source and accepts any target.
 */
public final class SourceCastFactory implements ShiftingSidesFactory {

  public static final SourceCastFactory INSTANCE = new SourceCastFactory();

  private SourceCastFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // Only the source is cast, selecting the Division overload; another source type throws
    // ClassCastException, while the target stays a plain Term.
    return ShiftingSidesUtil.toShiftingSides((Division) sourceSide, targetSide);
  }

}
