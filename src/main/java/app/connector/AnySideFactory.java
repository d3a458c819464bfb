/*
 * Builds ShiftingSides from a source and a target Term through one shared, stateless instance;
 * neither side is cast, so any kind of Term is accepted on both sides.
 */
package app.connector;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.link.Term;
import shifting.ShiftingSides;
import shifting.ShiftingSidesFactory;
import shifting.ShiftingSidesUtil;

/**
 * ShiftingSidesFactory that accepts a source and a target of any kind.
 */
public final class AnySideFactory implements ShiftingSidesFactory {

  public static final AnySideFactory INSTANCE = new AnySideFactory();

  private AnySideFactory() {
  }

  @Override
  public ShiftingSides create(Term sourceSide, Term targetSide) {
    checkNotNull(sourceSide, "sourceSide");
    checkNotNull(targetSide, "targetSide");

    // With no casts, the toShiftingSides overload for two plain Terms is the one chosen.
    return ShiftingSidesUtil.toShiftingSides(sourceSide, targetSide);
  }

}
