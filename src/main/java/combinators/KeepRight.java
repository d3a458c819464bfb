/*
 * Drops the left operand and returns the right Terms. Both operands must still be non-null Terms,
 * or the cast or null check throws.
 */
package combinators;

import app.link.Terms;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class KeepRight implements BinaryCombiner {
  public static final KeepRight INSTANCE = new KeepRight();

  private KeepRight() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Terms) left, (Terms) right);
  }

  public @NotNull Terms combine(@NotNull Terms left,
                                @NotNull Terms right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // This is the very object that was passed in, not a new list.
    return right;
  }

}
