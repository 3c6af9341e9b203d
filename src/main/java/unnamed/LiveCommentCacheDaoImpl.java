/*
 * Stores, deletes and reads cached live-stream comments in the CacheLiveComment table through
 * Room. A write turns each comment's nested objects into strings with one AppTypeConverter and
 * binds 30 columns in a fixed order. A read reverses that mapping column by column through the
 * same converter. The delete methods reuse shared prepared statements: each call acquires one,
 * binds it, runs it inside a transaction and releases it in a finally block. Every public method
 * first calls assertNotSuspendingTransaction, so these blocking calls are rejected when made
 * inside a suspending Room transaction.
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

import com.elvator.lotus.model.entity.AppTypeConverter;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LiveCommentCacheDao against one RoomDatabase that is passed in at construction. All
 * statements and adapters below are built once in the constructor and then reused for every call.
 */
public final class LiveCommentCacheDaoImpl implements LiveCommentCacheDao {
    /**
     * The database that every query, transaction and shared statement in this class runs against.
     */
    public final RoomDatabase __db;

    /**
     * Turns one CommentItemResponse into an INSERT OR REPLACE row. insertComments uses it for
     * whole lists.
     */
    public final EntityInsertionAdapter<CommentItemResponse> __insertionAdapterOfCommentItemResponse;

    /**
     * One converter instance serves both the insert binding and the row reading. Any string format
     * it writes must therefore be readable by its matching load method, or cached comments will
     * not survive a round trip.
     */
    public final AppTypeConverter __appTypeConverter = new AppTypeConverter();

    /**
     * A reusable statement that empties the whole table.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * A reusable delete keyed on temp_post_id. deleteByTempPostId acquires it and must release it
     * after each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByTempPostId;

    /**
     * A reusable delete keyed on the row id, used by deleteById.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public LiveCommentCacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter pairs the column list in createQuery with the parameter positions in bind.
        // Adding or moving a column means changing both, and the read loops in getCommentsDesc and
        // getCommentsAsc as well.
        this.__insertionAdapterOfCommentItemResponse = new EntityInsertionAdapter<CommentItemResponse>(__db) {
            @Override
            public String createQuery() {
                // REPLACE overwrites an existing row that has the same key instead of failing.
                // nullif turns an id of 0 into NULL, so a comment whose id is still 0 is not
                // written against a key of 0.
                return "INSERT OR REPLACE INTO `CacheLiveComment`(`id`,`temp_post_id`,`isChild`,`type`,`updatedAt`,`user`,`postID`,`mediaID`,`content`,`counter`,`personal`,`commentID`,`livestreamID`,`createdBy`,`parentCommentID`,`createdAt`,`createAt`,`extension`,`top`,`canDonate`,`provider`,`temporaryId`,`isHided`,`isLive`,`commentLive`,`gift`,`liveTimestamp`,`isUploadFailed`,`action`,`updatedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommentItemResponse value) {
                stmt.bindLong(1, value.id);
                if (value.tempPostId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.tempPostId);
                }
                final int _tmp;
                // Booleans are stored as 1 or 0. The read path turns any non-zero value back into
                // true.
                _tmp = value.isChild() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.getType());
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUpdatedAt());
                }
                final String _tmp_1;
                // The user object is stored as the converter's string form. A null string from the
                // converter becomes a NULL column.
                _tmp_1 = __appTypeConverter.insertUser(value.getUser());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                if (value.getPostID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPostID());
                }
                if (value.getMediaID() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMediaID());
                }
                final String _tmp_2;
                _tmp_2 = __appTypeConverter.insertContent(value.getContent());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __appTypeConverter.insertCounter(value.getCounter());
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __appTypeConverter.insertPersonal(value.getPersonal());
                if (_tmp_4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_4);
                }
                if (value.getCommentID() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCommentID());
                }
                if (value.getLivestreamID() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLivestreamID());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreatedBy());
                }
                if (value.getParentCommentID() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getParentCommentID());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCreatedAt());
                }
                // createAt is a long and is the sort key for both read queries. It is separate
                // from the createdAt string bound at position 16.
                stmt.bindLong(17, value.getCreateAt());
                final String _tmp_5;
                _tmp_5 = __appTypeConverter.insertExtension(value.getExtension());
                if (_tmp_5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_5);
                }
                final int _tmp_6;
                _tmp_6 = value.getTop() ? 1 : 0;
                stmt.bindLong(19, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.getCanDonate() ? 1 : 0;
                stmt.bindLong(20, _tmp_7);
                // provider is read and written as a public field rather than through a getter.
                stmt.bindLong(21, value.provider);
                if (value.getTemporaryId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTemporaryId());
                }
                final int _tmp_8;
                _tmp_8 = value.isHided() ? 1 : 0;
                stmt.bindLong(23, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isLive() ? 1 : 0;
                stmt.bindLong(24, _tmp_9);
                final String _tmp_10;
                // The nested live-comment object and the gift at position 26 are both stored as
                // converter strings, in the same way as user, content, counter, personal and
                // extension.
                _tmp_10 = __appTypeConverter.insertLiveComment(value.getCommentLive());
                if (_tmp_10 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_10);
                }
                final String _tmp_11;
                _tmp_11 = __appTypeConverter.insertLSGift(value.getGift());
                if (_tmp_11 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_11);
                }
                stmt.bindLong(27, value.getLiveTimestamp());
                final int _tmp_12;
                _tmp_12 = value.isUploadFailed() ? 1 : 0;
                stmt.bindLong(28, _tmp_12);
                stmt.bindLong(29, value.getAction());
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getUpdatedBy());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CacheLiveComment";
                return _query;
            }
        };
        // With temp_post_id=?, binding NULL deletes nothing, because a comparison with NULL is
        // never true in SQL.
        this.__preparedStmtOfDeleteByTempPostId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CacheLiveComment WHERE temp_post_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CacheLiveComment WHERE id=?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction. If any row throws, setTransactionSuccessful
     * is skipped and endTransaction rolls back the entire batch, so no partial list is left
     * behind. The returned array holds one row id for each element, in list order.
     */
    @Override
    public long[] insertComments(final List<CommentItemResponse> commentList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is bound through the adapter's bind method and executed with INSERT OR
            // REPLACE. A duplicate key replaces the stored row instead of aborting the batch.
            final long[] _result = __insertionAdapterOfCommentItemResponse.insertAndReturnIdsArray(commentList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByTempPostId(final String tempPostId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and released in the finally block, so a
        // later call can reuse it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTempPostId.acquire();
        int _argIndex = 1;
        if (tempPostId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tempPostId);
        }
        // The transaction starts only after binding. A failure inside executeUpdateDelete skips
        // setTransactionSuccessful, so the delete is rolled back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction. Releasing earlier would let the shared
            // statement be handed out again while it is still part of this transaction.
            __preparedStmtOfDeleteByTempPostId.release(_stmt);
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<CommentItemResponse> getCommentsDesc(final String tempPostId, final int limit) {
        final String _sql = "SELECT * from CacheLiveComment WHERE temp_post_id=? ORDER BY createAt DESC LIMIT ?";
        // The query object is taken from Room's pool with room for two arguments. It is returned
        // to the pool by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (tempPostId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tempPostId);
        }
        _argIndex = 2;
        // limit is bound as the second argument and feeds the LIMIT clause.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        // The cursor is read on the calling thread. Results are built eagerly and the cursor is
        // closed before returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are found by name once, before the loop. The order of columns in
            // SELECT * therefore does not matter. A missing column throws instead of reading the
            // wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTempPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_post_id");
            final int _cursorIndexOfIsChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isChild");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
            final int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
            final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
            final int _cursorIndexOfCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "commentID");
            final int _cursorIndexOfLivestreamID = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamID");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
            final int _cursorIndexOfCanDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "canDonate");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfIsHided = CursorUtil.getColumnIndexOrThrow(_cursor, "isHided");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final int _cursorIndexOfCommentLive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentLive");
            final int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "gift");
            final int _cursorIndexOfLiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "liveTimestamp");
            final int _cursorIndexOfIsUploadFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            // The list is sized to the row count, which is at most limit.
            final List<CommentItemResponse> _result = new ArrayList<CommentItemResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CommentItemResponse _item;
                _item = new CommentItemResponse();
                // id and tempPostId are set as fields directly. All other columns go through
                // setters.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.tempPostId = _cursor.getString(_cursorIndexOfTempPostId);
                final int _tmp;
                // Stored 1/0 flags become booleans here, with any non-zero value read as true.
                _tmp = _cursor.getInt(_cursorIndexOfIsChild);
                _item.setChild(_tmp != 0);
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                final String _tmp_1;
                // Each string-encoded object column is decoded by the same converter that wrote
                // it.
                _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                _item.setUser(__appTypeConverter.loadUser(_tmp_1));
                _item.setPostID(_cursor.getString(_cursorIndexOfPostID));
                _item.setMediaID(_cursor.getString(_cursorIndexOfMediaID));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(__appTypeConverter.loadContent(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfCounter);
                _item.setCounter(__appTypeConverter.loadCounter(_tmp_3));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfPersonal);
                _item.setPersonal(__appTypeConverter.loadPersonal(_tmp_4));
                _item.setCommentID(_cursor.getString(_cursorIndexOfCommentID));
                _item.setLivestreamID(_cursor.getString(_cursorIndexOfLivestreamID));
                _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                _item.setParentCommentID(_cursor.getString(_cursorIndexOfParentCommentID));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setCreateAt(_cursor.getLong(_cursorIndexOfCreateAt));
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfExtension);
                _item.setExtension(__appTypeConverter.loadExtension(_tmp_5));
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfTop);
                _item.setTop(_tmp_6 != 0);
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfCanDonate);
                _item.setCanDonate(_tmp_7 != 0);
                _item.provider = _cursor.getInt(_cursorIndexOfProvider);
                _item.setTemporaryId(_cursor.getString(_cursorIndexOfTemporaryId));
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsHided);
                _item.setHided(_tmp_8 != 0);
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsLive);
                _item.setLive(_tmp_9 != 0);
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfCommentLive);
                _item.setCommentLive(__appTypeConverter.loadLiveComment(_tmp_10));
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfGift);
                _item.setGift(__appTypeConverter.loadLSGift(_tmp_11));
                _item.setLiveTimestamp(_cursor.getLong(_cursorIndexOfLiveTimestamp));
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsUploadFailed);
                _item.setUploadFailed(_tmp_12 != 0);
                _item.setAction(_cursor.getInt(_cursorIndexOfAction));
                _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CommentItemResponse> getCommentsAsc(final String tempPostId, final int limit) {
        // Only the ORDER BY direction differs from the descending query. The same null and limit
        // rules apply.
        final String _sql = "SELECT * from CacheLiveComment WHERE temp_post_id=? ORDER BY createAt ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (tempPostId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tempPostId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTempPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_post_id");
            final int _cursorIndexOfIsChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isChild");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
            final int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
            final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
            final int _cursorIndexOfCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "commentID");
            final int _cursorIndexOfLivestreamID = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamID");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
            final int _cursorIndexOfCanDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "canDonate");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfIsHided = CursorUtil.getColumnIndexOrThrow(_cursor, "isHided");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final int _cursorIndexOfCommentLive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentLive");
            final int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "gift");
            final int _cursorIndexOfLiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "liveTimestamp");
            final int _cursorIndexOfIsUploadFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            // The list is sized to the cursor's row count, then filled in ascending createAt
            // order.
            final List<CommentItemResponse> _result = new ArrayList<CommentItemResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CommentItemResponse _item;
                _item = new CommentItemResponse();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.tempPostId = _cursor.getString(_cursorIndexOfTempPostId);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChild);
                _item.setChild(_tmp != 0);
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                _item.setUser(__appTypeConverter.loadUser(_tmp_1));
                _item.setPostID(_cursor.getString(_cursorIndexOfPostID));
                _item.setMediaID(_cursor.getString(_cursorIndexOfMediaID));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(__appTypeConverter.loadContent(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfCounter);
                _item.setCounter(__appTypeConverter.loadCounter(_tmp_3));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfPersonal);
                _item.setPersonal(__appTypeConverter.loadPersonal(_tmp_4));
                _item.setCommentID(_cursor.getString(_cursorIndexOfCommentID));
                _item.setLivestreamID(_cursor.getString(_cursorIndexOfLivestreamID));
                _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                _item.setParentCommentID(_cursor.getString(_cursorIndexOfParentCommentID));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setCreateAt(_cursor.getLong(_cursorIndexOfCreateAt));
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfExtension);
                _item.setExtension(__appTypeConverter.loadExtension(_tmp_5));
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfTop);
                _item.setTop(_tmp_6 != 0);
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfCanDonate);
                _item.setCanDonate(_tmp_7 != 0);
                _item.provider = _cursor.getInt(_cursorIndexOfProvider);
                _item.setTemporaryId(_cursor.getString(_cursorIndexOfTemporaryId));
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsHided);
                _item.setHided(_tmp_8 != 0);
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsLive);
                _item.setLive(_tmp_9 != 0);
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfCommentLive);
                _item.setCommentLive(__appTypeConverter.loadLiveComment(_tmp_10));
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfGift);
                _item.setGift(__appTypeConverter.loadLSGift(_tmp_11));
                _item.setLiveTimestamp(_cursor.getLong(_cursorIndexOfLiveTimestamp));
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsUploadFailed);
                _item.setUploadFailed(_tmp_12 != 0);
                _item.setAction(_cursor.getInt(_cursorIndexOfAction));
                _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
