/*
 * Carries out each ActionDAO call as SQLite statements on the given Room database. The constructor
 * builds an insertion adapter, an update adapter and a shared delete statement once. Insert and
 * update bind every Action field through bindAction, and the LanguageConverter instance turns type
 * and status into text. Each write runs in its own transaction, which commits only when the
 * statement finishes without an exception. getByStatus fills new Action objects from a cursor,
 * then frees the cursor and the pooled query.
 */
package com.solvevia.pool.core.storage.db.action;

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
 * Room's implementation of ActionDAO, written in the form its annotation processor generates.
 */
public final class ActionDAO_Impl implements ActionDAO {
    private final RoomDatabase __db;
    private final LanguageConverter __languageConverter = new LanguageConverter();
    private final EntityInsertionAdapter<Action> __insertionAdapterOfAction;
    private final EntityDeletionOrUpdateAdapter<Action> __updateAdapterOfAction;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

    public ActionDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAction = new EntityInsertionAdapter<Action>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next row id; a new
                // Action has id 0 because the int field starts at 0. A non-zero id is kept, and OR
                // REPLACE overwrites the row that has it: id 0 becomes, say, row 7, while id 7
                // replaces row 7.
                return "INSERT OR REPLACE INTO `action` (`id`,`type`,`status`,`postId`,`content`,`groupId`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final Action entity) {
                bindAction(statement, entity);
            }
        };
        this.__updateAdapterOfAction = new EntityDeletionOrUpdateAdapter<Action>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The eighth placeholder is the WHERE id, so an id that is not in the table
                // matches no row and changes nothing. OR ABORT makes a constraint failure stop
                // this statement with an error.
                return "UPDATE OR ABORT `action` SET `id` = ?,`type` = ?,`status` = ?,`postId` = ?,`content` = ?,`groupId` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final Action entity) {
                bindAction(statement, entity);
                statement.bindLong(8, entity.id);
            }
        };
        this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `action` WHERE status = ?";
            }
        };
    }

    /**
     * Fills positions 1 to 7 in the column order that both the INSERT and the UPDATE list, which
     * lets the two adapters share it. Position 1 gets the raw id, which the INSERT passes through
     * nullif.
     */
    private void bindAction(final SupportSQLiteStatement statement, final Action entity) {
        statement.bindLong(1, entity.id);
        // A null enum is written as NULL without calling the converter. Otherwise the converter's
        // text is stored, and a null result from it is also written as NULL.
        bindStringOrNull(statement, 2, entity.type == null ? null : __languageConverter.actionTypeStore(entity.type));
        bindStringOrNull(statement, 3, entity.status == null ? null : __languageConverter.actionStatusStore(entity.status));
        bindStringOrNull(statement, 4, entity.postId);
        bindStringOrNull(statement, 5, entity.content);
        bindStringOrNull(statement, 6, entity.groupId);
        statement.bindLong(7, entity.time);
    }

    private static void bindStringOrNull(final SupportSQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public long insert(final Action action) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned row id is the id column, since that column is the integer primary key;
            // for an id of 0 it is the id SQLite just assigned.
            final long _result = __insertionAdapterOfAction.insertAndReturnId(action);
            // Success is marked only after the insert, so an exception skips it and the
            // endTransaction in finally rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Action action) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds and runs the UPDATE; the void return gives the caller no count of
            // changed rows.
            __updateAdapterOfAction.handle(action);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByStatus(final Action.ActionStatus status) {
        __db.assertNotSuspendingTransaction();
        // The statement is taken and bound before the transaction begins, and the outer finally
        // hands it back even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
        // A null status binds NULL, and since status = NULL is never true in SQL, the delete then
        // removes nothing.
        bindStringOrNull(_stmt, 1, status == null ? null : __languageConverter.actionStatusStore(status));
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByStatus.release(_stmt);
        }
    }

    @Override
    public List<Action> getByStatus(final Action.ActionStatus status) {
        final String _sql = "SELECT * FROM `action` WHERE status = ? ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The status goes through the same converter used on write, so the text compared in SQL
        // matches what the rows hold.
        final String _tmp = status == null ? null : __languageConverter.actionStatusStore(status);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmp);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // The list is sized to the row count; with no matching rows the caller gets an empty
            // list, not null.
            final List<Action> _result = new ArrayList<Action>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Action _item = new Action();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // A NULL column reaches the converter as null, so what type and status become in
                // that case depends on actionTypeLoad and actionStatusLoad.
                _item.type = __languageConverter.actionTypeLoad(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                _item.status = __languageConverter.actionStatusLoad(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                _item.postId = _cursor.isNull(_cursorIndexOfPostId) ? null : _cursor.getString(_cursorIndexOfPostId);
                _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                _item.groupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
