package shifting;

import app.link.Term;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShiftingSidesUtil {
    /**
     * The receiver becomes the source side and the argument becomes the target side.
     */
    public static final ShiftingSides toShiftingSides(Term $this$toShiftingSides, Term targetSide) {
        Intrinsics.checkNotNullParameter($this$toShiftingSides, "<this>");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        return new ShiftingSides($this$toShiftingSides, targetSide);
    }
}
