/*
 * Parity test; a negative odd value leaves remainder -1, so it still gives false.
 */
package app.util;

public abstract class IntKt {
  public static final boolean isEven(int value) {
    return value % 2 == 0;
  }
}
