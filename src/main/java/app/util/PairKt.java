/*
 * Wraps two values in a kotlin.Pair; firstMatch builds its candidate pairs this way.
 */
package app.util;

import kotlin.Pair;

public abstract class PairKt {
  public static final Pair pair(Object first,Object second) {
    return new Pair(first,second);
  }
}
