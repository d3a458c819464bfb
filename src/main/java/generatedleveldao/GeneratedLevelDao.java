/*
 * Room's access interface to generated_level: a count of finished rows, the first rows by key, and
 * an update of one row matched on its primary key.
 */
package generatedleveldao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import entity.LevelEntity;

import java.util.List;

@Dao
public interface GeneratedLevelDao {
    @Query("SELECT COUNT(*) FROM generated_level WHERE generated_level_finished = 1")
    int count();

    @Query("SELECT * FROM generated_level ORDER BY generated_level_key LIMIT ?")
    List<LevelEntity> getLevels(int maxLevelCount);

    @Update
    void update(LevelEntity level);
}
