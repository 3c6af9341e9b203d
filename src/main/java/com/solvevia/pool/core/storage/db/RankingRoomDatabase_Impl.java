/*
 * createOpenHelper builds the SQLite open helper around a RoomOpenHelper delegate. The delegate
 * creates, drops, and validates the three tables and passes each lifecycle event on to the
 * registered callbacks in mCallbacks. The invalidation tracker watches the same three tables. Each
 * DAO is created on the first call to its accessor and reused afterwards. clearAllTables empties
 * all three tables in one transaction and then compacts the file.
 */
package com.solvevia.pool.core.storage.db;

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

import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.action.ActionDAO_Impl;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.core.storage.db.rank.RankingDAO_Impl;
import com.solvevia.pool.core.storage.db.upload.UploadDAO;
import com.solvevia.pool.core.storage.db.upload.UploadDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of RankingRoomDatabase, written in the form its annotation processor
 * generates: the rank, action and upload tables at schema version 9.
 */
public final class RankingRoomDatabase_Impl extends RankingRoomDatabase {
    /**
     * Volatile so the unlocked check in each accessor sees a DAO that another thread has fully
     * published; each field is null until its first accessor call.
     */
    private volatile RankingDAO _rankingDAO;
    private volatile ActionDAO _actionDAO;
    private volatile UploadDAO _uploadDAO;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate's version 9 is the schema version. The first hash must equal the one
        // written into room_master_table below, or the open fails its integrity check.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // id is the text primary key, and userId is the only column that may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rank` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `click` INTEGER NOT NULL, `readDomain` INTEGER NOT NULL, `domain` INTEGER NOT NULL, `readChannel` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `publishDate` INTEGER NOT NULL, `baseScore` REAL NOT NULL, `personalRank` INTEGER NOT NULL, `score` REAL NOT NULL, `userId` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `status` TEXT, `postId` TEXT, `content` TEXT, `groupId` TEXT, `time` INTEGER NOT NULL)");
                // type has DEFAULT 1; onValidateSchema expects the default "1", so the two must
                // change together.
                db.execSQL("CREATE TABLE IF NOT EXISTS `upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestType` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 1, `temporaryId` TEXT, `tasks` TEXT, `noRank` INTEGER NOT NULL, `status` INTEGER NOT NULL, `retry` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row 42 stores the identity hash that later opens compare with the hash
                // passed to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da6ee46afd5dc154150d056f51a30cc7')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The callbacks are told of the destructive migration only after all three tables
                // are dropped.
                db.execSQL("DROP TABLE IF EXISTS `rank`");
                db.execSQL("DROP TABLE IF EXISTS `action`");
                db.execSQL("DROP TABLE IF EXISTS `upload`");
                // Reads mCallbacks once so the null check and the loop use the same list; the same
                // pattern repeats in onCreate and onOpen.
                final List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker is initialised before the
                // callbacks run, so a callback's onOpen already sees a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each Column takes name, SQL type, not-null flag, primary key position (1 for id,
                // 0 otherwise) and default value. The map sizes 12, 7 and 9 match the column
                // counts of the three tables.
                final HashMap<String, TableInfo.Column> _columnsRank = new HashMap<String, TableInfo.Column>(12);
                _columnsRank.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // These eight columns are all INTEGER NOT NULL, so one loop covers them.
                for (String _name : new String[]{"type", "click", "readDomain", "domain", "readChannel", "channel", "publishDate", "personalRank"}) {
                    _columnsRank.put(_name, new TableInfo.Column(_name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                _columnsRank.put("baseScore", new TableInfo.Column("baseScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRank.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRank.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Tables are checked in the order rank, action, upload, and the first mismatch is
                // returned without checking the rest.
                final RoomOpenHelper.ValidationResult _rank = validate(db, "rank", _columnsRank);
                if (!_rank.isValid) {
                    return _rank;
                }
                final HashMap<String, TableInfo.Column> _columnsAction = new HashMap<String, TableInfo.Column>(7);
                _columnsAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                for (String _name : new String[]{"type", "status", "postId", "content", "groupId"}) {
                    _columnsAction.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                _columnsAction.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _action = validate(db, "action", _columnsAction);
                if (!_action.isValid) {
                    return _action;
                }
                final HashMap<String, TableInfo.Column> _columnsUpload = new HashMap<String, TableInfo.Column>(9);
                _columnsUpload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The default "1" here mirrors DEFAULT 1 in the CREATE statement for upload.
                _columnsUpload.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                for (String _name : new String[]{"requestType", "noRank", "status", "retry", "time"}) {
                    _columnsUpload.put(_name, new TableInfo.Column(_name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                _columnsUpload.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUpload.put("tasks", new TableInfo.Column("tasks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // upload is the last table, so its result, valid or not, is the final answer.
                return validate(db, "upload", _columnsUpload);
            }
        }, "da6ee46afd5dc154150d056f51a30cc7", "3cf3bba2e81b6e7c7b7c1f2dfd69b1e4");
        // The helper gets the database name from config and the callback built above; config's
        // factory then creates the actual helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Compares a table as found with the columns the entity declares; a difference stops the open.
     */
    private static RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db, final String table,
                                                           final HashMap<String, TableInfo.Column> columns) {
        // The expected table has empty foreign key and index sets; it is compared with what
        // TableInfo.read finds in db.
        final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, table);
        if (!_info.equals(_existing)) {
            // The message names the table and prints the expected and found layouts so a mismatch
            // can be traced column by column.
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches only the three named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rank", "action", "upload");
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction; if one throws, setTransactionSuccessful is
            // never reached and endTransaction rolls all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `rank`");
            _db.execSQL("DELETE FROM `action`");
            _db.execSQL("DELETE FROM `upload`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs in finally, even after a failed delete. VACUUM cannot run inside
            // a transaction, so it is skipped when an outer transaction is still open after
            // endTransaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, because none of them needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RankingDAO.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(ActionDAO.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(UploadDAO.class, new ArrayList<Class<?>>());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so moving between versions relies on whatever
        // migrations are set in the configuration.
        return new ArrayList<Migration>();
    }

    @Override
    public RankingDAO rankingDAO() {
        // The fast path returns without locking once the DAO exists. The synchronized block checks
        // again so that two threads racing on the first call get the same instance; actionDAO and
        // uploadDAO work the same way.
        if (_rankingDAO != null) {
            return _rankingDAO;
        }
        synchronized (this) {
            if (_rankingDAO == null) {
                _rankingDAO = new RankingDAO_Impl(this);
            }
            return _rankingDAO;
        }
    }

    @Override
    public ActionDAO actionDAO() {
        if (_actionDAO != null) {
            return _actionDAO;
        }
        synchronized (this) {
            if (_actionDAO == null) {
                _actionDAO = new ActionDAO_Impl(this);
            }
            return _actionDAO;
        }
    }

    @Override
    public UploadDAO uploadDAO() {
        if (_uploadDAO != null) {
            return _uploadDAO;
        }
        synchronized (this) {
            if (_uploadDAO == null) {
                _uploadDAO = new UploadDAO_Impl(this);
            }
            return _uploadDAO;
        }
    }
}
