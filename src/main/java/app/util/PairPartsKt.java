/*
 * Receiver-style accessors that return a kotlin.Pair's first or second component, with the same
 * names ListKt uses for list positions.
 */
package app.util;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairPartsKt {
  public static final Object first(Pair pair) {
    Intrinsics.checkNotNullParameter(pair,"<this>");
    return pair.getFirst();
  }

  public static final Object second(Pair pair) {
    Intrinsics.checkNotNullParameter(pair,"<this>");
    return pair.getSecond();
  }
}
