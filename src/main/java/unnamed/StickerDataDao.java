/*
 * Implements StickerDao with Room against a StickerData table of eight columns: id, image,
 * sticker_id, icon_tags, icon_width, icon_height, icon_image and icon_id. The constructor prepares
 * one insertion adapter and two shared delete statements bound to the database, and insert runs
 * the adapter inside a transaction. Each of the three query methods acquires a pooled
 * RoomSQLiteQuery, reads a cursor and maps every row to a StickerData the same way. The image
 * column is the only one passed through LanguageConverter: it is stored through imageStickerStore
 * and read back through imageStickerLoad, so both directions share one converter instance.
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
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.ArrayList;
import java.util.List;

public final class StickerDataDao implements StickerDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByStickerIdStatement;
    /**
     * Prepares the INSERT OR REPLACE statement once and rebinds it for each entity through bind
     * below.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * One converter instance is shared by the insert adapter and every read method, so the image
     * text written and read goes through the same object.
     */
    public final LanguageConverter converter = new LanguageConverter();

    public StickerDataDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Parameter indexes 1 to 8 in bind must follow the column order in createQuery; swapping
        // two would write values into the wrong columns.
        this.insertAdapter = new EntityInsertionAdapter<StickerData>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StickerData stickerData) {
                // Each nullable field is bound explicitly, as NULL when absent and otherwise as
                // its value; Integer fields are widened to long for bindLong.
                if (stickerData.id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) stickerData.id.intValue());
                }
                // The converter turns the image into a string, and a null result is stored as
                // NULL.
                String imageStickerStore = StickerDataDao.this.converter.imageStickerStore(stickerData.getImage());
                if (imageStickerStore == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, imageStickerStore);
                }
                if (stickerData.getSticker_id() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, stickerData.getSticker_id());
                }
                if (stickerData.getIcon_tags() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, stickerData.getIcon_tags());
                }
                if (stickerData.getIcon_width() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, (long) stickerData.getIcon_width().intValue());
                }
                if (stickerData.getIcon_height() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, (long) stickerData.getIcon_height().intValue());
                }
                if (stickerData.getIcon_image() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, stickerData.getIcon_image());
                }
                if (stickerData.getIcon_id() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, stickerData.getIcon_id());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts on a unique or primary key replace the
                // existing row instead of failing.
                return "INSERT OR REPLACE INTO `StickerData`(`id`,`image`,`sticker_id`,`icon_tags`,`icon_width`,`icon_height`,`icon_image`,`icon_id`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // SharedSQLiteStatement compiles the statement once and reuses it across calls.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM StickerData";
            }
        };
        this.deleteByStickerIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Deletes every row whose sticker_id equals the bound argument.
                return "DELETE FROM StickerData WHERE sticker_id=?";
            }
        };
    }

    @Override
    public void insert(StickerData stickerData) {
        // Room throws here if the call happens inside a suspending transaction, before any write
        // starts.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(stickerData);
            // Marking success before endTransaction commits the insert. If insert throws, this
            // line is skipped and endTransaction rolls the transaction back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<StickerData> getAll() {
        // Acquires a pooled query with no arguments; release in the finally block returns it to
        // the pool.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from StickerData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false);
        try {
            // getColumnIndexOrThrow fails fast, before any row is read, if the result lacks an
            // expected column.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int stickerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_id");
            int iconTagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_tags");
            int iconWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_width");
            int iconHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_height");
            int iconImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_image");
            int iconIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
            // Sized from the row count so the list need not grow; an empty table gives an empty
            // list, never null.
            ArrayList stickers = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                StickerData stickerData = new StickerData();
                // Reset to null for each row so a NULL icon_height never inherits the previous
                // row's value.
                Integer iconHeight = null;
                // The isNull checks keep SQL NULL as a Java null instead of reading it through
                // getInt.
                if (cursor.isNull(idColumn)) {
                    stickerData.id = null;
                } else {
                    stickerData.id = Integer.valueOf(cursor.getInt(idColumn));
                }
                // getString yields null for a NULL column, and the image text is converted back to
                // an object through imageStickerLoad.
                stickerData.setImage(this.converter.imageStickerLoad(cursor.getString(imageColumn)));
                stickerData.setSticker_id(cursor.getString(stickerIdColumn));
                stickerData.setIcon_tags(cursor.getString(iconTagsColumn));
                stickerData.setIcon_width(cursor.isNull(iconWidthColumn) ? null : Integer.valueOf(cursor.getInt(iconWidthColumn)));
                if (!cursor.isNull(iconHeightColumn)) {
                    iconHeight = Integer.valueOf(cursor.getInt(iconHeightColumn));
                }
                stickerData.setIcon_height(iconHeight);
                stickerData.setIcon_image(cursor.getString(iconImageColumn));
                stickerData.setIcon_id(cursor.getString(iconIdColumn));
                stickers.add(stickerData);
            }
            return stickers;
        } finally {
            // The cursor is closed and the query released whether mapping succeeds or throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public StickerData findByIconId(String iconId) {
        StickerData stickerData;
        // One placeholder for icon_id. LIMIT 1 returns at most one row, and without ORDER BY,
        // which row comes back is unspecified when several match.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from StickerData WHERE icon_id=? LIMIT 1", 1);
        // A null iconId binds NULL, and icon_id = NULL is never true in SQL, so the method then
        // returns null even if rows with a NULL icon_id exist.
        if (iconId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, iconId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int stickerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_id");
            int iconTagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_tags");
            int iconWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_width");
            int iconHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_height");
            int iconImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_image");
            int iconIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
            // moveToFirst is false for an empty result, which leads to the null return below.
            if (cursor.moveToFirst()) {
                stickerData = new StickerData();
                Integer iconHeight = null;
                if (cursor.isNull(idColumn)) {
                    stickerData.id = null;
                } else {
                    stickerData.id = Integer.valueOf(cursor.getInt(idColumn));
                }
                stickerData.setImage(this.converter.imageStickerLoad(cursor.getString(imageColumn)));
                stickerData.setSticker_id(cursor.getString(stickerIdColumn));
                stickerData.setIcon_tags(cursor.getString(iconTagsColumn));
                stickerData.setIcon_width(cursor.isNull(iconWidthColumn) ? null : Integer.valueOf(cursor.getInt(iconWidthColumn)));
                if (!cursor.isNull(iconHeightColumn)) {
                    iconHeight = Integer.valueOf(cursor.getInt(iconHeightColumn));
                }
                stickerData.setIcon_height(iconHeight);
                stickerData.setIcon_image(cursor.getString(iconImageColumn));
                stickerData.setIcon_id(cursor.getString(iconIdColumn));
            } else {
                stickerData = null;
            }
            // Null means no row matched, so callers must check before use.
            return stickerData;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<StickerData> getRecentStickers() {
        // Returns at most 15 rows, highest id first: with ids 1 through 20 stored, the result
        // holds ids 20 down to 6.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from StickerData ORDER BY id DESC LIMIT 15 ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int stickerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_id");
            int iconTagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_tags");
            int iconWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_width");
            int iconHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_height");
            int iconImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_image");
            int iconIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
            ArrayList stickers = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Rows are mapped exactly as in getAll and findByIconId, so a change to the column
                // set must be made in all three query methods.
                StickerData stickerData = new StickerData();
                Integer iconHeight = null;
                if (cursor.isNull(idColumn)) {
                    stickerData.id = null;
                } else {
                    stickerData.id = Integer.valueOf(cursor.getInt(idColumn));
                }
                stickerData.setImage(this.converter.imageStickerLoad(cursor.getString(imageColumn)));
                stickerData.setSticker_id(cursor.getString(stickerIdColumn));
                stickerData.setIcon_tags(cursor.getString(iconTagsColumn));
                stickerData.setIcon_width(cursor.isNull(iconWidthColumn) ? null : Integer.valueOf(cursor.getInt(iconWidthColumn)));
                if (!cursor.isNull(iconHeightColumn)) {
                    iconHeight = Integer.valueOf(cursor.getInt(iconHeightColumn));
                }
                stickerData.setIcon_height(iconHeight);
                stickerData.setIcon_image(cursor.getString(iconImageColumn));
                stickerData.setIcon_id(cursor.getString(iconIdColumn));
                stickers.add(stickerData);
            }
            return stickers;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
