package condense;

import kotlin.jvm.internal.Intrinsics;

public abstract class CondensingSidesKt {
   /**
    * The first argument becomes the left side and the second the right side. Both are checked
    * for null.
    */
   public static final <L extends Operand, R extends Operand> CondensingSides<L, R> condensingSidesOf(L left, R right) {
      Intrinsics.checkNotNullParameter(left, "<this>");
      Intrinsics.checkNotNullParameter(right, "right");
      return new CondensingSides<>(left, right);
   }
}
