/*
 * Stores and reads NotifyInfo rows in the notifyEntity table through a Room database. Two
 * insertion adapters share identical 14-column binding but differ in conflict policy: insert
 * replaces a conflicting row, while insertAll aborts. Reads map each cursor row back to a
 * NotifyInfo. The community flag becomes 0 or 1, and data, listNotificationID, display and
 * newsDisplay pass through the shared LanguageConverter, which also writes them as strings on
 * insert. Deletes and the read-status update reuse shared prepared statements that are acquired,
 * bound, run inside a transaction and released. Every public method first asserts it is not inside
 * a suspending transaction.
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

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.ArrayList;
import java.util.List;

public final class NotifyInfoDaoImpl implements NotifyInfoDao {
  /**
   * The database that every query, statement and transaction here runs against; it is supplied
   * once by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert. Its INSERT OR REPLACE clause deletes any row that violates a uniqueness
   * constraint and writes the new one in its place, instead of failing.
   */
  private final EntityInsertionAdapter<NotifyInfo> __insertionAdapterOfNotifyInfo;

  /**
   * A single converter shared by both adapters and all reads. Each store method used in bind has a
   * matching load method used when reading, so changing one side without the other breaks reading
   * back rows already stored.
   */
  private final LanguageConverter __languageConverter = new LanguageConverter();

  /**
   * Backs insertAll. With INSERT OR ABORT, a constraint conflict makes the insert throw instead of
   * overwriting the existing row.
   */
  private final EntityInsertionAdapter<NotifyInfo> __insertionAdapterOfNotifyInfo_1;

  /**
   * The four shared statements below are compiled lazily and reused across calls. Each method must
   * acquire one, bind it, run it and then release it, so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByExtra;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  public NotifyInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifyInfo = new EntityInsertionAdapter<NotifyInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL whenever the id is 0, so a new NotifyInfo left at id 0 does not
        // claim key 0. An id of 5 is written as 5 and replaces any conflicting row.
        return "INSERT OR REPLACE INTO `notifyEntity`(`id`,`timestamp`,`notificationId`,`userId`,`isRead`,`event`,`community`,`data`,`type`,`listNotificationID`,`datatext`,`display`,`newsDisplay`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyInfo value) {
        // Parameter positions 1 to 14 must follow the column order in createQuery; adding or
        // reordering a column means changing both here and in the abort adapter.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.timestamp);
        // Nullable strings are bound as NULL explicitly, because Android's bindString rejects a
        // null value.
        if (value.notificationId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.notificationId);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        stmt.bindLong(5, value.isRead);
        stmt.bindLong(6, value.event);
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the reads map any
        // non-zero value back to true.
        _tmp = value.community ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final String _tmp_1;
        // The converter may return null, and in that case the column is set to NULL rather than to
        // a string.
        _tmp_1 = __languageConverter.notifyPostStore(value.data);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.type);
        final String _tmp_2;
        _tmp_2 = __languageConverter.stringStore(value.listNotificationID);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.datatext == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.datatext);
        }
        final String _tmp_3;
        _tmp_3 = __languageConverter.NotifyDisplay(value.display);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __languageConverter.NewsDisplay(value.newsDisplay);
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, value.extra);
      }
    };
    this.__insertionAdapterOfNotifyInfo_1 = new EntityInsertionAdapter<NotifyInfo>(__db) {
      @Override
      public String createQuery() {
        // Same columns and same bindings as the replace adapter; only the conflict clause differs,
        // so schema changes must be mirrored in both bind methods.
        return "INSERT OR ABORT INTO `notifyEntity`(`id`,`timestamp`,`notificationId`,`userId`,`isRead`,`event`,`community`,`data`,`type`,`listNotificationID`,`datatext`,`display`,`newsDisplay`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyInfo value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.timestamp);
        if (value.notificationId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.notificationId);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        stmt.bindLong(5, value.isRead);
        stmt.bindLong(6, value.event);
        final int _tmp;
        _tmp = value.community ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final String _tmp_1;
        _tmp_1 = __languageConverter.notifyPostStore(value.data);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.type);
        final String _tmp_2;
        _tmp_2 = __languageConverter.stringStore(value.listNotificationID);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.datatext == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.datatext);
        }
        final String _tmp_3;
        _tmp_3 = __languageConverter.NotifyDisplay(value.display);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __languageConverter.NewsDisplay(value.newsDisplay);
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, value.extra);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifyEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByExtra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifyEntity WHERE extra=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the notificationId column, not on the id column, so deleteById takes a
        // notification identifier rather than the row key.
        final String _query = "DELETE FROM notifyEntity WHERE notificationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new isRead value and parameter 2 is the notificationId;
        // updateReadStatus binds them in that order.
        final String _query = "UPDATE notifyEntity SET isRead=? WHERE notificationId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the replace insert in its own transaction and returns the row id that insertAndReturnId
   * reports for the written row, or -1 if SQLite reports that nothing was inserted.
   */
  @Override
  public long insert(NotifyInfo notifyInfo) {
    // Room raises an error for blocking DAO calls made while a suspending transaction is active on
    // this database; the check runs before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotifyInfo.insertAndReturnId(notifyInfo);
      // If the insert throws, this line is skipped, and the endTransaction in the finally block
      // rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotifyInfo> getAll() {
    final String _sql = "SELECT * from notifyEntity";
    // The query object comes from a shared pool with zero bind arguments; it is released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indices are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // a column is absent, so renaming a table column without updating these lookups fails at
      // read time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
      final int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
      final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
      final int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      // The list is presized to the cursor's row count, so it never has to grow while the rows are
      // added.
      final List<NotifyInfo> _result = new ArrayList<NotifyInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyInfo _item;
        _item = new NotifyInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.event = _cursor.getInt(_cursorIndexOfEvent);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommunity);
        // Any non-zero stored value reads as true; for example, 1 or 2 both give community = true,
        // and only 0 gives false.
        _item.community = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        // getString returns null for a NULL column, so notifyPostLoad can receive null here, for
        // example when the converter stored null on insert.
        _item.data = __languageConverter.notifyPostLoad(_tmp_1);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfListNotificationID);
        _item.listNotificationID = __languageConverter.stringLoad(_tmp_2);
        _item.datatext = _cursor.getString(_cursorIndexOfDatatext);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDisplay);
        _item.display = __languageConverter.inserNotifyDisplay(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfNewsDisplay);
        _item.newsDisplay = __languageConverter.inserNewsDisplay(_tmp_4);
        _item.extra = _cursor.getInt(_cursorIndexOfExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when the mapping throws, because
      // both run in finally.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one transaction using the abort adapter. If any row conflicts, the
   * exception skips setTransactionSuccessful and the rows inserted earlier in the batch are rolled
   * back. An empty list commits nothing. No ids are returned.
   */
  @Override
  public void insertAll(List<NotifyInfo> info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifyInfo_1.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first matching row, or null if none matches. If several rows share the
   * notificationId, only the row the cursor yields first is returned. A null argument binds NULL,
   * and because notificationId=NULL is never true in SQL, the result is then null.
   */
  @Override
  public NotifyInfo getByNotificationId(String idNotification) {
    final String _sql = "SELECT * from notifyEntity WHERE notificationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (idNotification == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, idNotification);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
      final int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
      final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
      final int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final NotifyInfo _result;
      // moveToFirst returns false on an empty cursor, which is how the no-match case becomes a
      // null result.
      if(_cursor.moveToFirst()) {
        _result = new NotifyInfo();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.event = _cursor.getInt(_cursorIndexOfEvent);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommunity);
        _result.community = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _result.data = __languageConverter.notifyPostLoad(_tmp_1);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfListNotificationID);
        _result.listNotificationID = __languageConverter.stringLoad(_tmp_2);
        _result.datatext = _cursor.getString(_cursorIndexOfDatatext);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDisplay);
        _result.display = __languageConverter.inserNotifyDisplay(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfNewsDisplay);
        _result.newsDisplay = __languageConverter.inserNewsDisplay(_tmp_4);
        _result.extra = _cursor.getInt(_cursorIndexOfExtra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as getAll, filtered to rows whose extra equals the argument, with no defined
   * order. No match gives an empty list.
   */
  @Override
  public List<NotifyInfo> getByExtra(int extra) {
    final String _sql = "SELECT * from notifyEntity WHERE extra=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, extra);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
      final int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
      final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
      final int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final List<NotifyInfo> _result = new ArrayList<NotifyInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyInfo _item;
        _item = new NotifyInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.event = _cursor.getInt(_cursorIndexOfEvent);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommunity);
        _item.community = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _item.data = __languageConverter.notifyPostLoad(_tmp_1);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfListNotificationID);
        _item.listNotificationID = __languageConverter.stringLoad(_tmp_2);
        _item.datatext = _cursor.getString(_cursorIndexOfDatatext);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDisplay);
        _item.display = __languageConverter.inserNotifyDisplay(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfNewsDisplay);
        _item.newsDisplay = __languageConverter.inserNewsDisplay(_tmp_4);
        _item.extra = _cursor.getInt(_cursorIndexOfExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifyInfo> getByExtraOrdered(int extra) {
    // Rows come back newest first by timestamp; rows with equal timestamps have no defined order
    // relative to each other.
    final String _sql = "SELECT * from notifyEntity WHERE extra=? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, extra);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
      final int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
      final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
      final int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final List<NotifyInfo> _result = new ArrayList<NotifyInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyInfo _item;
        _item = new NotifyInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.event = _cursor.getInt(_cursorIndexOfEvent);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommunity);
        _item.community = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _item.data = __languageConverter.notifyPostLoad(_tmp_1);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfListNotificationID);
        _item.listNotificationID = __languageConverter.stringLoad(_tmp_2);
        _item.datatext = _cursor.getString(_cursorIndexOfDatatext);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDisplay);
        _item.display = __languageConverter.inserNotifyDisplay(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfNewsDisplay);
        _item.newsDisplay = __languageConverter.inserNewsDisplay(_tmp_4);
        _item.extra = _cursor.getInt(_cursorIndexOfExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes every row in one transaction. The shared statement is acquired before the transaction
   * and released only after it ends, in finally, so it returns to the pool even if the delete
   * throws.
   */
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes every row whose extra equals the argument; a value that matches no row changes nothing
   * and raises no error.
   */
  @Override
  public void deleteByExtra(int extra) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExtra.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, extra);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByExtra.release(_stmt);
    }
  }

  /**
   * Deletes by the notificationId column, not by the id key. A null argument binds NULL, which
   * matches no row, so nothing is deleted.
   */
  @Override
  public void deleteById(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Sets isRead on every row whose notificationId matches, so duplicates are all updated. No match
   * changes nothing and raises no error, and a null notificationId matches no row.
   */
  @Override
  public void updateReadStatus(int isRead, String notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    if (notificationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }
}
