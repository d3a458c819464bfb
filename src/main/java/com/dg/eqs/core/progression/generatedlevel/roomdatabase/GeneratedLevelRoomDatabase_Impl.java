/*
 * Concrete Room database for the single generated_level table at schema version 2.
 * createOpenHelper gives Room's open helper three things: the SQL that creates the table, the
 * hooks for create, open and destructive migration, and a check against the expected columns. The
 * invalidation tracker watches the same table, clearAllTables empties it, and getGeneratedLevelDao
 * lazily builds one DAO bound to this database.
 */
package com.dg.eqs.core.progression.generatedlevel.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import generatedleveldao.GeneratedLevelDao;
import generatedleveldao.GeneratedLevelDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({
        "deprecation",
        "unchecked",
        "CheckResult",
        "SpellCheckingInspection",
        "BooleanMethodIsAlwaysInverted",
        "unused"
})
public final class GeneratedLevelRoomDatabase_Impl extends GeneratedLevelRoomDatabase {
  // Volatile, so a DAO built under the lock in getGeneratedLevelDao is fully visible to threads
  // that take the lock-free fast path.
  private volatile GeneratedLevelDao _generatedLevelDao;

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Only generated_level is tracked, with no shadow tables or views, so observers are told about
    // writes to that one table.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "generated_level");
  }

  @Override
  public void clearAllTables() {
    // Room refuses to clear tables on the main thread, because the delete and the vacuum below can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `generated_level`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file
      // and VACUUM then shrinks it. SQLite cannot vacuum inside a transaction, so the vacuum is
      // skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version that Room compares with the stored one to decide whether to
    // migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key autoincrements, so SQLite never hands out again a key that belonged to a deleted
        // row. The other four columns are NOT NULL, and the finished flag and step counts are
        // stored as integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generated_level` (`generated_level_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `generated_level_exercise` TEXT NOT NULL, `generated_level_finished` INTEGER NOT NULL, `generated_level_game_steps` INTEGER NOT NULL, `generated_level_best_steps` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row stores the same identity string that is passed to RoomOpenHelper below, which
        // compares the two on later opens to catch a schema change made without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee59272da69760c67b05b7cabf3dd576')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table, then tells each registered callback that the data was lost; Room
        // rebuilds the table afterwards through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `generated_level`");
        if (mCallbacks != null) {
          for (Iterator<? extends Callback> _iterator = mCallbacks.iterator(); _iterator.hasNext();) {
            _iterator.next().onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (Iterator<? extends Callback> _iterator = mCallbacks.iterator(); _iterator.hasNext();) {
            _iterator.next().onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before the user callbacks
        // run, so a callback that queries or observes sees a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (Iterator<? extends Callback> _iterator = mCallbacks.iterator(); _iterator.hasNext();) {
            _iterator.next().onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column gives its name, SQL type, NOT NULL flag and primary key position,
        // where 1 marks the key and 0 marks any other column. The table has no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsGeneratedLevel = new HashMap<String, TableInfo.Column>(5);
        _columnsGeneratedLevel.put("generated_level_key", new TableInfo.Column("generated_level_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedLevel.put("generated_level_exercise", new TableInfo.Column("generated_level_exercise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedLevel.put("generated_level_finished", new TableInfo.Column("generated_level_finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedLevel.put("generated_level_game_steps", new TableInfo.Column("generated_level_game_steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedLevel.put("generated_level_best_steps", new TableInfo.Column("generated_level_best_steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneratedLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneratedLevel = new TableInfo("generated_level", _columnsGeneratedLevel, _foreignKeysGeneratedLevel, _indicesGeneratedLevel);
        final TableInfo _existingGeneratedLevel = TableInfo.read(_db, "generated_level");
        // Any difference from the table read from disk, such as a missing column or a changed
        // type, yields a failed result whose message shows both descriptions.
        if (! _infoGeneratedLevel.equals(_existingGeneratedLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "generated_level(com.dg.eqs.core.progression.generatedlevel.roomdatabase.GeneratedLevelRoomEntity).\n"
                  + " Expected:\n" + _infoGeneratedLevel + "\n"
                  + " Found:\n" + _existingGeneratedLevel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ee59272da69760c67b05b7cabf3dd576", "532e7f05edd1570a03d8ca48ccac1bcd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes it reports needing.
    _typeConvertersMap.put(GeneratedLevelDao.class, GeneratedLevelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GeneratedLevelDao getGeneratedLevelDao() {
    // Double-checked locking: the first check avoids the lock once the DAO exists, and the second
    // check, under the lock, keeps two racing threads from building two DAOs.
    if (_generatedLevelDao != null) {
      return _generatedLevelDao;
    } else {
      synchronized(this) {
        if(_generatedLevelDao == null) {
          _generatedLevelDao = new GeneratedLevelDao_Impl(this);
        }
        return _generatedLevelDao;
      }
    }
  }
}
