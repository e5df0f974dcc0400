/*
 * Describes each table once in TABLES and drives everything from it: creating and dropping tables,
 * checking an opened file's schema, and clearing rows. createOpenHelper gives Room an open helper
 * whose delegate runs these steps at version 6. The delegate also records the identity hash that
 * Room compares on open. The invalidation tracker watches the same three tables. Each DAO getter
 * creates its implementation once, on first use.
 */
package com.cloud.wifi.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of CommonDatabase (schema version 6): the tables User, Router and Device
 * with exactly the columns that UserDao_Impl, RouterDao_Impl and DeviceDao_Impl read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDatabase_Impl extends CommonDatabase {
  // Each entry is {table name, column definitions}. onValidateSchema parses the second string, so
  // definitions must be separated by ", ", with the backticked name first, then the type, then NOT
  // NULL when present. The PRIMARY KEY clause comes last and names one column.
  private static final String[][] TABLES = {
      {"User", "`phone` TEXT NOT NULL, `sessionId` TEXT, `nickname` TEXT, `uid` TEXT, `avatar` TEXT, `info` TEXT, `loginState` INTEGER NOT NULL, PRIMARY KEY(`phone`)"},
      {"Router", "`id` TEXT NOT NULL, `alias` TEXT, `selected` INTEGER NOT NULL, `accessKey` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`)"},
      {"Device", "`uid` TEXT NOT NULL, `connectType` TEXT NOT NULL, `black` TEXT NOT NULL, `deviceAtlas` TEXT NOT NULL, `guest` TEXT NOT NULL, `deviceConnectInfo` TEXT NOT NULL, `offlineTime` TEXT NOT NULL, `onlineTime` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `signal` TEXT NOT NULL, `downloadSpeed` TEXT NOT NULL, `uploadSpeed` TEXT NOT NULL, `ip` TEXT NOT NULL, `mac` TEXT NOT NULL, `enable` TEXT NOT NULL, `onlineNotify` TEXT NOT NULL, `qos_down` TEXT NOT NULL, `qos_enable` TEXT NOT NULL, `qos_up` TEXT NOT NULL, `totalFlow` TEXT NOT NULL, `online` INTEGER NOT NULL, `deviceType` TEXT NOT NULL, `routerId` TEXT NOT NULL, PRIMARY KEY(`uid`)"}
  };

  // volatile so the unlocked first read in userDao sees a DAO fully set by another thread; the
  // same holds for the two fields below.
  private volatile UserDao _userDao;

  private volatile RouterDao _routerDao;

  private volatile DeviceDao _deviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares this version with the file's own to decide whether tables are created or a
    // migration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String[] table : TABLES) {
          // IF NOT EXISTS lets this run over a file that already holds some of the tables.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (" + table[1] + ")");
        }
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is compared with the one passed below on later opens; a mismatch
        // means the file holds a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a53b7742066083685ffdefdd117e1003')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String[] table : TABLES) {
          // Runs when Room rebuilds the file instead of migrating it; the callbacks registered on
          // the builder hear about it afterward.
          _db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run, so both work on the connection just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares each table as it is in the file with the columns above (name, type, NOT NULL,
       * primary key); a migration that leaves another shape fails here.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (String[] table : TABLES) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<>();
          // Example: "`loginState` INTEGER NOT NULL" splits into at most three parts, giving name
          // loginState, type INTEGER and a third part, so notNull is true. "`uid` TEXT" gives two
          // parts, so notNull is false.
          for (String definition : table[1].split(", ")) {
            if (definition.startsWith("PRIMARY KEY")) {
              continue;
            }
            final String[] parts = definition.split(" ", 3);
            final String name = parts[0].replace("`", "");
            // True only for the column named by the trailing clause; in User, only phone gets
            // primary-key position 1.
            final boolean primaryKey = table[1].endsWith("PRIMARY KEY(`" + name + "`)");
            // The null default matches columns that are defined without DEFAULT.
            _columns.put(name, new TableInfo.Column(name, parts[1], parts.length > 2, primaryKey ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo(table[0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          final TableInfo _existing = TableInfo.read(_db, table[0]);
          // Any difference in columns, types, nullability or keys makes the open fail with the
          // expected and found shapes built below.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, table[0] + "(com.cloud.wifi.database.model." + table[0] + ").\n"
                + " Expected:\n" + _info + "\n"
                + " Found:\n" + _existing);
          }
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a53b7742066083685ffdefdd117e1003", "a53b7742066083685ffdefdd117e1003");
    // The file name and helper factory come from Room's configuration; the callback above handles
    // create, migrate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Writes to these three tables notify observers of queries that read them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User", "Router", "Device");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure partway leaves every table as it was.
      super.beginTransaction();
      for (String[] table : TABLES) {
        _db.execSQL("DELETE FROM `" + table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in finally, so it runs even when the deletes fail. The full checkpoint moves logged
      // pages into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Each DAO reports the type converters it needs; Room checks that the builder supplied them.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouterDao.class, RouterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, and the list below has no auto migrations either.
    return new HashSet<>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>(Arrays.<Migration>asList());
  }

  @Override
  public UserDao userDao() {
    // Fast path once the DAO exists. The second check under the lock makes concurrent first calls
    // share one instance.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public RouterDao routerDao() {
    // Same pattern as userDao: unlocked read first, then one creation under the lock.
    if (_routerDao != null) {
      return _routerDao;
    }
    synchronized (this) {
      if (_routerDao == null) {
        _routerDao = new RouterDao_Impl(this);
      }
      return _routerDao;
    }
  }

  @Override
  public DeviceDao deviceDao() {
    // Same pattern as userDao: unlocked read first, then one creation under the lock.
    if (_deviceDao != null) {
      return _deviceDao;
    }
    synchronized (this) {
      if (_deviceDao == null) {
        _deviceDao = new DeviceDao_Impl(this);
      }
      return _deviceDao;
    }
  }
}
