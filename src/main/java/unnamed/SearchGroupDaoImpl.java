/*
 * Room data access for the SearchGroup table. It inserts and deletes entities, removes rows by
 * group and user or by age, and exposes one group's rows as LiveData. The constructor builds one
 * adapter for each entity operation and one reusable SharedSQLiteStatement for each fixed DELETE.
 * Each write method first asserts that it is not inside a suspending transaction, then runs its
 * statement inside a database transaction; shared statements are acquired, bound and released
 * around that transaction. Reads map cursor columns back onto SearchGroup fields, keeping SQL NULL
 * as Java null for the numeric columns.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchGroupDaoImpl implements SearchGroupDao {
  public final RoomDatabase database;

  /**
   * Binds all eight columns in table order. Because of OR ABORT, a constraint conflict makes the
   * insert throw and undoes that statement.
   */
  public final EntityInsertionAdapter insertionAdapter;

  /**
   * Used here only for deletion, and it matches rows by id alone.
   */
  public final EntityDeletionOrUpdateAdapter deletionOrUpdateAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public final SharedSQLiteStatement deleteByGroupAndUserStatement;

  /**
   * Holds the DELETE used by deleteOlderThan; the ten-day window is fixed in the SQL.
   */
  public final SharedSQLiteStatement deleteOlderStatement;

  public final SharedSQLiteStatement deleteByGroupStatement;

  public SearchGroupDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SearchGroup>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SearchGroup`(`id`,`userId`,`name`,`avatar`,`postNumber`,`groupId`,`searchTime`,`roleId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchGroup value) {
        // Each null field binds SQL NULL; otherwise its value binds as a long or a string at
        // positions 1 to 8, matching the column list in createQuery.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.avatar == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.avatar);
        }
        if (value.postNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.postNumber);
        }
        if (value.groupId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.groupId);
        }
        if (value.searchTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.searchTime);
        }
        if (value.roleId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.roleId);
        }
      }
    };
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<SearchGroup>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchGroup` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchGroup value) {
        // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchGroup";
        return _query;
      }
    };
    this.deleteByGroupAndUserStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchGroup WHERE groupId=? AND userId=?";
        return _query;
      }
    };
    this.deleteOlderStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The second argument is a reference time in milliseconds, and 10 * 24 * 60 * 60 * 1000 is
        // 864,000,000 ms, or ten days. For example, with 1,000,000,000 bound, that group's rows
        // with searchTime below 136,000,000 are deleted. Rows whose searchTime is NULL fail the
        // comparison and stay.
        final String _query = "DELETE FROM SearchGroup WHERE groupId=? AND searchTime<(? - 10 * 24 * 60 * 60 * 1000)";
        return _query;
      }
    };
    this.deleteByGroupStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchGroup WHERE groupId=?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<SearchGroup>> getGroupSearches(String groupId) {
    // Returns the highest ids first. A null groupId binds NULL, which groupId=? never matches, so
    // the list is empty.
    final String _sql = "SELECT * from SearchGroup WHERE groupId=?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // While the LiveData is observed, the query runs again each time the SearchGroup table is
    // invalidated. The false means no transaction wraps the query, and the same bound statement is
    // reused on every run.
    return database.getInvalidationTracker().createLiveData(new String[]{"SearchGroup"}, false, new Callable<List<SearchGroup>>() {
      @Override
      public List<SearchGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPostNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "postNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          // getCount sizes the list up front, and each cursor row yields one new SearchGroup.
          final List<SearchGroup> _result = new ArrayList<SearchGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchGroup _item;
            _item = new SearchGroup();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // Numeric columns are checked with isNull so that a missing value stays null instead
              // of becoming 0. String columns come back as null directly from getString.
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
            if (_cursor.isNull(_cursorIndexOfPostNumber)) {
              _item.postNumber = null;
            } else {
              _item.postNumber = _cursor.getInt(_cursorIndexOfPostNumber);
            }
            _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            if (_cursor.isNull(_cursorIndexOfSearchTime)) {
              _item.searchTime = null;
            } else {
              _item.searchTime = _cursor.getLong(_cursorIndexOfSearchTime);
            }
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _item.roleId = null;
            } else {
              _item.roleId = _cursor.getInt(_cursorIndexOfRoleId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because every
      // LiveData refresh reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(SearchGroup Search) {
    database.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction or the delete is rolled back; an
    // exception from handle skips it.
    database.beginTransaction();
    try {
      deletionOrUpdateAdapter.handle(Search);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteOlderThan(String groupId, Long timeDiff) {
    database.assertNotSuspendingTransaction();
    // The pooled statement is acquired before binding and released in finally after
    // endTransaction, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteOlderStatement.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // timeDiff is bound as the reference time in the SQL. A null binds NULL, which makes the
    // subtraction NULL and the comparison false, so nothing is deleted.
    if (timeDiff == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeDiff);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteOlderStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByGroupAndUser(String groupId, String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByGroupAndUserStatement.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // Null arguments bind NULL, and column = NULL is never true, so a null groupId or userId
    // deletes nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByGroupAndUserStatement.release(_stmt);
    }
  }

  @Override
  public void insert(SearchGroup Search) {
    database.assertNotSuspendingTransaction();
    // The insert and its commit share one transaction; if insert throws, setTransactionSuccessful
    // is not reached and endTransaction rolls back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(Search);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Static accessor that returns the dao's database.
   */
  public static RoomDatabase getDatabase(SearchGroupDaoImpl dao) {
    return dao.database;
  }
}
