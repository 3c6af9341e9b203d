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
    public final EntityInsertionAdapter insertAdapter;
    public final LanguageConverter converter = new LanguageConverter();

    public StickerDataDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<StickerData>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StickerData stickerData) {
                if (stickerData.id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) stickerData.id.intValue());
                }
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
                return "INSERT OR REPLACE INTO `StickerData`(`id`,`image`,`sticker_id`,`icon_tags`,`icon_width`,`icon_height`,`icon_image`,`icon_id`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM StickerData";
            }
        };
        this.deleteByStickerIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM StickerData WHERE sticker_id=?";
            }
        };
    }

    @Override
    public void insert(StickerData stickerData) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(stickerData);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<StickerData> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from StickerData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sticker_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "icon_tags");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "icon_width");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon_height");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "icon_image");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                StickerData stickerData = new StickerData();
                Integer num = null;
                if (query.isNull(columnIndexOrThrow)) {
                    stickerData.id = null;
                } else {
                    stickerData.id = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                stickerData.setImage(this.converter.imageStickerLoad(query.getString(columnIndexOrThrow2)));
                stickerData.setSticker_id(query.getString(columnIndexOrThrow3));
                stickerData.setIcon_tags(query.getString(columnIndexOrThrow4));
                stickerData.setIcon_width(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                if (!query.isNull(columnIndexOrThrow6)) {
                    num = Integer.valueOf(query.getInt(columnIndexOrThrow6));
                }
                stickerData.setIcon_height(num);
                stickerData.setIcon_image(query.getString(columnIndexOrThrow7));
                stickerData.setIcon_id(query.getString(columnIndexOrThrow8));
                arrayList.add(stickerData);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public StickerData findByIconId(String str) {
        StickerData stickerData;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from StickerData WHERE icon_id=? LIMIT 1", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sticker_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "icon_tags");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "icon_width");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon_height");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "icon_image");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
            if (query.moveToFirst()) {
                stickerData = new StickerData();
                Integer num = null;
                if (query.isNull(columnIndexOrThrow)) {
                    stickerData.id = null;
                } else {
                    stickerData.id = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                stickerData.setImage(this.converter.imageStickerLoad(query.getString(columnIndexOrThrow2)));
                stickerData.setSticker_id(query.getString(columnIndexOrThrow3));
                stickerData.setIcon_tags(query.getString(columnIndexOrThrow4));
                stickerData.setIcon_width(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                if (!query.isNull(columnIndexOrThrow6)) {
                    num = Integer.valueOf(query.getInt(columnIndexOrThrow6));
                }
                stickerData.setIcon_height(num);
                stickerData.setIcon_image(query.getString(columnIndexOrThrow7));
                stickerData.setIcon_id(query.getString(columnIndexOrThrow8));
            } else {
                stickerData = null;
            }
            return stickerData;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<StickerData> getRecentStickers() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from StickerData ORDER BY id DESC LIMIT 15 ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sticker_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "icon_tags");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "icon_width");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon_height");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "icon_image");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                StickerData stickerData = new StickerData();
                Integer num = null;
                if (query.isNull(columnIndexOrThrow)) {
                    stickerData.id = null;
                } else {
                    stickerData.id = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                stickerData.setImage(this.converter.imageStickerLoad(query.getString(columnIndexOrThrow2)));
                stickerData.setSticker_id(query.getString(columnIndexOrThrow3));
                stickerData.setIcon_tags(query.getString(columnIndexOrThrow4));
                stickerData.setIcon_width(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                if (!query.isNull(columnIndexOrThrow6)) {
                    num = Integer.valueOf(query.getInt(columnIndexOrThrow6));
                }
                stickerData.setIcon_height(num);
                stickerData.setIcon_image(query.getString(columnIndexOrThrow7));
                stickerData.setIcon_id(query.getString(columnIndexOrThrow8));
                arrayList.add(stickerData);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
