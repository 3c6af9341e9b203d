/*
 * Room data-access object that stores GifData rows in the table GifData, with columns id, image
 * and gif_id, and reads them back. Writes go through an insertion adapter that binds the three
 * columns in query order inside a transaction. Reads acquire a pooled query, map each cursor row
 * to a new GifData, and always close the cursor and release the query in a finally block. The
 * image field is turned into a string on write and back into an object on read by one shared
 * LanguageConverter.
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
import com.zentalix.base.entity.request.comment.gif.GifData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class GifDataDao_Impl implements GifDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * One converter instance serves both the binder and every read method, so a stored image
     * string round-trips through the same imageStickerStore/imageStickerLoad pair.
     */
    public final LanguageConverter converter = new LanguageConverter();
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByGifIdStatement;

    public GifDataDao_Impl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        // INSERT OR REPLACE means a row whose key conflicts with an existing row replaces that row
        // instead of failing; placeholders 1, 2 and 3 match id, image and gif_id in that order.
        insertionAdapter = new EntityInsertionAdapter<GifData>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `GifData`(`id`,`image`,`gif_id`) VALUES (?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GifData gifData) {
                // id is a nullable Integer, so a missing id is written as SQL NULL rather than
                // unboxed, which would throw.
                if (gifData.id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) gifData.id);
                }
                // The image is converted before binding; when the converter yields null the column
                // gets NULL instead of a string.
                String imageStickerStore = converter.imageStickerStore(gifData.getImage());
                if (imageStickerStore == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, imageStickerStore);
                }
                if (gifData.getGif_id() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, gifData.getGif_id());
                }
            }
        };
        // SharedSQLiteStatement compiles its query once and lets Room reuse the compiled statement
        // across calls.
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM GifData";
            }
        };
        deleteByGifIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM GifData WHERE gif_id=?";
            }
        };
    }

    @Override
    public void insert(GifData gifData) {
        // Room check that this blocking call is not made inside a suspending (coroutine)
        // transaction on this thread.
        database.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached; if insert throws,
        // endTransaction in finally ends the transaction without commit, so nothing is written.
        database.beginTransaction();
        try {
            insertionAdapter.insert(gifData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<GifData> getRecent() {
        // Returns at most the nine rows with the highest id, newest id first; an empty table gives
        // an empty list, not null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from GifData ORDER BY id DESC LIMIT 9 ", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Column positions are resolved once per query; a missing column throws at once
            // instead of failing per row.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int cursorIndexOfGifId = CursorUtil.getColumnIndexOrThrow(cursor, "gif_id");
            // The list is presized from the cursor's row count, so it is not grown while rows are
            // added.
            List<GifData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                GifData gifData = new GifData();
                // isNull is checked first because getInt returns 0 for NULL, which would be
                // indistinguishable from a real id of 0.
                if (cursor.isNull(cursorIndexOfId)) {
                    gifData.id = null;
                } else {
                    gifData.id = cursor.getInt(cursorIndexOfId);
                }
                gifData.setImage(this.converter.imageStickerLoad(cursor.getString(cursorIndexOfImage)));
                gifData.setGif_id(cursor.getString(cursorIndexOfGifId));
                result.add(gifData);
            }
            return result;
        } finally {
            // Runs on both return and exception: the cursor is closed and the acquired query goes
            // back to Room's pool.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<GifData> getAll() {
        // No ORDER BY, so rows come back in whatever order SQLite produces.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from GifData", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int cursorIndexOfGifId = CursorUtil.getColumnIndexOrThrow(cursor, "gif_id");
            List<GifData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                GifData gifData = new GifData();
                if (cursor.isNull(cursorIndexOfId)) {
                    gifData.id = null;
                } else {
                    gifData.id = cursor.getInt(cursorIndexOfId);
                }
                gifData.setImage(this.converter.imageStickerLoad(cursor.getString(cursorIndexOfImage)));
                gifData.setGif_id(cursor.getString(cursorIndexOfGifId));
                result.add(gifData);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public GifData getById(String id) {
        // Looks up by the gif_id column, not the numeric id. A null argument binds NULL, and in
        // SQL gif_id=NULL never matches, so the method then returns null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from GifData WHERE gif_id=? LIMIT 1", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int cursorIndexOfGifId = CursorUtil.getColumnIndexOrThrow(cursor, "gif_id");
            GifData gifData = null;
            // Only the first row is read; with no match gifData stays null and null is returned.
            if (cursor.moveToFirst()) {
                gifData = new GifData();
                if (cursor.isNull(cursorIndexOfId)) {
                    gifData.id = null;
                } else {
                    gifData.id = cursor.getInt(cursorIndexOfId);
                }
                gifData.setImage(this.converter.imageStickerLoad(cursor.getString(cursorIndexOfImage)));
                gifData.setGif_id(cursor.getString(cursorIndexOfGifId));
            }
            return gifData;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
