/*
 * Stores CreateComment rows in a Room-managed SQLite table. One insertion adapter binds each
 * entity's ten fields in column order, one shared statement clears the table, and a query reads
 * rows back by temporary ID. The single LanguageConverter instance turns content and tokenAsGift
 * into strings on the way in and back on the way out, so both directions use its format. Both
 * writes run inside a transaction that commits only once setTransactionSuccessful is reached, and
 * each method calls assertNotSuspendingTransaction before touching the database.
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
import com.zentalix.base.entity.request.comment.CreateComment;

import java.util.ArrayList;
import java.util.List;

public final class CreateCommentDaoImpl implements CreateCommentDao {

    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfCreateComment;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final LanguageConverter converter = new LanguageConverter();

    public CreateCommentDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCreateComment = new EntityInsertionAdapter<CreateComment>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key replace it
                // instead of failing.
                return "INSERT OR REPLACE INTO `CreateComment`(`id`,`postID`,`mediaID`,`giftId`,`parentCommentID`,`createdBy`,`content`,`tokenAsGift`,`temporaryID`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final CreateComment value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.getPostID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPostID());
                }
                if (value.getMediaID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMediaID());
                }
               if (value.getGiftId() == null) {
                  stmt.bindNull(4);
               } else {
                  stmt.bindString(4, value.getGiftId());
               }
                if (value.getParentCommentID() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getParentCommentID());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCreatedBy());
                }
                final String _tmp;
                // Content is stored in its converted string form; a null result from the converter
                // is written as NULL.
                _tmp = converter.contentStore(value.getContent());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                final String _tmp_1;
                // The matching read path uses tokenAsGiftLoad, so both converter methods must
                // agree on the format.
                _tmp_1 = converter.insertTokenAsGift(value.getTokenAsGift());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }
                if (value.getTemporaryId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTemporaryId());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedAt());
                }
            }
        };
       this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
          @Override
          public String createQuery() {
             return "DELETE FROM CreateComment";
          }
       };
    }

    @Override
    public void insert(final CreateComment comment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCreateComment.insert(comment);
            // If the insert throws, this line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CreateComment> findByTemporaryId(String temporaryId) {
        // The query names temporaryId while the column is temporaryID; SQLite matches column names
        // case-insensitively, so both refer to the same column.
        final String sql = "SELECT * from CreateComment WHERE temporaryId =?";
        // The statement is declared with one argument and is released in the finally block so it
        // can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and "temporaryId = NULL" never matches in SQL, so the result
        // is an empty list.
        if (temporaryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, temporaryId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are resolved once by name before the loop; a missing column throws
            // rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
            final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTokenAsGift = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenAsGift");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final List<CreateComment> _result = new ArrayList<CreateComment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CreateComment _item;
                _item = new CreateComment();
                // getInt cannot report NULL, so the column is checked first to keep a missing id
                // as null instead of a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setPostID(_cursor.getString(_cursorIndexOfPostId));
                _item.setMediaID(_cursor.getString(_cursorIndexOfMediaId));
               _item.setGiftId(_cursor.getString(_cursorIndexOfGiftId));
                _item.setParentCommentID(_cursor.getString(_cursorIndexOfParentId));
                _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContent);
                // contentLoad reverses the contentStore conversion applied in bind.
                _item.setContent(converter.contentLoad(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTokenAsGift);
                _item.setTokenAsGift(converter.tokenAsGiftLoad(_tmp_1));
                _item.setTemporaryId(_cursor.getString(_cursorIndexOfTemporaryId));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
       // The shared statement is acquired before the transaction and handed back in the finally
       // block for reuse.
       SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // With no WHERE clause, every row in the table is removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
