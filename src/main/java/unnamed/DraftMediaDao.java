/*
 * Room data-access object for the DrafDataRichMedia table of DataRichMedia rows. A list is
 * inserted in one transaction, and rows matching a group id are deleted through a reusable shared
 * statement. Rows matching a group id are also loaded as LiveData, which reruns the query whenever
 * the table changes. The insertion adapter and the delete statement are built once in the
 * constructor over the given RoomDatabase and reused by every call. Each write first asserts that
 * it is not inside a suspending transaction, then runs inside a transaction so that a failure
 * rolls back.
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

import com.zentalix.base.entity.data.DataRichMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DraftMediaDao implements DraftMediaAccess {
    /**
     * Every statement and transaction in this class runs against this database.
     */
    public final RoomDatabase database;
    /**
     * Binds one DataRichMedia to the INSERT from createQuery, and the compiled statement is reused
     * for every row of one insert call.
     */
    public final EntityInsertionAdapter<DataRichMedia> __insertionAdapterOfDataRichMedia;
    /**
     * Compiled once and shared, so deleteByGroupId must acquire it before each use and release it
     * afterward.
     */
    public final SharedSQLiteStatement deleteStatement;

    public DraftMediaDao(RoomDatabase database) {
        this.database = database;
        // Creating the adapter and the statement here does not compile any SQL, because Room
        // compiles createQuery when a statement is first acquired.
        this.__insertionAdapterOfDataRichMedia = new EntityInsertionAdapter<DataRichMedia>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, DataRichMedia value) {
                // Positions 1 to 32 follow the column list in createQuery exactly. Reordering one
                // side without the other puts values into the wrong columns. A nullable value
                // binds SQL NULL when it is null.
                if (value.tmpId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.tmpId);
                }
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.getShortUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getShortUrl());
                }
                if (value.getFullUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFullUrl());
                }
                // These getters are bound with no null check, so each value must be present.
                stmt.bindLong(5, value.getType());
                stmt.bindLong(6, value.getOrder());
                stmt.bindLong(7, value.getContent_type());
                if (value.getContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContent());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLink());
                }
                if (value.getSource() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSource());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTitle());
                }
                if (value.getUser_name() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUser_name());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDescription());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAvatar());
                }
                if (value.getItemDesc() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getItemDesc());
                }
                if (value.getDuration() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDuration());
                }
                if (value.getThumb() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getThumb());
                }
                stmt.bindLong(18, value.getIsTopMedia());
                stmt.bindLong(19, value.getHeight());
                stmt.bindLong(20, value.getWidth());
                stmt.bindLong(21, value.getActive());
                if (value.getLinkLotus() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getLinkLotus());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getGroupId());
                }
                stmt.bindLong(24, value.getIsYoutube());
                if (value.getTypePreview() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTypePreview());
                }
                if (value.getStickerUrl() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getStickerUrl());
                }
                if (value.getStickerId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getStickerId());
                }
                if (value.getStickerTag() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getStickerTag());
                }
                if (value.getStickerParentId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getStickerParentId());
                }
                if (value.getStickerParentName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getStickerParentName());
                }
                if (value.getStickerType() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getStickerType());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLabel());
                }
            }

            @Override
            public String createQuery() {
                // With INSERT OR ABORT, a constraint conflict such as a repeated primary key makes
                // the insert throw, and inside insert(...) that rolls back the whole list.
                return "INSERT OR ABORT INTO `DrafDataRichMedia`(`tmpId`,`id`,`shortUrl`,`fullUrl`,`type`,`order`,`content_type`,`content`,`link`,`source`,`title`,`user_name`,`description`,`avatar`,`itemDesc`,`duration`,`thumb`,`isTopMedia`,`height`,`width`,`active`,`linkLotus`,`groupId`,`is_youtube`,`type_preview`,`sticker_url`,`sticker_id`,`sticker_tag`,`sticker_parent_id`,`sticker_parent_name`,`stickerType`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE treats % and _ in the bound group id as wildcards and ignores case for
                // ASCII letters. For example, binding "g_1" also matches stored "gx1" and "G_1". A
                // null group id makes the condition NULL, so no row matches.
                return "DELETE FROM DrafDataRichMedia WHERE groupId LIKE ? ";
            }
        };
    }

    @Override
    public void insert(final List<DataRichMedia> it) {
        // Room rejects this blocking call when it runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Inserts the elements in list order, and an empty list inserts nothing. If any row
            // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
            // already written.
            __insertionAdapterOfDataRichMedia.insert(it);
            // Reached only after every row is written, and it marks the transaction to commit at
            // endTransaction.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByGroupId(final String groupId) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired for each call and released in finally, so it returns
        // for reuse even when the delete throws.
        SupportSQLiteStatement startment = deleteStatement.acquire();
        // The argument is bound before the transaction begins, and null binds SQL NULL, which
        // deletes nothing.
        if ((null == groupId)) {
            startment.bindNull(1);
        } else {
            startment.bindString(1, groupId);
        }
        database.beginTransaction();
        try {
            // The count of affected rows is returned but not used here.
            startment.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(startment);
        }
    }

    @Override
    public LiveData<List<DataRichMedia>> loadByGroupId(final String groupId) {
        // Matches the same way as the delete: wildcards and ASCII case folding apply, and null
        // matches nothing.
        final String _sql = "SELECT * from DrafDataRichMedia WHERE groupId LIKE ? ";
        // A pooled query with one argument slot. It must outlive this method because the LiveData
        // reruns it, so it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (groupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupId);
        }
        // The LiveData watches DrafDataRichMedia and reruns call() each time that table is
        // invalidated while it is observed. The false argument means the query is not wrapped in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"DrafDataRichMedia"}, false, new Callable<List<DataRichMedia>>() {
            @Override
            public List<DataRichMedia> call() throws Exception {
                // With false, the cursor is read directly and not copied into memory first.
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter, and a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfTmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmpId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
                    final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullUrl");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDesc");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    final int _cursorIndexOfIsTopMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopMedia");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfLinkLotus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkLotus");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfIsYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "is_youtube");
                    final int _cursorIndexOfTypePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "type_preview");
                    final int _cursorIndexOfStickerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_url");
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
                    final int _cursorIndexOfStickerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_tag");
                    final int _cursorIndexOfStickerParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_parent_id");
                    final int _cursorIndexOfStickerParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_parent_name");
                    final int _cursorIndexOfStickerType = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerType");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    // Sized to the row count, so no rows gives an empty list and never null.
                    final List<DataRichMedia> _result = new ArrayList<DataRichMedia>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DataRichMedia _item;
                        _item = new DataRichMedia();
                        // tmpId is checked for NULL because getInt would return 0. The other int
                        // columns read NULL as 0, and the string columns pass null through.
                        if (_cursor.isNull(_cursorIndexOfTmpId)) {
                            _item.tmpId = null;
                        } else {
                            _item.tmpId = _cursor.getInt(_cursorIndexOfTmpId);
                        }
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _item.setShortUrl(_cursor.getString(_cursorIndexOfShortUrl));
                        _item.setFullUrl(_cursor.getString(_cursorIndexOfFullUrl));
                        _item.setType(_cursor.getInt(_cursorIndexOfType));
                        _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
                        _item.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
                        _item.setContent(_cursor.getString(_cursorIndexOfContent));
                        _item.setLink(_cursor.getString(_cursorIndexOfLink));
                        _item.setSource(_cursor.getString(_cursorIndexOfSource));
                        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _item.setUser_name(_cursor.getString(_cursorIndexOfUserName));
                        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                        _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
                        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
                        _item.setThumb(_cursor.getString(_cursorIndexOfThumb));
                        _item.setIsTopMedia(_cursor.getInt(_cursorIndexOfIsTopMedia));
                        _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
                        _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
                        _item.setActive(_cursor.getInt(_cursorIndexOfActive));
                        _item.setLinkLotus(_cursor.getString(_cursorIndexOfLinkLotus));
                        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
                        _item.setIsYoutube(_cursor.getInt(_cursorIndexOfIsYoutube));
                        _item.setTypePreview(_cursor.getString(_cursorIndexOfTypePreview));
                        _item.setStickerUrl(_cursor.getString(_cursorIndexOfStickerUrl));
                        _item.setStickerId(_cursor.getString(_cursorIndexOfStickerId));
                        _item.setStickerTag(_cursor.getString(_cursorIndexOfStickerTag));
                        _item.setStickerParentId(_cursor.getString(_cursorIndexOfStickerParentId));
                        _item.setStickerParentName(_cursor.getString(_cursorIndexOfStickerParentName));
                        _item.setStickerType(_cursor.getString(_cursorIndexOfStickerType));
                        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so a mapping that fails still frees the cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query once the callable is garbage collected, which ties the
                // query's lifetime to the LiveData.
                _statement.release();
            }
        });
    }
}
