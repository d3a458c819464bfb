/*
 * Two data-class variants each wrap a Long id, so keys compare by variant and id.
 */
package progression

/**
 * Which level: a preset (chapter) level or a generated (series) level, by its row key.
 */
sealed class LevelKey {
    data class ChapterKey(val id: Long) : LevelKey()

    data class SeriesKey(val id: Long) : LevelKey()
}
