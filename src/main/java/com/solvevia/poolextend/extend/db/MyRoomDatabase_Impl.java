/*
 * Supplies the concrete database that Room instantiates for MyRoomDatabase. It defines the card
 * table schema, checks an existing file against it, watches card for changes and hands out one
 * CardDAO. createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper.
 * Room calls that delegate to create, drop or validate tables and on each open, which sets the
 * shared mDatabase field and runs the registered callbacks.
 */
package com.solvevia.poolextend.extend.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  private volatile CardDAO _cardDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 187 must equal the @Database version. The first string after the delegate is
    // the identity hash that createAllTables writes; Room compares it with the stored one when the
    // file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(187) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column rules: id is the TEXT primary key, baseScore REAL and isUpdate INTEGER are NOT
        // NULL, and all other columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`id` TEXT NOT NULL, `temporaryId` TEXT, `baseScore` REAL NOT NULL, `numberOfClick` INTEGER, `numberOfAuthor` INTEGER, `numberOfChannel` INTEGER, `authorName` TEXT, `board` TEXT, `ppr` INTEGER, `publishDate` INTEGER, `instanceType` INTEGER, `cardType` INTEGER, `card` TEXT, `authorId` TEXT, `isUpdate` INTEGER NOT NULL, `postIdUpdate` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into its fixed row so a later open can compare it; INSERT OR
        // REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b70a20b715aacf84a712420d433e134e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only card; the destructive fallback runs this before createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `card`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to each callback added on the builder, such as the logging one in
        // getDatabase.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the callbacks run, so they and later code see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected card schema column by column. The last argument is the primary key
        // position: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(16);
        _columnsCard.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCard.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
        _columnsCard.put("baseScore", new TableInfo.Column("baseScore", "REAL", true, 0));
        _columnsCard.put("numberOfClick", new TableInfo.Column("numberOfClick", "INTEGER", false, 0));
        _columnsCard.put("numberOfAuthor", new TableInfo.Column("numberOfAuthor", "INTEGER", false, 0));
        _columnsCard.put("numberOfChannel", new TableInfo.Column("numberOfChannel", "INTEGER", false, 0));
        _columnsCard.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0));
        _columnsCard.put("board", new TableInfo.Column("board", "TEXT", false, 0));
        _columnsCard.put("ppr", new TableInfo.Column("ppr", "INTEGER", false, 0));
        _columnsCard.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0));
        _columnsCard.put("instanceType", new TableInfo.Column("instanceType", "INTEGER", false, 0));
        _columnsCard.put("cardType", new TableInfo.Column("cardType", "INTEGER", false, 0));
        _columnsCard.put("card", new TableInfo.Column("card", "TEXT", false, 0));
        _columnsCard.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0));
        _columnsCard.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0));
        _columnsCard.put("postIdUpdate", new TableInfo.Column("postIdUpdate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, _foreignKeysCard, _indicesCard);
        // Reads the actual table from the file. Any difference in columns, types, nullability,
        // keys or indices fails the open with the message below.
        final TableInfo _existingCard = TableInfo.read(_db, "card");
        if (! _infoCard.equals(_existingCard)) {
          throw new IllegalStateException("Migration didn't properly handle card(com.zentalix.base.entity.DataNewfeed).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
      }
    }, "b70a20b715aacf84a712420d433e134e", "aebbc80aadf36a62b962bafeda221b8b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only the card table is watched, so observers hear of changes to it alone.
    return new InvalidationTracker(this, "card");
  }

  @Override
  public void clearAllTables() {
    // Whether this throws on the main thread depends on the builder's main-thread setting.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deleting inside a transaction makes the wipe all-or-nothing.
      _db.execSQL("DELETE FROM `card`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending writes into the main file,
      // and VACUUM then shrinks it. SQLite rejects VACUUM inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CardDAO cardDAO() {
    // One DAO per database. The unlocked read returns the cached DAO, and the locked recheck
    // creates it at most once.
    if (_cardDAO != null) {
      return _cardDAO;
    } else {
      synchronized(this) {
        if(_cardDAO == null) {
          _cardDAO = new CardDAO_Impl(this);
        }
        return _cardDAO;
      }
    }
  }
}
