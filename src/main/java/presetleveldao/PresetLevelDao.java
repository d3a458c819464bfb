/*
 * Room access to the preset_level table: it counts finished rows, reads rows in key order up to a
 * limit, inserts rows while replacing any with the same key, and updates rows by key.
 */
package presetleveldao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import entity.LevelEntity;

import java.util.List;

@Dao
public interface PresetLevelDao {
    @Query("SELECT COUNT(*) FROM preset_level WHERE preset_level_finished = 1")
    int count();

    @Query("SELECT * FROM preset_level ORDER BY preset_level_key LIMIT ?")
    List<LevelEntity> getLevels(int maxLevelCount);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LevelEntity> levels);

    @Update
    void update(LevelEntity level);
}
