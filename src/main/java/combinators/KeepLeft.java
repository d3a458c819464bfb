/*
 * Drops the right operand and returns the left Terms. Both operands must still be non-null Terms,
 * or the cast or null check throws.
 */
package combinators;

import app.link.Terms;
import kotlin.jvm.internal.Intrinsics;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class KeepLeft implements BinaryCombiner {
  public static final KeepLeft INSTANCE = new KeepLeft();

  private KeepLeft() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    return combine((Terms) left, (Terms) right);
  }

  public @NotNull Terms combine(@NotNull Terms left,
                                @NotNull Terms right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // This is the very object that was passed in, not a new list.
    return left;
  }

}
