/*
 * Implements ScrollOverPostDao on a Room database passed to the constructor. The insertion adapter
 * built there owns the INSERT statement and maps model fields to its parameters. insert runs that
 * adapter inside a transaction, and getAll reads every row back into new model objects, column by
 * column.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.ScrollOverPostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the ScrollOverPost table: the posts scrolled past, kept until they are tracked.
 * An id of 0 lets SQLite pick the next one.
 */
public final class ScrollOverPostDaoImpl implements ScrollOverPostDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfScrollOverPost;

  public ScrollOverPostDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares the statement from createQuery and calls bind for each model before
    // executing it.
    this.__insertionAdapterOfScrollOverPost = new EntityInsertionAdapter<ScrollOverPostModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw.
        return "INSERT OR ABORT INTO `ScrollOverPost`(`id`,`post_id`,`card_type`,`time_stamp`,`provider`,`boost`,`isSending`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrollOverPostModel value) {
        // Parameter numbers follow the query's column list, and nullable strings get bindNull
        // instead of bindString.
        stmt.bindLong(1, value.id);
        if (value.postId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.postId);
        }
        stmt.bindLong(3, value.cardType);
        stmt.bindLong(4, value.timeStamp);
        if (value.provider == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.provider);
        }
        if (value.boost == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.boost);
        }
        // The boolean is stored as 1 or 0, and getAll reads any nonzero value back as true.
        stmt.bindLong(7, value.isSending ? 1 : 0);
      }
    };
  }

  @Override
  public void insert(ScrollOverPostModel task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfScrollOverPost.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScrollOverPostModel> getAll() {
    // No arguments are bound (count 0), and there is no ORDER BY, so rows come in whatever order
    // SQLite returns them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ScrollOverPost", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name and reused for every row; a missing column
      // throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfBoost = CursorUtil.getColumnIndexOrThrow(_cursor, "boost");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSending");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<ScrollOverPostModel> _result = new ArrayList<ScrollOverPostModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScrollOverPostModel _item = new ScrollOverPostModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.postId = _cursor.getString(_cursorIndexOfPostId);
        _item.cardType = _cursor.getInt(_cursorIndexOfCardType);
        _item.timeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.provider = _cursor.getString(_cursorIndexOfProvider);
        _item.boost = _cursor.getString(_cursorIndexOfBoost);
        _item.isSending = _cursor.getInt(_cursorIndexOfIsSending) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
