/*
 * Implements the StickerDatabase contract for Room. It supplies the open helper that creates,
 * drops, validates and opens the seven tables, the invalidation tracker that watches those same
 * tables, a transactional wipe of all rows, and a DAO per getter, each built on first use. Room's
 * RoomOpenHelper drives the delegate below: it creates tables for a new file, runs pre-migrate,
 * migrations or a drop-and-recreate for an older version, checks the result against the expected
 * schema, and then calls onOpen. The same seven table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a table added
 * or renamed has to match across all five.
 */
package com.solvevia.sticker.data.datasource.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.EmojiPackageDao;
import unnamed.EmotionDao;
import unnamed.EmotionPackageDao;
import unnamed.EmotionPackageDaoImpl;
import unnamed.EmotionPackageDaoImpl2;
import unnamed.ExampleDao;
import unnamed.LocalDao;
import unnamed.RemoteKeyDao_Impl;
import unnamed.TemplateDaoImpl;
import unnamed.TemplateRemoteKeysDao;

public final class StickerDatabase_Impl extends StickerDatabase {
  /**
   * Each DAO field is volatile so the unsynchronized first read in its getter sees a fully
   * constructed instance once another thread has published it under the lock.
   */
  public volatile LocalDao _localDao;

  public volatile EmotionDao _emotionDao;

  public volatile TemplateRemoteKeysDao _templateRemoteKeysDao;

  public volatile EmotionPackageDao _emotionPackageDao;

  public volatile EmojiPackageDao _emojiPackageDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate carries schema version 12, which has to equal the @Database version.
    // RoomOpenHelper uses it to decide between create, migrate and validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes creation idempotent, so running it against a file that already has
        // some tables does not fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `example` (`name` TEXT NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emotion` (`emotion_id` TEXT NOT NULL, `name` TEXT, `emoji` TEXT, `url` TEXT, `code` TEXT, `type` TEXT NOT NULL, `width` REAL, `height` REAL, PRIMARY KEY(`emotion_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package` (`package_id` TEXT NOT NULL, `name` TEXT, `url` TEXT, `total` INTEGER, `type` TEXT NOT NULL, `package_type` TEXT NOT NULL, `added` INTEGER, PRIMARY KEY(`package_id`))");
        // The composite key (package_id, emotion_id) allows one row per pair. The same emotion can
        // belong to many packages, but a duplicate pairing is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emotion_cross_ref` (`package_id` TEXT NOT NULL, `emotion_id` TEXT NOT NULL, PRIMARY KEY(`package_id`, `emotion_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `general_template` (`type` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `blocks` TEXT NOT NULL, `index_in_response` INTEGER NOT NULL, `general_template_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `template_emotion_cross_ref` (`emotion_id` TEXT NOT NULL, `general_template_id` INTEGER NOT NULL, PRIMARY KEY(`emotion_id`, `general_template_id`))");
        // COLLATE NOCASE on the key makes screen values that differ only in letter case collide.
        // For example, "Home" and "home" address the same remote-key row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `template_remote_keys` (`screen` TEXT NOT NULL COLLATE NOCASE, `nextPageKey` TEXT, PRIMARY KEY(`screen`))");
        // room_master_table holds a single row with id 42 whose identity_hash Room reads on open
        // and compares with the first hash passed to RoomOpenHelper below. A mismatch means the
        // file was written with a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a7644d019f6eea1d4c2a165497d8cc0')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Dropping every table is how a destructive migration clears the old schema before
        // createAllTables rebuilds it. No data survives this path.
        _db.execSQL("DROP TABLE IF EXISTS `example`");
        _db.execSQL("DROP TABLE IF EXISTS `emotion`");
        _db.execSQL("DROP TABLE IF EXISTS `package`");
        _db.execSQL("DROP TABLE IF EXISTS `emotion_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `general_template`");
        _db.execSQL("DROP TABLE IF EXISTS `template_emotion_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `template_remote_keys`");
        // Registered callbacks are told after the drop so that application code can react to the
        // lost data. mCallbacks is null when none were added to the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // onCreate callbacks run only for a freshly created database, after the tables above
        // exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase has to be assigned before the tracker is initialised, because the tracker and
        // later queries reach the open connection through it.
        mDatabase = _db;
        // Sets up the tracking table and triggers the InvalidationTracker uses to notice writes to
        // the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes FTS content-sync triggers before migrations run. The shadow-table map below is
        // empty, so with no FTS tables in this schema there is nothing for it to act on.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations finish, so this hook is left empty.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Each block below builds the expected TableInfo for one table, reads the actual one from
        // SQLite, and returns failure at the first table that differs. Later tables are then not
        // checked.
        final HashMap<String, TableInfo.Column> _columnsExample = new HashMap<String, TableInfo.Column>(3);
        _columnsExample.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExample.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fourth argument is the column's position inside the primary key, not its place in
        // the table. id is listed last yet gets 1 because it is the only key column, while non-key
        // columns get 0.
        _columnsExample.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExample = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExample = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExample = new TableInfo("example", _columnsExample, _foreignKeysExample, _indicesExample);
        final TableInfo _existingExample = TableInfo.read(_db, "example");
        // TableInfo equality covers the table name, column names, types, nullability and key
        // positions, foreign keys and indices. A changed NOT NULL or a reordered composite key
        // therefore fails here.
        if (!_infoExample.equals(_existingExample)) {
          // The message names the table and the entity it came from and prints both the expected
          // and the found layouts. Room raises it as an error, so the database does not open with
          // a mismatched schema.
          return new RoomOpenHelper.ValidationResult(false, "example(com.solvevia.sticker.data.datasource.database.model.Example).\n"
                  + " Expected:\n" + _infoExample + "\n"
                  + " Found:\n" + _existingExample);
        }
        final HashMap<String, TableInfo.Column> _columnsEmotion = new HashMap<String, TableInfo.Column>(8);
        _columnsEmotion.put("emotion_id", new TableInfo.Column("emotion_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmotion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmotion.put("emoji", new TableInfo.Column("emoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmotion.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmotion.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmotion.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmotion.put("width", new TableInfo.Column("width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmotion.put("height", new TableInfo.Column("height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmotion = new TableInfo("emotion", _columnsEmotion, _foreignKeysEmotion, _indicesEmotion);
        final TableInfo _existingEmotion = TableInfo.read(_db, "emotion");
        // The emotion table must match exactly. Only emotion_id and type are NOT NULL; width and
        // height are nullable REAL.
        if (!_infoEmotion.equals(_existingEmotion)) {
          return new RoomOpenHelper.ValidationResult(false, "emotion(com.solvevia.sticker.data.datasource.database.model.EmotionObject).\n"
                  + " Expected:\n" + _infoEmotion + "\n"
                  + " Found:\n" + _existingEmotion);
        }
        final HashMap<String, TableInfo.Column> _columnsPackage = new HashMap<String, TableInfo.Column>(7);
        _columnsPackage.put("package_id", new TableInfo.Column("package_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackage.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackage.put("package_type", new TableInfo.Column("package_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackage.put("added", new TableInfo.Column("added", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackage = new TableInfo("package", _columnsPackage, _foreignKeysPackage, _indicesPackage);
        final TableInfo _existingPackage = TableInfo.read(_db, "package");
        if (!_infoPackage.equals(_existingPackage)) {
          return new RoomOpenHelper.ValidationResult(false, "package(com.solvevia.sticker.data.datasource.database.model.EmotionPackage).\n"
                  + " Expected:\n" + _infoPackage + "\n"
                  + " Found:\n" + _existingPackage);
        }
        final HashMap<String, TableInfo.Column> _columnsEmotionCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsEmotionCrossRef.put("package_id", new TableInfo.Column("package_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // For the composite key, package_id takes position 1 and emotion_id position 2. Swapping
        // them would fail validation even though the same two columns exist.
        _columnsEmotionCrossRef.put("emotion_id", new TableInfo.Column("emotion_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmotionCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmotionCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmotionCrossRef = new TableInfo("emotion_cross_ref", _columnsEmotionCrossRef, _foreignKeysEmotionCrossRef, _indicesEmotionCrossRef);
        final TableInfo _existingEmotionCrossRef = TableInfo.read(_db, "emotion_cross_ref");
        if (!_infoEmotionCrossRef.equals(_existingEmotionCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "emotion_cross_ref(com.solvevia.sticker.data.datasource.database.model.EmotionCrossRef).\n"
                  + " Expected:\n" + _infoEmotionCrossRef + "\n"
                  + " Found:\n" + _existingEmotionCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsGeneralTemplate = new HashMap<String, TableInfo.Column>(6);
        _columnsGeneralTemplate.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralTemplate.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralTemplate.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralTemplate.put("blocks", new TableInfo.Column("blocks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralTemplate.put("index_in_response", new TableInfo.Column("index_in_response", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // general_template_id is the AUTOINCREMENT key. Its key position is 1 regardless of being
        // declared last in the CREATE statement.
        _columnsGeneralTemplate.put("general_template_id", new TableInfo.Column("general_template_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralTemplate = new TableInfo("general_template", _columnsGeneralTemplate, _foreignKeysGeneralTemplate, _indicesGeneralTemplate);
        final TableInfo _existingGeneralTemplate = TableInfo.read(_db, "general_template");
        if (!_infoGeneralTemplate.equals(_existingGeneralTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "general_template(com.solvevia.sticker.data.datasource.database.model.template.DBGeneralTemplate).\n"
                  + " Expected:\n" + _infoGeneralTemplate + "\n"
                  + " Found:\n" + _existingGeneralTemplate);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplateEmotionCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsTemplateEmotionCrossRef.put("emotion_id", new TableInfo.Column("emotion_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // This key order (emotion_id first, then general_template_id) is the reverse of the column
        // pairing in emotion_cross_ref and must match the CREATE statement above.
        _columnsTemplateEmotionCrossRef.put("general_template_id", new TableInfo.Column("general_template_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateEmotionCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateEmotionCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateEmotionCrossRef = new TableInfo("template_emotion_cross_ref", _columnsTemplateEmotionCrossRef, _foreignKeysTemplateEmotionCrossRef, _indicesTemplateEmotionCrossRef);
        final TableInfo _existingTemplateEmotionCrossRef = TableInfo.read(_db, "template_emotion_cross_ref");
        if (!_infoTemplateEmotionCrossRef.equals(_existingTemplateEmotionCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "template_emotion_cross_ref(com.solvevia.sticker.data.datasource.database.model.template.DBTemplateEmotionCrossRef).\n"
                  + " Expected:\n" + _infoTemplateEmotionCrossRef + "\n"
                  + " Found:\n" + _existingTemplateEmotionCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplateRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        // Validation records screen only as a TEXT key column, so its expectation stays in step
        // with the columns created above.
        _columnsTemplateRemoteKeys.put("screen", new TableInfo.Column("screen", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateRemoteKeys.put("nextPageKey", new TableInfo.Column("nextPageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateRemoteKeys = new TableInfo("template_remote_keys", _columnsTemplateRemoteKeys, _foreignKeysTemplateRemoteKeys, _indicesTemplateRemoteKeys);
        final TableInfo _existingTemplateRemoteKeys = TableInfo.read(_db, "template_remote_keys");
        if (!_infoTemplateRemoteKeys.equals(_existingTemplateRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "template_remote_keys(com.solvevia.sticker.data.datasource.database.model.template.DBTemplateRemoteKey).\n"
                  + " Expected:\n" + _infoTemplateRemoteKeys + "\n"
                  + " Found:\n" + _existingTemplateRemoteKeys);
        }
        // Success requires all seven tables to match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0a7644d019f6eea1d4c2a165497d8cc0", "bcca1506f3cca3ffc0a43ff0edd58889");
    // The builder's database name is passed through unchanged, so an in-memory builder, which has
    // no name, gets an unnamed SQLite database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so a custom factory set on the builder
    // decides how the file is actually opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps are empty. The tracker only watches the
    // seven table names passed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers registered on any of these names are notified after writes to that table. A new
    // table missing from this list would never trigger refreshes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "example","emotion","package","emotion_cross_ref","general_template","template_emotion_cross_ref","template_remote_keys");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `example`");
      _db.execSQL("DELETE FROM `emotion`");
      _db.execSQL("DELETE FROM `package`");
      _db.execSQL("DELETE FROM `emotion_cross_ref`");
      _db.execSQL("DELETE FROM `general_template`");
      _db.execSQL("DELETE FROM `template_emotion_cross_ref`");
      _db.execSQL("DELETE FROM `template_remote_keys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint pushes the committed deletes into the main file before compaction.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller still holds an outer transaction,
      // compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation declares. Room checks
    // these against the converters given to the builder, so a missing one is reported when the
    // database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalDao.class, ExampleDao.getRequiredConverters());
    // The key has to be the same interface the getter returns: EmotionDao pairs with
    // TemplateDaoImpl because getEmotionDao constructs a TemplateDaoImpl.
    _typeConvertersMap.put(EmotionDao.class, TemplateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EmotionPackageDao.class, EmotionPackageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TemplateRemoteKeysDao.class, RemoteKeyDao_Impl.getRequiredConverters());
    // EmojiPackageDao is backed by EmotionPackageDaoImpl2, matching what getTemplateDao creates.
    _typeConvertersMap.put(EmojiPackageDao.class, EmotionPackageDaoImpl2.getConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration spec classes have to be supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so any version change relies on manual migrations added to
    // the builder or on a destructive fallback.
    return Arrays.asList();
  }

  @Override
  public LocalDao getExampleDao() {
    // Double-checked locking: the volatile fast path avoids taking the lock after the first call.
    // Inside the lock the null check is repeated because another thread may have created the DAO
    // between the first check and acquiring the monitor.
    if (_localDao != null) {
      return _localDao;
    } else {
      synchronized(this) {
        if(_localDao == null) {
          // One DAO instance is kept per database object. Every later call returns this same
          // ExampleDao, typed as LocalDao.
          _localDao = new ExampleDao(this);
        }
        return _localDao;
      }
    }
  }

  @Override
  public EmotionDao getEmotionDao() {
    if (_emotionDao != null) {
      return _emotionDao;
    } else {
      synchronized(this) {
        if(_emotionDao == null) {
          // The EmotionDao returned here is a TemplateDaoImpl, created once and cached in
          // _emotionDao.
          _emotionDao = new TemplateDaoImpl(this);
        }
        return _emotionDao;
      }
    }
  }

  /**
   * The return type follows the abstract declaration in StickerDatabase, so the instance held here
   * is a RemoteKeyDao_Impl stored in _templateRemoteKeysDao.
   */
  @Override
  public TemplateRemoteKeysDao getEmotionPackageDao() {
    if (_templateRemoteKeysDao != null) {
      return _templateRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_templateRemoteKeysDao == null) {
          _templateRemoteKeysDao = new RemoteKeyDao_Impl(this);
        }
        return _templateRemoteKeysDao;
      }
    }
  }

  /**
   * The returned EmotionPackageDao is an EmotionPackageDaoImpl, cached in _emotionPackageDao under
   * the same locking pattern.
   */
  @Override
  public EmotionPackageDao getRemoteKeysDao() {
    if (_emotionPackageDao != null) {
      return _emotionPackageDao;
    } else {
      synchronized(this) {
        if(_emotionPackageDao == null) {
          // The lock is the database instance itself, shared by all five getters, so concurrent
          // first calls to different getters briefly wait on each other.
          _emotionPackageDao = new EmotionPackageDaoImpl(this);
        }
        return _emotionPackageDao;
      }
    }
  }

  /**
   * The returned EmojiPackageDao is an EmotionPackageDaoImpl2, held in _emojiPackageDao.
   */
  @Override
  public EmojiPackageDao getTemplateDao() {
    if (_emojiPackageDao != null) {
      return _emojiPackageDao;
    } else {
      synchronized(this) {
        if(_emojiPackageDao == null) {
          // Once assigned, the field is never reset in this class, so the instance lives as long
          // as the database object.
          _emojiPackageDao = new EmotionPackageDaoImpl2(this);
        }
        return _emojiPackageDao;
      }
    }
  }
}
