/*
 * Room data access for media draft rows in table RickMediaImageAndVideoDraf, selected by group id.
 * insert writes a whole list in one transaction through a prepared insertion adapter. deleteDrafts
 * removes rows whose groupId matches a pattern, using a shared reusable statement. getDrafts
 * returns LiveData that re-runs a SELECT whenever the table changes. Sticker types pass through an
 * AppTypeConverter on both the write and read sides, so the two conversions must stay in step, and
 * column names and placeholder positions must match between the insert and the reads.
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

import com.elvator.lotus.model.entity.AppTypeConverter;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImageAndVideoDaoImpl implements RickMediaDraftDao {
    /**
     * Database that every query and transaction here runs against; the anonymous classes reach it
     * through getDatabase.
     */
    public final RoomDatabase __db;

    /**
     * Builds and binds the 20-column INSERT for each ImageAndVideoModel; Room reuses its compiled
     * statement across calls.
     */
    public final EntityInsertionAdapter<ImageAndVideoModel> __insertionAdapterOfRickMediaImageAndVideoDraftConstruct;

    /**
     * One converter instance, shared by insert binding and query mapping for the stickerType
     * column.
     */
    public final AppTypeConverter __appTypeConverter = new AppTypeConverter();

    /**
     * Reusable DELETE statement; each use must acquire it and then release it, as deleteDrafts
     * does.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteDrafts;

    public ImageAndVideoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRickMediaImageAndVideoDraftConstruct = new EntityInsertionAdapter<ImageAndVideoModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict fail the statement. Inside the
                // transaction in insert, the exception escapes before setTransactionSuccessful, so
                // the whole list is rolled back, not just the failing row.
                return "INSERT OR ABORT INTO `RickMediaImageAndVideoDraf`(`id`,`url`,`meDiaType`,`isTopMedia`,`order`,`isSelect`,`numberPosition`,`isTemporary`,`stickerType`,`stickerId`,`width`,`height`,`groupId`,`desc`,`thumb`,`videoDur`,`nameAlbum`,`urlAlbum`,`numberFileInAlbum`,`diskBitmapName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder positions 1 to 20 follow the column order in createQuery exactly, so
            // adding or moving a column means renumbering both here and in the SQL. Object fields
            // bind NULL when null, and primitive fields are bound as they are.
            @Override
            public void bind(SupportSQLiteStatement stmt, ImageAndVideoModel value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUrl());
                }
                stmt.bindLong(3, value.getMeDiaType());
                stmt.bindLong(4, value.getIsTop());
                stmt.bindLong(5, value.getOrder());
                // Booleans are stored as integers, with true as 1 and false as 0; the reader maps
                // any nonzero value back to true.
                final int _tmp;
                _tmp = value.isSelect() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                stmt.bindLong(7, value.getNumberPosition());
                final int _tmp_1;
                _tmp_1 = value.isTemporary() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                // The sticker type enters the table only in the string form the converter returns,
                // and a null result is stored as NULL.
                final String _tmp_2 = getConverter(ImageAndVideoDaoImpl.this).insertStickerType(value.getStickerType());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                if (value.getStickerId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStickerId());
                }
                // Width and height are bound as doubles and read back with getFloat, so a float
                // value comes back unchanged.
                stmt.bindDouble(11, value.getWidth());
                stmt.bindDouble(12, value.getHeight());
                if (value.getGroupId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getGroupId());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDesc());
                }
                if (value.getThumb() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getThumb());
                }
                stmt.bindLong(16, value.getVideoDur());
                if (value.getNameAlbum() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNameAlbum());
                }
                if (value.getUrlAlbum() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getUrlAlbum());
                }
                stmt.bindLong(19, value.getNumberFileInAlbum());
                if (value.getDiskBitmapName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getDiskBitmapName());
                }
            }
        };
        this.__preparedStmtOfDeleteDrafts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE treats the bound groupId as a pattern: % and _ inside it act as wildcards,
                // so deleting "a_1" also removes rows of group "ab1". SQLite also matches ASCII
                // letters without regard to case here.
                final String _query = "DELETE FROM RickMediaImageAndVideoDraf WHERE groupId LIKE ? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(List<ImageAndVideoModel> draf) {
        // Room check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each model in draf is inserted in turn; an empty list leaves the table as it was.
            __insertionAdapterOfRickMediaImageAndVideoDraftConstruct.insert(draf);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; otherwise
            // everything this call inserted is undone.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteDrafts(String groupId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDrafts.acquire();
        // A null groupId binds NULL, and LIKE NULL is never true, so nothing is deleted.
        if (groupId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, groupId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even when the delete throws, which hands the
            // statement back for the next call.
            __preparedStmtOfDeleteDrafts.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ImageAndVideoModel>> getDrafts(String groupId) {
        final String _sql = "SELECT * from RickMediaImageAndVideoDraf WHERE groupId LIKE ?";
        // The second argument is the number of bind arguments. The query object is pooled and is
        // given back in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (groupId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, groupId);
        }
        // The Callable runs when the LiveData becomes active and again whenever Room reports that
        // RickMediaImageAndVideoDraf changed; false means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"RickMediaImageAndVideoDraf"}, false, new Callable<List<ImageAndVideoModel>>() {
            @Override
            public List<ImageAndVideoModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(ImageAndVideoDaoImpl.this), _statement, false);
                try {
                    // Indexes are looked up by name once per run, and getColumnIndexOrThrow fails
                    // if a column is absent, so renaming a column in the schema without updating
                    // these names breaks every read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfMeDiaType = CursorUtil.getColumnIndexOrThrow(_cursor, "meDiaType");
                    final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopMedia");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
                    final int _cursorIndexOfNumberPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPosition");
                    final int _cursorIndexOfIsTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary");
                    final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerType");
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    final int _cursorIndexOfVideoDur = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDur");
                    final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
                    final int _cursorIndexOfUrlAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAlbum");
                    final int _cursorIndexOfNumberFileInAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "numberFileInAlbum");
                    final int _cursorIndexOfDiskBitmapName = CursorUtil.getColumnIndexOrThrow(_cursor, "diskBitmapName");
                    // getCount sizes the list up front; zero rows yields an empty list, not null.
                    final List<ImageAndVideoModel> _result = new ArrayList<ImageAndVideoModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ImageAndVideoModel _item;
                        _item = new ImageAndVideoModel();
                        // id is checked for NULL so that a missing key comes back as null rather
                        // than a number; the other numeric columns are read directly.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _item.id = null;
                        } else {
                            _item.id = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final int _tmpMeDiaType;
                        _tmpMeDiaType = _cursor.getInt(_cursorIndexOfMeDiaType);
                        _item.setMeDiaType(_tmpMeDiaType);
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        _item.setIsTop(_tmpIsTop);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        _item.setOrder(_tmpOrder);
                        final boolean _tmpIsSelect;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
                        // Any nonzero stored value reads as true; for example, 2 becomes true and
                        // 0 becomes false.
                        _tmpIsSelect = _tmp != 0;
                        _item.setSelect(_tmpIsSelect);
                        final int _tmpNumberPosition;
                        _tmpNumberPosition = _cursor.getInt(_cursorIndexOfNumberPosition);
                        _item.setNumberPosition(_tmpNumberPosition);
                        final boolean _tmpIsTemporary;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTemporary);
                        _tmpIsTemporary = _tmp_1 != 0;
                        _item.setTemporary(_tmpIsTemporary);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfStickerType);
                        // loadStickerType must undo insertStickerType, since rows come back only
                        // through this conversion.
                        _item.setStickerType(getConverter(ImageAndVideoDaoImpl.this).loadStickerType(_tmp_2));
                        final String _tmpStickerId;
                        _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
                        _item.setStickerId(_tmpStickerId);
                        final float _tmpWidth;
                        _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
                        _item.setWidth(_tmpWidth);
                        final float _tmpHeight;
                        _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                        _item.setHeight(_tmpHeight);
                        final String _tmpGroupId;
                        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        _item.setGroupId(_tmpGroupId);
                        final String _tmpDesc;
                        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        _item.setDesc(_tmpDesc);
                        final String _tmpThumb;
                        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                        _item.setThumb(_tmpThumb);
                        final long _tmpVideoDur;
                        _tmpVideoDur = _cursor.getLong(_cursorIndexOfVideoDur);
                        _item.setVideoDur(_tmpVideoDur);
                        final String _tmpNameAlbum;
                        _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
                        _item.setNameAlbum(_tmpNameAlbum);
                        final String _tmpUrlAlbum;
                        _tmpUrlAlbum = _cursor.getString(_cursorIndexOfUrlAlbum);
                        _item.setUrlAlbum(_tmpUrlAlbum);
                        final int _tmpNumberFileInAlbum;
                        _tmpNumberFileInAlbum = _cursor.getInt(_cursorIndexOfNumberFileInAlbum);
                        _item.setNumberFileInAlbum(_tmpNumberFileInAlbum);
                        final String _tmpDiskBitmapName;
                        _tmpDiskBitmapName = _cursor.getString(_cursorIndexOfDiskBitmapName);
                        _item.setDiskBitmapName(_tmpDiskBitmapName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, including when a column lookup throws,
                    // so no cursor outlives one evaluation.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when the Callable is finalized, because every
                // re-run of call reuses _statement with the same binding.
                _statement.release();
            }
        });
    }

    /**
     * Static accessor that the anonymous adapter and Callable use to reach this instance's
     * converter.
     */
    public static AppTypeConverter getConverter(ImageAndVideoDaoImpl dao) {
        return dao.__appTypeConverter;
    }

    /**
     * Same pattern for the database, used by the query Callable.
     */
    public static RoomDatabase getDatabase(ImageAndVideoDaoImpl dao) {
        return dao.__db;
    }

}
