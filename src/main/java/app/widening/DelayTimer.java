/*
 * Reads the integer resource R.integer.delay_duration once at construction and exposes it as a
 * long through getDuration.
 */
package app.widening;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import com.dg.eqs.R;

public final class DelayTimer {

    private final long duration;

    public DelayTimer(Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.duration = resources.getInteger(R.integer.delay_duration);
    }

    public final long getDuration() {
        return this.duration;
    }

}
