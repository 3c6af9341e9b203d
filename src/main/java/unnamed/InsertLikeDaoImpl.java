/*
 * Reads and writes the queued likes stored in the InsertLike table. insert writes one row,
 * deleteAll empties the table and getAll maps every row back to an InsertLike. The two writes run
 * in their own transaction, and all three methods first check that they are not called inside a
 * suspending transaction.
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

import com.zentalix.base.entity.insertLikeFollow.InsertLike;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the InsertLike table: the likes waiting to be sent.
 */
public final class InsertLikeDaoImpl implements InsertLikeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfInsertLike;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InsertLikeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Holds the insert statement for one InsertLike; bind fills its seven placeholders before each
    // insert.
    this.__insertionAdapterOfInsertLike = new EntityInsertionAdapter<InsertLike>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list, so bind below must keep the same order;
        // with OR ABORT, a clashing key makes insert throw rather than replace the row.
        return "INSERT OR ABORT INTO `InsertLike`(`id`,`temporaryId`,`actionType`,`postLikeId`,`statusLike`,`item_post_id`,`group_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InsertLike value) {
        // Each null field is bound as SQL NULL, since bindLong and bindString take no null; a null
        // id is stored as NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.getTemporaryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemporaryId());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActionType());
        }
        if (value.getPostLikeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostLikeId());
        }
        if (value.getStatusLike() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatusLike());
        }
        if (value.getItemPostId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemPostId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
      }
    };
    // One compiled DELETE is shared across calls; acquire and release below hand it out and return
    // it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM InsertLike";
      }
    };
  }

  @Override
  public void insert(InsertLike insertLike) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached; an exception skips it,
    // so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInsertLike.insert(insertLike);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<InsertLike> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from InsertLike", 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop, and a missing column throws here
      // rather than returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfPostLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "postLikeId");
      final int _cursorIndexOfStatusLike = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLike");
      final int _cursorIndexOfItemPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_post_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<InsertLike> _result = new ArrayList<InsertLike>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsertLike _item = new InsertLike();
        // The isNull check keeps a NULL as null instead of the 0 that getInt would give; the
        // string columns need no check, since getString already returns null for NULL.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        _item.setTemporaryId(_cursor.getString(_cursorIndexOfTemporaryId));
        _item.setActionType(_cursor.isNull(_cursorIndexOfActionType) ? null : _cursor.getInt(_cursorIndexOfActionType));
        _item.setPostLikeId(_cursor.getString(_cursorIndexOfPostLikeId));
        _item.setStatusLike(_cursor.isNull(_cursorIndexOfStatusLike) ? null : _cursor.getInt(_cursorIndexOfStatusLike));
        _item.setItemPostId(_cursor.getString(_cursorIndexOfItemPostId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and the query is given back to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
