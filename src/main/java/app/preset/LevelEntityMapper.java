/*
 * Converts chapter levels to and from their stored entity form. toEntity turns the exercise into a
 * string with the TermSerializer and copies id, completion, attempts and stars. toLevel reverses
 * this, parsing the stored string with the TermParser. The two codecs must use the same string
 * format for a level to survive a round trip.
 */
package app.preset;

import kotlin.jvm.internal.Intrinsics;
import entity.LevelEntity;
import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import progression.Level;
import progression.LevelKey;

public final class LevelEntityMapper {
   private final TermParser stringToOriginMapper;
   private final TermSerializer originToStringMapper;

   public LevelEntityMapper(TermParser stringToOriginMapper, TermSerializer originToStringMapper) {
      Intrinsics.checkNotNullParameter(stringToOriginMapper, "stringToOriginMapper");
      Intrinsics.checkNotNullParameter(originToStringMapper, "originToStringMapper");
      this.stringToOriginMapper = stringToOriginMapper;
      this.originToStringMapper = originToStringMapper;
   }

   public final LevelEntity toEntity(Level.ChapterLevel level) {
      Intrinsics.checkNotNullParameter(level, "level");
      return new LevelEntity(
         level.getLevelKey().getId(),
         this.originToStringMapper.serialize(level.getExercise()),
         level.getCompleted(),
         level.getAttempts(),
         level.getStars()
      );
   }

   public final Level.ChapterLevel toLevel(LevelEntity entity) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      // The stored id is always wrapped in a ChapterKey, so every entity read back becomes a
      // chapter level.
      return new Level.ChapterLevel(new LevelKey.ChapterKey(entity.getId()), this.stringToOriginMapper.parse(entity.getExercise()), entity.isCompleted(), entity.getAttempts(), entity.getStars());
   }
}
