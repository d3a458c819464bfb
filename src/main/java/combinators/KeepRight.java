package combinators;

import app.link.Terms;
import app.util.Preconditions;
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
    Preconditions.checkNotNullParameter(left, "left");
    Preconditions.checkNotNullParameter(right, "right");

    // Returns the same right instance. Left is only null-checked and otherwise ignored.
    return right;
  }

}
