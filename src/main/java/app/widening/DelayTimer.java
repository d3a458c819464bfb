package app.widening;

import H2.k_2;
import android.content.res.Resources;
import values.IntegerIds;

public final class DelayTimer {

    private final long duration;

    /**
     * The duration is read once here, so later resource changes are not picked up.
     */
    public DelayTimer(Resources resources) {
        super();
        k_2.e(resources, "resources");
        this.duration = resources.getInteger(IntegerIds.delayDuration);
    }

    public final long getDuration() {
        return this.duration;
    }

}
