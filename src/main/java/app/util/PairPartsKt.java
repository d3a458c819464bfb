package app.util;

import lang.ValuePair;

import runtime.Preconditions;

public abstract class PairPartsKt {
  /**
   * Plain accessors. The pair's element values are not checked.
   */
  public static final Object first(ValuePair pair) {
    Preconditions.checkParam(pair,"<this>");
    return pair.getFirst();
  }

  public static final Object second(ValuePair pair) {
    Preconditions.checkParam(pair,"<this>");
    return pair.getSecond();
  }
}
