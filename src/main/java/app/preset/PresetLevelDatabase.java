/*
 * Wraps the Room preset-level DAO. Construction seeds the catalog rows when needed, getLevels maps
 * entities to Levels through LevelEntityMapper, and update maps a played level back to an entity.
 * The seeding runs database work inside the constructor, on whichever thread builds this object.
 */
package app.preset;

import app.persistence.PrefsStore;

import com.dg.eqs.core.progression.presetlevel.roomdatabase.PresetLevelRoomDatabase;

import entity.LevelEntity;

import kotlin.jvm.internal.Intrinsics;

import presetleveldao.PresetLevelDao;

import progression.Level;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset levels as Levels. On construction the catalog's rows are written when the stored
 * preset version is older than the catalog's, so a later start keeps the rows and their progress.
 */
public final class PresetLevelDatabase {
   private final PresetLevelDao presetLevelDao;
   private final LevelEntityMapper levelEntityMapper;

   public PresetLevelDatabase(PresetLevelRoomDatabase roomDatabase, LevelEntityMapper levelEntityMapper, PresetCatalog presetCatalog, PrefsStore prefsStore) {
      Intrinsics.checkNotNullParameter(roomDatabase, "roomDatabase");
      Intrinsics.checkNotNullParameter(levelEntityMapper, "levelEntityMapper");
      Intrinsics.checkNotNullParameter(presetCatalog, "presetCatalog");
      Intrinsics.checkNotNullParameter(prefsStore, "prefsStore");
      this.presetLevelDao = roomDatabase.getPresetLevelDao();
      this.levelEntityMapper = levelEntityMapper;
      int version = presetCatalog.presetVersion();
      // With 0 passed as the default, a first start seeds whenever the catalog version is
      // positive; a stored 3 against catalog 4 seeds and stores 4, and the next start skips.
      if (prefsStore.getInt(PresetVersionKey.instance, 0) < version) {
         presetLevelDao.insertAll((List<LevelEntity>) presetCatalog.presetLevels());
         // Written only after insertAll returns, so a failed insert leaves the old version and the
         // next construction tries again.
         prefsStore.setInt(PresetVersionKey.instance, version);
      }
   }

   /**
    * The number of finished preset levels.
    */
   public final int count() {
      return presetLevelDao.count();
   }

   public final List<Level> getLevels(int maxLevelCount) {
      // Levels keep the DAO's order; maxLevelCount goes straight to the query.
      List<LevelEntity> entities = presetLevelDao.getLevels(maxLevelCount);
      List<Level> levels = new ArrayList<>(entities.size());
      for (LevelEntity entity : entities) {
         levels.add(levelEntityMapper.toLevel(entity));
      }
      return levels;
   }

   /**
    * Stores a played level: finished, attempts and best steps, under its key.
    */
   public final void update(Level.ChapterLevel level) {
      Intrinsics.checkNotNullParameter(level, "level");
      presetLevelDao.update(levelEntityMapper.toEntity(level));
   }
}
