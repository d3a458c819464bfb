/*
 * Builds a LevelItem from a level, choosing the steps text from the level's star count.
 */
package app.level;

import app.color.StringRes;
import kotlin.jvm.internal.Intrinsics;
import progression.Level;
import com.dg.eqs.R;

public final class LevelItemBuilder {
    public final LevelItem build(Level level) {
        Intrinsics.checkNotNullParameter(level, "level");
        return new LevelItem(level.getExercise(), stepsFor(level));
    }

    /**
     * 0 gives steps_none, 1 gives steps_one and more than 99 gives steps_overflow; any other
     * value, such as 42, gives steps_count with that number as its argument.
     */
    private final StringRes stepsFor(Level level) {
        if (level.getStars() == 0) {
            return new StringRes(R.string.steps_none);
        }
        if (level.getStars() == 1) {
            return new StringRes(R.string.steps_one);
        }
        // Counts above 99 are shown with a fixed text instead of the number.
        return level.getStars() > 99 ? new StringRes(R.string.steps_overflow) : new StringRes(R.string.steps_count, Integer.valueOf(level.getStars()));
    }
}
