/*
 * Room implementation of PresetLevelDao over the preset_level table. Two statement adapters are
 * built once in the constructor and reused: one inserts or replaces rows, the other updates a row
 * by its key. Writes run inside a transaction that commits only when no exception escapes, and
 * reads map cursor rows back into LevelEntity. Completion is stored as 1 or 0, attempts go in
 * preset_level_game_steps, and stars go in preset_level_best_steps.
 */
package presetleveldao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.LevelEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PresetLevelDao_Impl implements PresetLevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LevelEntity> __insertionAdapterOfLevelEntity;

  private final EntityDeletionOrUpdateAdapter<LevelEntity> __updateAdapterOfLevelEntity;

  public PresetLevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelEntity = new EntityInsertionAdapter<LevelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `preset_level` (`preset_level_key`,`preset_level_exercise`,`preset_level_finished`,`preset_level_game_steps`,`preset_level_best_steps`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LevelEntity entity) {
        // Bind positions are 1-based and follow the column order in the INSERT text.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getExercise());
        // SQLite has no boolean type, so completion is stored as 1 or 0.
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getAttempts());
        statement.bindLong(5, entity.getStars());
      }
    };
    this.__updateAdapterOfLevelEntity = new EntityDeletionOrUpdateAdapter<LevelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and rolls back its changes on a constraint conflict.
        return "UPDATE OR ABORT `preset_level` SET `preset_level_key` = ?,`preset_level_exercise` = ?,`preset_level_finished` = ?,`preset_level_game_steps` = ?,`preset_level_best_steps` = ? WHERE `preset_level_key` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LevelEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getExercise());
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getAttempts());
        statement.bindLong(5, entity.getStars());
        // The sixth value is the key in the WHERE clause, so the row's key is also set to itself.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<LevelEntity> levels) {
    // Room's guard that throws if this blocking call runs inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: an insert that throws skips setTransactionSuccessful, so
      // endTransaction rolls every row back.
      __insertionAdapterOfLevelEntity.insert(levels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LevelEntity level) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity, and a key that matches no row updates nothing.
      __updateAdapterOfLevelEntity.handle(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM preset_level WHERE preset_level_finished = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor counts as 0, though COUNT(*) always returns one row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LevelEntity> getLevels(final int maxLevelCount) {
    final String _sql = "SELECT * FROM preset_level ORDER BY preset_level_key LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQLite a negative LIMIT means no limit, so callers can ask for every row.
    _statement.bindLong(_argIndex, maxLevelCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, throwing IllegalArgumentException when a column
      // is missing, and are then reused for each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_level_key");
      final int _cursorIndexOfExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_level_exercise");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_level_finished");
      final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_level_game_steps");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_level_best_steps");
      final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LevelEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpExercise;
        _tmpExercise = _cursor.getString(_cursorIndexOfExercise);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Any nonzero stored value reads as completed.
        _tmpIsCompleted = _tmp != 0;
        final int _tmpAttempts;
        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
        final int _tmpStars;
        _tmpStars = _cursor.getInt(_cursorIndexOfStars);
        // The constructor takes id, exercise, completed, attempts and stars, in that order.
        _item = new LevelEntity(_tmpId,_tmpExercise,_tmpIsCompleted,_tmpAttempts,_tmpStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a primitive or a String.
    return Collections.emptyList();
  }
}
