package app.color;

import enums.EnumEntryList;
import enums.EnumEntryLists;

public enum HighlightColor {
  /**
   * Values are packed ARGB ints. They are negative because the alpha byte is fully opaque.
   */
  WHITE(-1),
  RED(-65536),
  GREEN(-16711936);

  private static final EnumEntryList valueTable = EnumEntryLists.from(values());
  private final int argb;
  HighlightColor(int argb) {
    this.argb = argb;
  }
  public final int getArgb() {
    return argb;
  }
}
