/*
 * Sits between stored rows and the game's levels: getLevels reads rows through the DAO and parses
 * each exercise text into a series level, and update serializes the exercise back to text and
 * writes the row under the same key. The parser and serializer must agree on the text form, since
 * a level that is read, played and updated goes through both.
 */
package generated;

import app.core.codec.TermParser;
import app.core.codec.TermSerializer;

import com.dg.eqs.core.progression.generatedlevel.roomdatabase.GeneratedLevelRoomDatabase;

import entity.LevelEntity;

import generatedleveldao.GeneratedLevelDao;

import kotlin.jvm.internal.Intrinsics;

import progression.Level;
import progression.LevelKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The generated levels as series levels, keyed by their row key.
 */
public final class GeneratedLevelDatabase {
   private final GeneratedLevelDao generatedLevelDao;
   private final TermParser termParser;
   private final TermSerializer termSerializer;

   public GeneratedLevelDatabase(GeneratedLevelRoomDatabase roomDatabase, TermParser termParser, TermSerializer termSerializer) {
      Intrinsics.checkNotNullParameter(roomDatabase, "roomDatabase");
      Intrinsics.checkNotNullParameter(termParser, "termParser");
      Intrinsics.checkNotNullParameter(termSerializer, "termSerializer");
      // The DAO is fetched once here and reused for every call.
      this.generatedLevelDao = roomDatabase.getGeneratedLevelDao();
      this.termParser = termParser;
      this.termSerializer = termSerializer;
   }

   /**
    * The number of finished generated levels.
    */
   public final int count() {
      return generatedLevelDao.count();
   }

   public final List<Level> getLevels(int maxLevelCount) {
      // At most maxLevelCount rows come back in key order; for example, 3 gives the three lowest
      // keys, or fewer when fewer rows exist.
      List<LevelEntity> entities = generatedLevelDao.getLevels(maxLevelCount);
      List<Level> levels = new ArrayList<>(entities.size());
      for (LevelEntity entity : entities) {
         // The row key becomes the SeriesKey, which is how update finds the same row again.
         levels.add(new Level.SeriesLevel(new LevelKey.SeriesKey(entity.getId()), termParser.parse(entity.getExercise()), entity.isCompleted(), entity.getAttempts(), entity.getStars()));
      }
      return levels;
   }

   /**
    * Stores a played level: finished, attempts and best steps, under its key.
    */
   public final void update(Level.SeriesLevel level) {
      Intrinsics.checkNotNullParameter(level, "level");
      // An update by key: a level whose key has no row changes nothing.
      generatedLevelDao.update(new LevelEntity(level.getLevelKey().getId(), termSerializer.serialize(level.getExercise()), level.getCompleted(), level.getAttempts(), level.getStars()));
   }
}
