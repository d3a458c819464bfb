/*
 * Value object around a layout resource id, so an unchanged layout compares equal and hashes to
 * the id itself.
 */
package app.color;

/**
 * A layout resource, inflated where it is shown. Equal when the ids are.
 */
public final class LayoutRes {
    private final int resId;

    public LayoutRes(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LayoutRes && ((LayoutRes) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
