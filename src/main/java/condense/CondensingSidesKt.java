package condense;

import kotlin.jvm.internal.Intrinsics;

public abstract class CondensingSidesKt {
   /**
    * The receiver becomes the left side and the argument becomes the right side. Both are checked
    * for null.
    */
   public static final <L extends Operand, R extends Operand> CondensingSides<L, R> condensingSidesOf(L $this$condensingSidesOf, R right) {
      Intrinsics.checkNotNullParameter($this$condensingSidesOf, "<this>");
      Intrinsics.checkNotNullParameter(right, "right");
      return new CondensingSides<>($this$condensingSidesOf, right);
   }
}
