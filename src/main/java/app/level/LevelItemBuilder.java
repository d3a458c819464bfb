package app.level;

import app.color.StringRes;
import kotlin.jvm.internal.Intrinsics;
import progression.Level;
import res.Strings;

public final class LevelItemBuilder {
    public final LevelItem build(Level level) {
        Intrinsics.checkNotNullParameter(level, "level");
        return new LevelItem(level.getExercise(), stepsFor(level));
    }

    /**
     * Example: 0 gives STEPS_NONE, 1 gives STEPS_ONE, 42 gives STEPS_COUNT with 42, 150 gives
     * STEPS_OVERFLOW.
     */
    private final StringRes stepsFor(Level level) {
        if (level.getStars() == 0) {
            return new StringRes(Strings.STEPS_NONE);
        }
        if (level.getStars() == 1) {
            return new StringRes(Strings.STEPS_ONE);
        }
        // Counts above 99 are shown with a fixed text instead of the number.
        return level.getStars() > 99 ? new StringRes(Strings.STEPS_OVERFLOW) : new StringRes(Strings.STEPS_COUNT, Integer.valueOf(level.getStars()));
    }
}
