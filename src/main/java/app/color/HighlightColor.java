/*
 * Three highlight colours, each holding a packed ARGB int that ImageViewKt.setTint passes straight
 * to setColorFilter.
 */
package app.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HighlightColor {
  WHITE(-1),
  RED(-65536),
  GREEN(-16711936);

  private static final EnumEntries valueTable = EnumEntriesKt.enumEntries(values());
  private final int argb;
  HighlightColor(int argb) {
    this.argb = argb;
  }
  public final int getArgb() {
    return argb;
  }
}
