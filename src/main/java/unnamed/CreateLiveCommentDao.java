/*
 * Room-style data access for CreateLiveComment rows in one SQLite table. The constructor prepares
 * an insert-or-replace adapter and a shared delete-all statement for the given database.
 * findByTemporaryId runs a query with one bound argument and maps each cursor row back into an
 * entity. The data column holds a string made by LanguageConverter and is read back through the
 * same converter, so both directions must stay in step.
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
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.ArrayList;
import java.util.List;

public final class CreateLiveCommentDao implements   LiveCommentDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCreateLiveComment;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One converter is used both by the insert binder and by the query mapper;
     * storeLiveContentData and loadLiveContentData must be inverses for stored data to round-trip.
     */
    private final LanguageConverter languageConverter = new LanguageConverter();

    public CreateLiveCommentDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCreateLiveComment = new EntityInsertionAdapter<CreateLiveComment>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of an id of 0. With OR REPLACE, a non-zero id
                // that already exists overwrites that row.
                return "INSERT OR REPLACE INTO `CreateLiveComment`(`id`,`livestreamID`,`temporaryID`,`liveTimestamp`,`live`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CreateLiveComment value) {
                // Placeholders are 1-based and follow the INSERT column order: 1 id, 2
                // livestreamID, 3 temporaryID, 4 liveTimestamp, 5 live, 6 data.
                stmt.bindLong(1, (long)value.id);
                if (value.getLivestreamID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLivestreamID());
                }

                if (value.getTemporaryID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTemporaryID());
                }

                stmt.bindLong(4, value.getLiveTimestamp());
                // The boolean is stored as 1 or 0; the query maps any non-zero value back to true.
                stmt.bindLong(5, value.isLive() ? 1L : 0L);
                // A null result from the converter is written as SQL NULL, not as a string.
                String _tmp = CreateLiveCommentDao.this.languageConverter.storeLiveContentData(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }

            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CreateLiveComment";
            }
        };
    }



    @Override
    public List<CreateLiveComment> findByTemporaryId(String temp) {
        final String _sql = "SELECT * from CreateLiveComment WHERE temporaryID =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null temporary id is bound as NULL. In SQL, temporaryID = NULL matches no row, so the
        // result is then an empty list.
        if (temp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, temp);
        }

        this.__db.assertNotSuspendingTransaction();
        // The cursor and the acquired statement are both released in the finally block, even when
        // a column lookup throws.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Column indexes are resolved by name once, before the loop; a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLivestreamID = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamID");
            final int _cursorIndexOfTemporaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
            final int _cursorIndexOfLiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "liveTimestamp");
            final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            // Presized to the row count; no matches give an empty list, not null.
            final List<CreateLiveComment> _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                final CreateLiveComment _item = new CreateLiveComment();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.setLivestreamID(_cursor.getString(_cursorIndexOfLivestreamID));
                _item.setTemporaryID(_cursor.getString(_cursorIndexOfTemporaryID));
                _item.setLiveTimestamp(_cursor.getLong(_cursorIndexOfLiveTimestamp));
                final boolean _tmpLive;
                _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
                _item.setLive(_tmpLive);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfData);
                _item.setData(this.languageConverter.loadLiveContentData(_tmp));
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
