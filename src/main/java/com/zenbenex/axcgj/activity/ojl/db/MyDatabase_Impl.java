/*
 * Supplies Room with what it needs to run MyDatabase. That is the open helper that creates, checks
 * and opens the two tables, plus the change tracker over them, table clearing and the lazily built
 * DAOs. RoomOpenHelper calls createAllTables on a fresh file and onValidateSchema after a
 * migration; it then checks the stored identity hash on every open. The table SQL, the column
 * lists in onValidateSchema and the identity hash must all agree, or opening the database throws.
 */
package com.zenbenex.axcgj.activity.ojl.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenbenex.axcgj.activity.ojl.db.dao.MyInssuranceDao;
import com.zenbenex.axcgj.activity.ojl.db.dao.MyInssuranceDao_Impl;
import com.zenbenex.axcgj.activity.ojl.db.dao.MyRecordDao;
import com.zenbenex.axcgj.activity.ojl.db.dao.MyRecordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape Room 2.6.1 generates. The table SQL follows the entity fields in
 * declaration order and the column names the DAO implementations read and write; schema version
 * 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // volatile makes the double-checked locking in the DAO getters work: a thread that sees a
  // non-null value also sees a fully built DAO.
  private volatile MyRecordDao _myRecordDao;

  private volatile MyInssuranceDao _myInssuranceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version it describes, matching version = 1 on
    // MyDatabase. The two strings after the delegate are the identity hash and the legacy hash
    // that Room compares with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT means SQLite never reuses the id of a deleted row. Apart from id, only
        // isdefault is NOT NULL; every TEXT column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyRecordBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barnd` TEXT, `number` TEXT, `time` TEXT, `mileage` TEXT, `isdefault` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyInssuranceBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cartname` TEXT, `number` TEXT, `name` TEXT, `code` TEXT, `type` TEXT, `coverage` TEXT, `premium` TEXT, `time` TEXT)");
        // IF NOT EXISTS plus INSERT OR REPLACE keep one identity row, so running these statements
        // again leaves the same state.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This must equal the first hash passed to RoomOpenHelper below. On every open Room reads
        // it back and refuses the database if it matches neither string.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c0f1a2b3d4e5f60718293a4b5c6d7e8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room calls this only for a destructive migration, which the builder has to allow. Both
        // tables go, and the callbacks are told afterwards.
        db.execSQL("DROP TABLE IF EXISTS `MyRecordBean`");
        db.execSQL("DROP TABLE IF EXISTS `MyInssuranceBean`");
        // Copied to a local before the null check, so the loop walks one list throughout. The list
        // is null when no callbacks were added to the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once for a newly created file, after its tables exist, so builder callbacks can
        // seed data here.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database and its change tracking are set up before any builder callback runs,
        // so a callback finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before migrating. With only two plain tables there are
        // none, so nothing is removed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with the table found in the
        // file. The 6 and the 9 below are initial map capacities, one slot per column.
        final HashMap<String, TableInfo.Column> _columnsMyRecordBean = new HashMap<String, TableInfo.Column>(6);
        // Arguments: column name, declared type, NOT NULL, position in the primary key (1 for id,
        // 0 for other columns), default value, and where the description came from.
        _columnsMyRecordBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecordBean.put("barnd", new TableInfo.Column("barnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecordBean.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecordBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyRecordBean.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isdefault is the only column besides id marked NOT NULL, matching the table SQL above.
        _columnsMyRecordBean.put("isdefault", new TableInfo.Column("isdefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyRecordBean = new TableInfo("MyRecordBean", _columnsMyRecordBean, _foreignKeysMyRecordBean, _indicesMyRecordBean);
        // Describes the table as it actually is in the file. An extra, missing or retyped column
        // makes it differ from the expected one.
        final TableInfo _existingMyRecordBean = TableInfo.read(db, "MyRecordBean");
        if (!_infoMyRecordBean.equals(_existingMyRecordBean)) {
          // An invalid result makes Room throw with this message, which names the entity and
          // prints both shapes side by side.
          return new RoomOpenHelper.ValidationResult(false, "MyRecordBean(com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean).\n"
                  + " Expected:\n" + _infoMyRecordBean + "\n"
                  + " Found:\n" + _existingMyRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsMyInssuranceBean = new HashMap<String, TableInfo.Column>(9);
        _columnsMyInssuranceBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("cartname", new TableInfo.Column("cartname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("coverage", new TableInfo.Column("coverage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("premium", new TableInfo.Column("premium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInssuranceBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyInssuranceBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyInssuranceBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyInssuranceBean = new TableInfo("MyInssuranceBean", _columnsMyInssuranceBean, _foreignKeysMyInssuranceBean, _indicesMyInssuranceBean);
        final TableInfo _existingMyInssuranceBean = TableInfo.read(db, "MyInssuranceBean");
        if (!_infoMyInssuranceBean.equals(_existingMyInssuranceBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MyInssuranceBean(com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean).\n"
                  + " Expected:\n" + _infoMyInssuranceBean + "\n"
                  + " Found:\n" + _existingMyInssuranceBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c0f1a2b3d4e5f60718293a4b5c6d7e8", "a1b2c3d4e5f60718293a4b5c6d7e8f90");
    // The file is named from config.name, the name given to Room.databaseBuilder. The factory, by
    // default the framework SQLite one, builds the helper that calls back into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only writes to the
    // two named tables notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MyRecordBean","MyInssuranceBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allows main-thread queries, since the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end empty or, if a delete fails,
      // neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MyRecordBean`");
      _db.execSQL("DELETE FROM `MyInssuranceBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when a delete threw. It folds the write-ahead log back into
      // the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      // Otherwise it rebuilds the file to give back the space of the deleted rows.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO's list of needed converters comes from its own implementation.
    _typeConvertersMap.put(MyRecordDao.class, MyRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyInssuranceDao.class, MyInssuranceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, like the automatic migrations below, because schema version 1 has nothing to migrate
    // from.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MyRecordDao myRecordDao() {
    // Double-checked locking: the unlocked read serves every call after the first. The second
    // check under the lock stops two threads from each building a DAO.
    if (_myRecordDao != null) {
      return _myRecordDao;
    } else {
      synchronized(this) {
        if(_myRecordDao == null) {
          _myRecordDao = new MyRecordDao_Impl(this);
        }
        return _myRecordDao;
      }
    }
  }

  @Override
  public MyInssuranceDao myInssuranceDao() {
    if (_myInssuranceDao != null) {
      return _myInssuranceDao;
    } else {
      synchronized(this) {
        if(_myInssuranceDao == null) {
          _myInssuranceDao = new MyInssuranceDao_Impl(this);
        }
        return _myInssuranceDao;
      }
    }
  }
}
