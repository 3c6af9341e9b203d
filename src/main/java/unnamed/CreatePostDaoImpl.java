/*
 * Stores CreatePost records in the CreatePost table through a Room database and reads them back as
 * objects. The constructor prepares two insertion adapters that differ only in their conflict
 * clause, plus reusable SQL statements with fixed text. Each write method acquires a statement,
 * binds its arguments, runs it inside a transaction and then releases it. Each read maps every
 * column by name into a new CreatePost, and one shared converter turns composite fields into
 * strings on the way in and back on the way out. Rows can be fetched by temporary id or by the
 * failed-upload flag, or watched per user through LiveData that re-queries whenever the table
 * changes.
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

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.post.CreatePost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method here touches only the CreatePost table, and every method that blocks the caller
 * first runs Room's suspending-transaction check.
 */
public final class CreatePostDaoImpl implements CreatePostDao {
    /**
     * Owns the transactions, the query pool and the invalidation tracker; every insert, statement
     * and LiveData in this class goes through it.
     */
    public final RoomDatabase database;

    /**
     * Used by insertPost; with OR REPLACE, a new row that collides with an existing key or unique
     * column deletes the old row and takes its place instead of failing.
     */
    public final EntityInsertionAdapter<CreatePost> insertAdapter;

    /**
     * Binds exactly like insertAdapter but uses OR ABORT, so a collision makes the insert throw
     * and leaves the table unchanged.
     */
    public final EntityInsertionAdapter<CreatePost> insertAbortAdapter;

    /**
     * One converter instance serves both adapters and all three read paths; its ...Store methods
     * turn a field into a String column value and the matching ...Load methods rebuild the field
     * from that String.
     */
    public final LanguageConverter converter = new LanguageConverter();

    /**
     * Each SharedSQLiteStatement below compiles its SQL once and hands it back on later acquire
     * calls, so its text stays constant and only the ? placeholders vary per call.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Parameter 1 is a userId; binding null would match no row, because userId=NULL is never true
     * in SQL.
     */
    public final SharedSQLiteStatement deleteByUserIdStatement;

    /**
     * Removes rows flagged as anonymous; this relies on the adapters storing that flag as exactly
     * 1.
     */
    public final SharedSQLiteStatement deleteAnonymousStatement;

    /**
     * Backs deletePost; its only parameter is the dbId.
     */
    public final SharedSQLiteStatement deleteByDbIdStatement;

    /**
     * Backs updateUploadFailed; parameter 1 is the flag as 0 or 1, and parameter 2 is the
     * temporaryId.
     */
    public final SharedSQLiteStatement updateUploadFailStatement;

    /**
     * Backs deleteByTemporaryId; it removes every row that shares the temporaryId, not just the
     * first.
     */
    public final SharedSQLiteStatement deleteByTemporaryIdStatement;

    /**
     * Builds the adapters and statements only; their SQL runs once a method below inserts with
     * them or acquires them, so construction itself does no database work.
     */
    public CreatePostDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CreatePost>(database) {
            @Override
            public String createQuery() {
                // Placeholder n receives the nth column in this list, so bind must follow the same
                // order; for example, userId is the ninth column and is bound at index 9, and
                // isAnonymousAccount is the twenty-second.
                return "INSERT OR REPLACE INTO `CreatePost`(`dbId`,`id`,`mediaUnitDesc`,`media_unit`,`preview`,`fromId`,`title`,`cardType`,`userId`,`group_id`,`folder_id`,`temporaryId`,`mediaunitName`,`frameId`,`mediaList`,`publishDate`,`card`,`extension`,`isUploadFail`,`createTime`,`isUpdate`,`isAnonymousAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CreatePost value) {
                // dbId is a boxed Integer; binding it unchecked would unbox null and throw
                // NullPointerException, so a missing id is written as SQL NULL instead.
                if (value.dbId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.dbId);
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                // The converter may return null for a field, and that becomes a NULL column rather
                // than a string.
                final String _tmp = converter.mediaUnitDescStore(value.getMediaUnitDesc());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // media_unit goes through stringStore like the other converted fields, so the
                // column holds whatever String that method produces.
                final String _tmp_1 = converter.stringStore(value.getMediaUnit());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2 = converter.previewStore(value.getPreview());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                if (value.getFromId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFromId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTitle());
                }
                // cardType, frameId and publishDate are boxed numbers bound with bindLong; null
                // keeps the column NULL so that reads restore null rather than zero.
                if (value.getCardType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCardType());
                }
                // userId is the column that the user filters match on; a row stored with null here
                // is not reached by getUserPostsLiveData.
                if (value.getUserId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserId());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGroupId());
                }
                if (value.getFolderId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFolderId());
                }
                // temporaryId is the value that getPostsByTemporaryId, updateUploadFailed and
                // deleteByTemporaryId match on; a row stored with null here is not reached by any
                // of the three.
                if (value.getTemporaryId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTemporaryId());
                }
                if (value.getMediaunitName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMediaunitName());
                }
                if (value.getFrameId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getFrameId());
                }
                if (value.getMediaList() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMediaList());
                }
                if (value.getPublishDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getPublishDate());
                }
                // card and extension are read as public fields rather than through getters, and
                // both pass through the converter.
                final String _tmp_3 = converter.cardStore(value.card);
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_3);
                }
                final String _tmp_4 = converter.extensionStore(value.extension);
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_4);
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0; the isUploadFail =
                // 1 and isAnonymousAccount = 1 filters depend on exactly this encoding.
                final int _tmp_5 = value.isUploadFail() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                // createTime is a public String field, stored as text with no conversion.
                if (value.createTime == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.createTime);
                }
                // isUpdate is a primitive int, so it is bound directly with no null case.
                stmt.bindLong(21, value.isUpdate);
                final int _tmp_6 = value.isAnonymousAccount() ? 1 : 0;
                stmt.bindLong(22, _tmp_6);
            }
        };
        // Its column list and binding must stay identical to insertAdapter; a column added to one
        // and not the other would put values at the wrong index.
        this.insertAbortAdapter = new EntityInsertionAdapter<CreatePost>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `CreatePost`(`dbId`,`id`,`mediaUnitDesc`,`media_unit`,`preview`,`fromId`,`title`,`cardType`,`userId`,`group_id`,`folder_id`,`temporaryId`,`mediaunitName`,`frameId`,`mediaList`,`publishDate`,`card`,`extension`,`isUploadFail`,`createTime`,`isUpdate`,`isAnonymousAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CreatePost value) {
                // Repeats the index-by-index binding of the first adapter, starting with dbId at
                // index 1, where null is stored as NULL.
                if (value.dbId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.dbId);
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                final String _tmp = converter.mediaUnitDescStore(value.getMediaUnitDesc());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1 = converter.stringStore(value.getMediaUnit());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2 = converter.previewStore(value.getPreview());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                if (value.getFromId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFromId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTitle());
                }
                if (value.getCardType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCardType());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserId());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGroupId());
                }
                if (value.getFolderId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFolderId());
                }
                if (value.getTemporaryId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTemporaryId());
                }
                if (value.getMediaunitName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMediaunitName());
                }
                if (value.getFrameId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getFrameId());
                }
                if (value.getMediaList() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMediaList());
                }
                if (value.getPublishDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getPublishDate());
                }
                // card and extension go through the same converter calls as in the first adapter,
                // so both adapters write identical text for the same object.
                final String _tmp_3 = converter.cardStore(value.card);
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_3);
                }
                final String _tmp_4 = converter.extensionStore(value.extension);
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_4);
                }
                // Uses the same 1/0 boolean encoding as the first adapter, which the isUploadFail
                // = 1 filter needs to find these rows.
                final int _tmp_5 = value.isUploadFail() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                if (value.createTime == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.createTime);
                }
                stmt.bindLong(21, value.isUpdate);
                final int _tmp_6 = value.isAnonymousAccount() ? 1 : 0;
                stmt.bindLong(22, _tmp_6);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so executing this empties the whole table.
                final String _query = "DELETE FROM CreatePost";
                return _query;
            }
        };
        this.deleteByUserIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreatePost WHERE userId=?";
                return _query;
            }
        };
        this.deleteAnonymousStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The constant 1 matches what bind writes when isAnonymousAccount() is true; rows
                // stored with false hold 0 and are kept.
                final String _query = "DELETE FROM CreatePost WHERE isAnonymousAccount = 1";
                return _query;
            }
        };
        this.deleteByDbIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreatePost WHERE dbId=?";
                return _query;
            }
        };
        this.updateUploadFailStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Updates every row with the given temporaryId, so one call can flip the flag on
                // several rows at once; other columns are left as they are.
                final String _query = "UPDATE CreatePost SET isUploadFail = ? WHERE temporaryId =?";
                return _query;
            }
        };
        this.deleteByTemporaryIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The comparison uses =, so a null argument deletes nothing.
                final String _query = "DELETE FROM CreatePost WHERE temporaryId =?";
                return _query;
            }
        };
    }

    /**
     * Blocking read of all rows whose temporaryId equals the argument, returned as a new list in
     * cursor order; when nothing matches, the result is an empty list, not null.
     */
    @Override
    public List<CreatePost> getPostsByTemporaryId(String temporaryId) {
        final String _sql = "SELECT * from CreatePost WHERE temporaryId=?";
        // Takes a pooled query object with one argument slot; it must be released in the finally
        // block so that it goes back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument is bound as NULL, and since temporaryId=NULL is never true in SQL, the
        // result is then always empty.
        if (temporaryId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, temporaryId);
        }
        // Room's guard against running this blocking call from a suspending transaction, checked
        // before any cursor is opened.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Indexes are resolved by column name once, before the loop, so the mapping does not
            // depend on the order in which SELECT * returns columns; a column missing from the
            // table makes getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
            final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
            final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
            final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
            // The list is sized to the row count, so it does not grow while it is filled.
            final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CreatePost _item;
                _item = new CreatePost();
                // getInt cannot represent NULL, so isNull is checked first to keep a stored null
                // dbId as null.
                if (_cursor.isNull(_cursorIndexOfDbId)) {
                    _item.dbId = null;
                } else {
                    _item.dbId = _cursor.getInt(_cursorIndexOfDbId);
                }
                final String _tmpId;
                // Cursor.getString returns null for a NULL column, so String fields need no isNull
                // check.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpMediaUnitDesc;
                _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                // Each load call reverses the store call used in bind; for example,
                // mediaUnitDescLoad undoes mediaUnitDescStore.
                _item.setMediaUnitDesc(converter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                final String _tmpMediaUnit;
                _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                _item.setMediaUnit(converter.stringLoad(_tmpMediaUnit));
                final String _tmpPreview;
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                _item.setPreview(converter.previewLoad(_tmpPreview));
                final String _tmpFromId;
                _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                _item.setFromId(_tmpFromId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final Integer _tmpCardType;
                // Boxed fields read back as null when the column is NULL, mirroring bindNull in
                // the adapters; without the check they would come back as 0.
                if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                } else {
                    _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                }
                _item.setCardType(_tmpCardType);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpFolderId;
                _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                _item.setFolderId(_tmpFolderId);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _item.setTemporaryId(_tmpTemporaryId);
                final String _tmpMediaunitName;
                _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                _item.setMediaunitName(_tmpMediaunitName);
                final Integer _tmpFrameId;
                if (_cursor.isNull(_cursorIndexOfFrameId)) {
                    _tmpFrameId = null;
                } else {
                    _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                }
                _item.setFrameId(_tmpFrameId);
                final String _tmpMediaList;
                _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                _item.setMediaList(_tmpMediaList);
                final Long _tmpPublishDate;
                if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                    _tmpPublishDate = null;
                } else {
                    // publishDate is read with getLong, so values beyond the int range survive the
                    // round trip.
                    _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                }
                _item.setPublishDate(_tmpPublishDate);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCard);
                // card and extension are assigned to the fields directly, matching how bind reads
                // them.
                _item.card = converter.cardLoad(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfExtension);
                _item.extension = converter.extensionLoad(_tmp_1);
                final boolean _tmpIsUploadFail;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploadFail);
                // Any nonzero value reads as true, so the 1 written by the adapters gives true and
                // 0 gives false.
                _tmpIsUploadFail = _tmp_2 != 0;
                _item.setUploadFail(_tmpIsUploadFail);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.createTime = _tmpCreateTime;
                final int _tmpIsUpdate;
                _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                // isUpdate is copied as a raw int with no null check, matching its primitive type.
                _item.isUpdate = _tmpIsUpdate;
                final boolean _tmpIsAnonymousAccount;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                _tmpIsAnonymousAccount = _tmp_3 != 0;
                _item.setAnonymousAccount(_tmpIsAnonymousAccount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query run even when mapping throws, so
            // neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Performs a single insert in its own transaction; setTransactionSuccessful is reached only if
     * the insert did not throw, and otherwise endTransaction rolls the insert back.
     */
    @Override
    public void insertPost(CreatePost post) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Because of OR REPLACE, an existing row that collides with this one is overwritten
            // rather than causing an error.
            insertAdapter.insert(post);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the row whose dbId matches; an id with no row deletes nothing and raises no error.
     */
    @Override
    public void deletePost(int dbId) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it returns
        // for reuse on every path, including a failed delete.
        final SupportSQLiteStatement _stmt = deleteByDbIdStatement.acquire();
        // The int id is widened to long for binding; index 1 is the only placeholder.
        _stmt.bindLong(1, dbId);
        database.beginTransaction();
        try {
            // The affected-row count returned here is discarded, so callers cannot tell whether a
            // row existed.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByDbIdStatement.release(_stmt);
        }
    }

    /**
     * Sets isUploadFail on every row with the given temporaryId; for example, (true, "t1") binds 1
     * and "t1", after which those rows appear in getFailedUploads, and (false, "t1") takes them
     * out again.
     */
    @Override
    public void updateUploadFailed(boolean isUploadFail, String temporaryId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateUploadFailStatement.acquire();
        // Index 1 holds the flag and index 2 the temporaryId, in the order the ? marks appear in
        // the UPDATE.
        int _argIndex = 1;
        final int _tmp = isUploadFail ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null temporaryId binds NULL, which matches no row, so the update then changes nothing.
        if (temporaryId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, temporaryId);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back before the statement is released for reuse.
            database.endTransaction();
            updateUploadFailStatement.release(_stmt);
        }
    }

    /**
     * Removes all anonymous rows in one statement; there are no arguments to bind.
     */
    @Override
    public void deleteAnonymousPosts() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAnonymousStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAnonymousStatement.release(_stmt);
        }
    }

    /**
     * Blocking read of every row whose failed-upload flag is 1, mapped column by column in the
     * same way as getPostsByTemporaryId.
     */
    @Override
    public List<CreatePost> getFailedUploads() {
        final String _sql = "SELECT * from CreatePost WHERE isUploadFail = 1";
        // There are zero argument slots because the filter value is part of the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
            final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
            final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
            final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
            final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CreatePost _item;
                _item = new CreatePost();
                // This null-safe dbId read repeats the other two queries; a change to the column
                // mapping has to be made in all three read paths.
                if (_cursor.isNull(_cursorIndexOfDbId)) {
                    _item.dbId = null;
                } else {
                    _item.dbId = _cursor.getInt(_cursorIndexOfDbId);
                }
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpMediaUnitDesc;
                _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                _item.setMediaUnitDesc(converter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                final String _tmpMediaUnit;
                _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                _item.setMediaUnit(converter.stringLoad(_tmpMediaUnit));
                final String _tmpPreview;
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                _item.setPreview(converter.previewLoad(_tmpPreview));
                final String _tmpFromId;
                _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                _item.setFromId(_tmpFromId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final Integer _tmpCardType;
                if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                } else {
                    _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                }
                _item.setCardType(_tmpCardType);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpFolderId;
                _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                _item.setFolderId(_tmpFolderId);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _item.setTemporaryId(_tmpTemporaryId);
                final String _tmpMediaunitName;
                _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                _item.setMediaunitName(_tmpMediaunitName);
                final Integer _tmpFrameId;
                if (_cursor.isNull(_cursorIndexOfFrameId)) {
                    _tmpFrameId = null;
                } else {
                    _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                }
                _item.setFrameId(_tmpFrameId);
                final String _tmpMediaList;
                _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                _item.setMediaList(_tmpMediaList);
                final Long _tmpPublishDate;
                if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                    _tmpPublishDate = null;
                } else {
                    _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                }
                _item.setPublishDate(_tmpPublishDate);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCard);
                _item.card = converter.cardLoad(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfExtension);
                _item.extension = converter.extensionLoad(_tmp_1);
                final boolean _tmpIsUploadFail;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploadFail);
                _tmpIsUploadFail = _tmp_2 != 0;
                _item.setUploadFail(_tmpIsUploadFail);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.createTime = _tmpCreateTime;
                final int _tmpIsUpdate;
                _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                _item.isUpdate = _tmpIsUpdate;
                final boolean _tmpIsAnonymousAccount;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                _tmpIsAnonymousAccount = _tmp_3 != 0;
                _item.setAnonymousAccount(_tmpIsAnonymousAccount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released in finally, as in the other blocking
            // read, so an exception during mapping leaves neither open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes, inside a transaction, every row that shares the temporaryId; a null argument
     * matches nothing.
     */
    @Override
    public void deleteByTemporaryId(String temporaryId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByTemporaryIdStatement.acquire();
        if (temporaryId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, temporaryId);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByTemporaryIdStatement.release(_stmt);
        }
    }

    /**
     * Returns at once without touching the database; the query runs on a background executor while
     * the LiveData is active and runs again whenever the invalidation tracker reports a write to
     * CreatePost, emitting a fresh list each time.
     */
    @Override
    public LiveData<List<CreatePost>> getUserPostsLiveData(String userId) {
        // Anonymous rows are excluded, so a post saved with isAnonymousAccount true never appears
        // here, even if its userId matches.
        final String _sql = "SELECT * from CreatePost WHERE userId=? AND isAnonymousAccount = 0";
        // The argument is bound once here and reused for every rerun, so it stays fixed for the
        // lifetime of this LiveData; watching another user needs a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Only writes to the CreatePost table trigger a rerun; false means each rerun is not
        // wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"CreatePost"}, false, new Callable<List<CreatePost>>() {
            @Override
            public List<CreatePost> call() throws Exception {
                // Each recompute opens a new cursor on the same bound query.
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // Column indexes are looked up again on every run, because each run has a new
                    // cursor.
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
                    final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
                    final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
                    final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
                    final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
                    final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
                    final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
                    final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
                    final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
                    final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
                    final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
                    final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
                    final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CreatePost _item;
                        _item = new CreatePost();
                        if (_cursor.isNull(_cursorIndexOfDbId)) {
                            _item.dbId = null;
                        } else {
                            _item.dbId = _cursor.getInt(_cursorIndexOfDbId);
                        }
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMediaUnitDesc;
                        _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                        _item.setMediaUnitDesc(converter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                        final String _tmpMediaUnit;
                        _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                        _item.setMediaUnit(converter.stringLoad(_tmpMediaUnit));
                        final String _tmpPreview;
                        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        _item.setPreview(converter.previewLoad(_tmpPreview));
                        final String _tmpFromId;
                        _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                        _item.setFromId(_tmpFromId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final Integer _tmpCardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            _tmpCardType = null;
                        } else {
                            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                        }
                        _item.setCardType(_tmpCardType);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpGroupId;
                        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        _item.setGroupId(_tmpGroupId);
                        final String _tmpFolderId;
                        _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                        _item.setFolderId(_tmpFolderId);
                        final String _tmpTemporaryId;
                        _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                        _item.setTemporaryId(_tmpTemporaryId);
                        final String _tmpMediaunitName;
                        _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                        _item.setMediaunitName(_tmpMediaunitName);
                        final Integer _tmpFrameId;
                        if (_cursor.isNull(_cursorIndexOfFrameId)) {
                            _tmpFrameId = null;
                        } else {
                            _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                        }
                        _item.setFrameId(_tmpFrameId);
                        final String _tmpMediaList;
                        _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                        _item.setMediaList(_tmpMediaList);
                        final Long _tmpPublishDate;
                        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                            _tmpPublishDate = null;
                        } else {
                            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                        }
                        _item.setPublishDate(_tmpPublishDate);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCard);
                        _item.card = converter.cardLoad(_tmp);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfExtension);
                        _item.extension = converter.extensionLoad(_tmp_1);
                        final boolean _tmpIsUploadFail;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploadFail);
                        _tmpIsUploadFail = _tmp_2 != 0;
                        _item.setUploadFail(_tmpIsUploadFail);
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.createTime = _tmpCreateTime;
                        final int _tmpIsUpdate;
                        _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                        _item.isUpdate = _tmpIsUpdate;
                        final boolean _tmpIsAnonymousAccount;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                        _tmpIsAnonymousAccount = _tmp_3 != 0;
                        _item.setAnonymousAccount(_tmpIsAnonymousAccount);
                        _result.add(_item);
                    }
                    // Each run builds a new list, so observers receive a different list object
                    // after every change to the table.
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query itself has to outlive this call
                    // so that later reruns can reuse it.
                    _cursor.close();
                }
            }

            // The query is shared across LiveData refreshes, so it is released only when this callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
