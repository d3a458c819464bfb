package app.util;

import lang.ValuePair;

public abstract class PairKt {
  /**
   * No checks are made, so either element may be null.
   */
  public static final ValuePair pair(Object first,Object second) {
    return new ValuePair(first,second);
  }
}
