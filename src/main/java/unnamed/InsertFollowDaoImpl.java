/*
 * Stores, lists and clears InsertFollow records in an eight-column Room table. The constructor
 * prepares an insertion adapter and a shared DELETE statement once. insert and deleteAll wrap
 * their statement in a transaction that commits only if the statement finishes, and getAll reads
 * every row into a new list, mapping SQL NULL back to Java null. Column names and order are
 * repeated in the insert SQL, the bind indexes and the cursor lookups, so they must be changed
 * together.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import java.util.ArrayList;
import java.util.List;

public final class InsertFollowDaoImpl implements InsertFollowDao {
  /**
   * Every operation runs against this database, and it is also handed to the adapter and the
   * statement so they compile against it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfInsertFollow;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InsertFollowDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInsertFollow = new EntityInsertionAdapter<InsertFollow>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a constraint, such as a duplicate key, throws, and the
        // surrounding insert transaction is rolled back.
        return "INSERT OR ABORT INTO `InsertFollow`(`id`,`actionType`,`temporaryId`,`ownerId`,`typeFollow`,`statusFollow`,`postFollowId`,`boardId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InsertFollow value) {
        // Bind indexes are 1-based and follow the column order in the query: id is 1 and boardId
        // is 8. Each nullable field binds NULL explicitly, because unboxing a null Integer would
        // throw.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.getActionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActionType());
        }
        if (value.getTemporaryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemporaryId());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOwnerId());
        }
        if (value.getTypeFollow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeFollow());
        }
        if (value.getStatusFollow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatusFollow());
        }
        if (value.getPostFollowId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostFollowId());
        }
        if (value.getBoardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBoardId());
        }
      }
    };
    // Compiled once and reused; acquire and release must be paired so the shared statement can be
    // handed out again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InsertFollow";
        return _query;
      }
    };
  }

  @Override
  public void insert(InsertFollow insertFollow) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInsertFollow.insert(insertFollow);
      // Without this mark endTransaction rolls back, so an exception from the adapter leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<InsertFollow> getAll() {
    final String _sql = "SELECT * from InsertFollow";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks a column, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfTypeFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFollow");
      final int _cursorIndexOfStatusFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "statusFollow");
      final int _cursorIndexOfPostFollowId = CursorUtil.getColumnIndexOrThrow(_cursor, "postFollowId");
      final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<InsertFollow> _result = new ArrayList<InsertFollow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InsertFollow _item;
        _item = new InsertFollow();
        final Integer _tmpId;
        // Integer columns are checked for NULL first because Cursor.getInt returns a primitive and
        // cannot report null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // id is assigned directly as a field, while the other columns go through setters.
        _item.id = _tmpId;
        final Integer _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        }
        _item.setActionType(_tmpActionType);
        final String _tmpTemporaryId;
        // String columns need no check, since getString returns null for a NULL column.
        _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
        _item.setTemporaryId(_tmpTemporaryId);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        _item.setOwnerId(_tmpOwnerId);
        final Integer _tmpTypeFollow;
        if (_cursor.isNull(_cursorIndexOfTypeFollow)) {
          _tmpTypeFollow = null;
        } else {
          _tmpTypeFollow = _cursor.getInt(_cursorIndexOfTypeFollow);
        }
        _item.setTypeFollow(_tmpTypeFollow);
        final Integer _tmpStatusFollow;
        if (_cursor.isNull(_cursorIndexOfStatusFollow)) {
          _tmpStatusFollow = null;
        } else {
          _tmpStatusFollow = _cursor.getInt(_cursorIndexOfStatusFollow);
        }
        _item.setStatusFollow(_tmpStatusFollow);
        final String _tmpPostFollowId;
        _tmpPostFollowId = _cursor.getString(_cursorIndexOfPostFollowId);
        _item.setPostFollowId(_tmpPostFollowId);
        final String _tmpBoardId;
        _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
        _item.setBoardId(_tmpBoardId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
