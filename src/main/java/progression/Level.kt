/*
 * Holds one level's progress: its key, exercise element, completion flag, attempt count and star
 * count. The two variants differ only in the kind of key they take. The base class gives both
 * variants equality, hashing and text over all five fields. Changes go through copy, which returns
 * a new instance.
 */
package progression

import app.exercise.Element

sealed class Level {
    abstract val levelKey: LevelKey
    abstract val exercise: Element
    abstract val completed: Boolean
    abstract val attempts: Int
    abstract val stars: Int

    /**
     * The defaults read the receiver's current values, and overrides inherit them, so copy(stars =
     * 3) changes only the star count.
     */
    abstract fun copy(
        levelKey: LevelKey = this.levelKey,
        exercise: Element = this.exercise,
        completed: Boolean = this.completed,
        attempts: Int = this.attempts,
        stars: Int = this.stars,
    ): Level

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a SeriesLevel and a ChapterLevel with identical fields
        // unequal.
        if (javaClass != other?.javaClass) return false

        other as Level

        if (levelKey != other.levelKey) return false
        if (exercise != other.exercise) return false
        if (completed != other.completed) return false
        if (attempts != other.attempts) return false
        return stars == other.stars
    }

    override fun hashCode(): Int {
        var result = levelKey.hashCode()
        result = 31 * result + exercise.hashCode()
        result = 31 * result + completed.hashCode()
        result = 31 * result + attempts
        result = 31 * result + stars
        return result
    }

    override fun toString(): String =
        "${javaClass.simpleName}($levelKey, $exercise, $completed, $attempts, $stars)"

    class SeriesLevel(
        override val levelKey: LevelKey.SeriesKey,
        override val exercise: Element,
        override val completed: Boolean,
        override val attempts: Int,
        override val stars: Int
    ) : Level() {
        /**
         * The key is cast to SeriesKey, so passing a ChapterKey throws ClassCastException rather
         * than changing the level's kind.
         */
        override fun copy(
            levelKey: LevelKey,
            exercise: Element,
            completed: Boolean,
            attempts: Int,
            stars: Int
        ): Level = create(levelKey as LevelKey.SeriesKey, exercise, completed, attempts, stars)

        /**
         * Builds a new SeriesLevel purely from its arguments and reads none of the receiver's
         * fields.
         */
        fun create(
            levelKey: LevelKey.SeriesKey,
            exercise: Element,
            completed: Boolean,
            attempts: Int,
            stars: Int,
        ): SeriesLevel {
            return SeriesLevel(
                levelKey = levelKey,
                exercise = exercise,
                completed = completed,
                attempts = attempts,
                stars = stars
            )
        }
    }

    class ChapterLevel(
        override val levelKey: LevelKey.ChapterKey,
        override val exercise: Element,
        override val completed: Boolean,
        override val attempts: Int,
        override val stars: Int
    ) : Level() {
        /**
         * Same contract as the series variant, but the key must be a ChapterKey or the cast throws
         * ClassCastException.
         */
        override fun copy(
            levelKey: LevelKey,
            exercise: Element,
            completed: Boolean,
            attempts: Int,
            stars: Int
        ): Level = create(levelKey as LevelKey.ChapterKey, exercise, completed, attempts, stars)

        /**
         * Like the series variant, it builds only from its arguments.
         */
        fun create(
            levelKey: LevelKey.ChapterKey,
            exercise: Element,
            completed: Boolean,
            attempts: Int,
            stars: Int,
        ): ChapterLevel {
            return ChapterLevel(
                levelKey = levelKey,
                exercise = exercise,
                completed = completed,
                attempts = attempts,
                stars = stars
            )
        }
    }
}
