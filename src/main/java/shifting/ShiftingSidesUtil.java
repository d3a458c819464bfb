package shifting;

import app.link.Term;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShiftingSidesUtil {
    /**
     * The first argument becomes the source side and the second becomes the target side.
     */
    public static final ShiftingSides toShiftingSides(Term sourceSide, Term targetSide) {
        Intrinsics.checkNotNullParameter(sourceSide, "sourceSide");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        return new ShiftingSides(sourceSide, targetSide);
    }
}
