/*
 * Carries out UploadDAO on a Room database. Insert and update share bindUpload to write every
 * Upload field, delete by id uses one shared statement, and getByStatus rebuilds Upload objects
 * from a cursor. The tasks list is stored as text through the LanguageConverter instance and
 * turned back into a list on read, and noRank is stored as 1 or 0. Each write runs in its own
 * transaction that commits only when the statement completes, and the query frees its cursor and
 * pooled statement even on error.
 */
package com.solvevia.pool.core.storage.db.upload;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvevia.pool.core.storage.db.LanguageConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of UploadDAO, written in the form its annotation processor generates.
 */
public final class UploadDAO_Impl implements UploadDAO {
    private final RoomDatabase __db;
    private final LanguageConverter __languageConverter = new LanguageConverter();
    private final EntityInsertionAdapter<Upload> __insertionAdapterOfUpload;
    private final EntityDeletionOrUpdateAdapter<Upload> __updateAdapterOfUpload;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public UploadDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUpload = new EntityInsertionAdapter<Upload>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) gives an Upload with id 0 a new row id from SQLite. A non-zero id
                // keeps its value, and OR REPLACE overwrites that row: id 0 becomes the next free
                // id, while id 3 replaces row 3.
                return "INSERT OR REPLACE INTO `upload` (`id`,`requestType`,`type`,`temporaryId`,`tasks`,`noRank`,`status`,`retry`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final Upload entity) {
                bindUpload(statement, entity);
            }
        };
        this.__updateAdapterOfUpload = new EntityDeletionOrUpdateAdapter<Upload>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The tenth placeholder is the WHERE id, so an id that is not in the table matches
                // nothing and changes nothing.
                return "UPDATE OR ABORT `upload` SET `id` = ?,`requestType` = ?,`type` = ?,`temporaryId` = ?,`tasks` = ?,`noRank` = ?,`status` = ?,`retry` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final Upload entity) {
                bindUpload(statement, entity);
                statement.bindLong(10, entity.id);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM upload WHERE id = ?";
            }
        };
    }

    /**
     * Fills positions 1 to 9 in the column order shared by the INSERT and the UPDATE. Position 1
     * is the raw id, which the INSERT passes through nullif.
     */
    private void bindUpload(final SupportSQLiteStatement statement, final Upload entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.requestType);
        statement.bindLong(3, entity.type);
        if (entity.temporaryId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.temporaryId);
        }
        // tasks is handed to the converter even when it is null; the text it returns is stored,
        // and a null result is written as NULL.
        final String _tmp = __languageConverter.uploadTaskDatasStore(entity.tasks);
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp);
        }
        // SQLite has no boolean type, so noRank is stored as 1 or 0 and read back as true for any
        // non-zero value.
        statement.bindLong(6, entity.noRank ? 1 : 0);
        // status is stored as the plain int, so 0, 1 and 2 are STATUS_PENDING, STATUS_DONE and
        // STATUS_FAILED as getByStatus compares them.
        statement.bindLong(7, entity.status);
        statement.bindLong(8, entity.retry);
        statement.bindLong(9, entity.time);
    }

    @Override
    public long insert(final Upload upload) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned row id equals the id column; for an id of 0 it is the id SQLite just
            // assigned.
            final long _result = __insertionAdapterOfUpload.insertAndReturnId(upload);
            // Success is marked only after the insert, so an exception lets endTransaction roll
            // the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Upload upload) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfUpload.handle(upload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The int id is always bound as a number, and an id that is not in the table deletes
        // nothing.
        _stmt.bindLong(1, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<Upload> getByStatus(final int status) {
        final String _sql = "SELECT * FROM upload WHERE status = ? ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // status is bound as a number to match the int written by bindUpload; passing 2 lists the
        // failed uploads in ascending id order.
        _statement.bindLong(1, status);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
            final int _cursorIndexOfNoRank = CursorUtil.getColumnIndexOrThrow(_cursor, "noRank");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // No rows gives an empty list, not null.
            final List<Upload> _result = new ArrayList<Upload>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Upload _item = new Upload();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.requestType = _cursor.getInt(_cursorIndexOfRequestType);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _item.temporaryId = _cursor.isNull(_cursorIndexOfTemporaryId) ? null : _cursor.getString(_cursorIndexOfTemporaryId);
                // A NULL tasks value reaches uploadTaskDatasLoad as null, and the list it returns
                // is set as it is.
                _item.tasks = __languageConverter.uploadTaskDatasLoad(_cursor.isNull(_cursorIndexOfTasks) ? null : _cursor.getString(_cursorIndexOfTasks));
                _item.noRank = _cursor.getInt(_cursorIndexOfNoRank) != 0;
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.retry = _cursor.getInt(_cursorIndexOfRetry);
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both run even when reading a row throws, and the released query goes back to Room's
            // pool.
            _cursor.close();
            _statement.release();
        }
    }
}
