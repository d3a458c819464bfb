/*
 * Immutable value that pairs a level's exercise element with the string resource describing its
 * steps. Both fields are null-checked on construction, and both take part in equality, hashing and
 * the text form.
 */
package app.level;

import app.color.StringRes;
import app.exercise.Element;
import kotlin.jvm.internal.Intrinsics;

public final class LevelItem {
    private final Element exercise;
    private final StringRes steps;

    public LevelItem(Element exercise, StringRes steps) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.exercise = exercise;
        this.steps = steps;
    }

    public final Element getExercise() {
        return this.exercise;
    }

    public final StringRes getSteps() {
        return this.steps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelItem)) {
            return false;
        }
        LevelItem levelItem = (LevelItem) other;
        return Intrinsics.areEqual(this.exercise, levelItem.exercise) && Intrinsics.areEqual(this.steps, levelItem.steps);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the factor 31, so equal items hash alike; for example,
        // exercise hash 2 and steps hash 5 give 2*31+5 = 67.
        return (this.exercise.hashCode() * 31) + this.steps.hashCode();
    }

    @Override
    public String toString() {
        return "LevelItem(exercise=" + this.exercise + ", steps=" + this.steps + ")";
    }
}
