/*
 * Room access object for MemeSticker rows. insert writes one sticker inside a transaction, and
 * getAll returns the 20 rows with the latest timeStamp as LiveData that the invalidation tracker
 * reruns whenever the MemeSticker table changes. The insertion adapter and the shared delete
 * statement are built once in the constructor against the same database, and every call reuses
 * them.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.lotus.model.entity.response.createPost.MemeSticker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemeStickerDaoImpl implements MemeStickerDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<MemeSticker> __insertionAdapterOfMemeSticker;

    public final SharedSQLiteStatement __preparedStmtOfDeleteOld;

    public MemeStickerDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMemeSticker = new EntityInsertionAdapter<MemeSticker>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique key is replaced instead of
                // failing the insert; placeholders 1 to 4 follow the order of the column list.
                return "INSERT OR REPLACE INTO `MemeSticker`(`sticker_id`,`tags`,`sticker_url`,`timeStamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MemeSticker value) {
                stmt.bindLong(1, value.getStickerId());
                // Null tags or a null URL are bound as SQL NULL; the id and the timestamp are
                // primitives and are always bound as numbers.
                if (value.getTags() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTags());
                }
                if (value.getStickerUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStickerUrl());
                }
                stmt.bindLong(4, value.getTimeStamp());
            }
        };
        this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery sorts newest first, skips 20 rows and takes one, so a single run
                // removes the rows whose sticker_id matches the 21st newest; with 20 or fewer rows
                // it deletes nothing.
                final String _query = "DELETE FROM MemeSticker WHERE sticker_id IN (SELECT sticker_id FROM MemeSticker ORDER BY timeStamp DESC LIMIT 1 OFFSET 20)";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MemeSticker sticker) {
        // endTransaction in finally rolls the insert back when an exception stops the code before
        // setTransactionSuccessful.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMemeSticker.insert(sticker);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<MemeSticker>> getAll() {
        final String _sql = "SELECT * FROM MemeSticker ORDER BY timeStamp DESC LIMIT 20";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name tells the tracker which changes rerun the callable; false means the query
        // is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MemeSticker"},
                false, new Callable<List<MemeSticker>>() {
            @Override
            public List<MemeSticker> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // A missing column throws an exception instead of giving an index of -1.
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfStickerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_url");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
                    final List<MemeSticker> _result = new ArrayList<MemeSticker>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MemeSticker _item;
                        _item = new MemeSticker();
                        final long _tmpStickerId;
                        _tmpStickerId = _cursor.getLong(_cursorIndexOfStickerId);
                        _item.setStickerId(_tmpStickerId);
                        final String _tmpTags;
                        // getString returns null for a NULL column, which matches the nullable
                        // binding used on insert.
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        _item.setTags(_tmpTags);
                        final String _tmpStickerUrl;
                        _tmpStickerUrl = _cursor.getString(_cursorIndexOfStickerUrl);
                        _item.setStickerUrl(_tmpStickerUrl);
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        _item.setTimeStamp(_tmpTimeStamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
