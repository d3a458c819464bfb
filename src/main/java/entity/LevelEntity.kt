package entity

/**
 * One stored level, a row of preset_level or generated_level: key, exercise text, finished, game
 * steps (attempts) and best steps (stars), in the tables' column order.
 */
data class LevelEntity(
    val id: Long,
    val exercise: String,
    val isCompleted: Boolean,
    val attempts: Int,
    val stars: Int,
)
