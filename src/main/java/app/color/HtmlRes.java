/*
 * Value object pairing an HTML string resource id with its format arguments, so two requests for
 * the same formatted text compare and hash equal.
 */
package app.color;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A string resource holding HTML, with its format arguments; formatted first, then parsed as HTML. Equal when the id and the arguments are.
 */
public final class HtmlRes {
    private final int resId;
    private final Object[] args;

    public HtmlRes(int resId, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.resId = resId;
        this.args = args;
    }

    public final int getResId() {
        return resId;
    }

    public final Object[] getArgs() {
        return args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlRes)) {
            return false;
        }
        HtmlRes that = (HtmlRes) other;
        // Arrays.equals compares elements one level deep, where arrays alone would compare by
        // identity; the array is kept as passed, so changing it later changes equality.
        return resId == that.resId && Arrays.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        return (resId * 31) + Arrays.hashCode(args);
    }
}
