/*
 * Holds a pair of terms, one source side and one target side, as an immutable value with equality,
 * hashing and a readable form built from both.
 */
package shifting;

import app.link.Term;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftingSides {
    private final Term sourceSide;
    private final Term targetSide;

    /**
     * Both sides are rejected when null, which lets hashCode call them without checks.
     */
    public ShiftingSides(Term sourceSide, Term targetSide) {
        Intrinsics.checkNotNullParameter(sourceSide, "sourceSide");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        this.sourceSide = sourceSide;
        this.targetSide = targetSide;
    }

    public final Term getSourceSide() {
        return this.sourceSide;
    }

    public final Term getTargetSide() {
        return this.targetSide;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances are equal only when both sides are equal, pairwise and in order.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShiftingSides)) {
            return false;
        }
        ShiftingSides other = (ShiftingSides) object;
        if (!Intrinsics.areEqual(this.sourceSide, other.sourceSide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSide, other.targetSide)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Source hash times 31 plus target hash; with side hashes 1 and 2 this gives 33, while
        // swapping them gives 63, so order matters.
        return this.sourceSide.hashCode() * 31 + this.targetSide.hashCode();
    }

    @Override
    public String toString() {
        // Prints both sides through their own toString.
        return "ShiftingSides(sourceSide=" + this.sourceSide + ", targetSide=" + this.targetSide + ")";
    }
}
