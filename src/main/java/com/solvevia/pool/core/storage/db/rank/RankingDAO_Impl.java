/*
 * Carries out RankingDAO on a Room database. An insertion adapter writes all twelve Ranking
 * columns in a fixed order. Two shared statements delete by id or by userId through the common
 * delete helper, and getTop turns cursor rows back into Ranking objects. Each write runs in a
 * transaction that commits only once the statement finishes without an exception, and the query
 * frees its cursor and pooled statement in finally.
 */
package com.solvevia.pool.core.storage.db.rank;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of RankingDAO, written in the form its annotation processor generates.
 */
public final class RankingDAO_Impl implements RankingDAO {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Ranking> __insertionAdapterOfRanking;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    public RankingDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRanking = new EntityInsertionAdapter<Ranking>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With OR REPLACE, a Ranking whose id is already stored replaces that whole row,
                // so inserting a card twice with new counters keeps only the second set of values.
                return "INSERT OR REPLACE INTO `rank` (`id`,`type`,`click`,`readDomain`,`domain`,`readChannel`,`channel`,`publishDate`,`baseScore`,`personalRank`,`score`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final Ranking entity) {
                // id goes to bindString with no null branch; the field is marked non-null and
                // starts as an empty string.
                statement.bindString(1, entity.id);
                statement.bindLong(2, entity.type);
                statement.bindLong(3, entity.click);
                statement.bindLong(4, entity.readDomain);
                statement.bindLong(5, entity.domain);
                statement.bindLong(6, entity.readChannel);
                statement.bindLong(7, entity.channel);
                statement.bindLong(8, entity.publishDate);
                statement.bindDouble(9, entity.baseScore);
                statement.bindLong(10, entity.personalRank);
                statement.bindDouble(11, entity.score);
                // userId is the only column here that may be null, and a null is written as NULL.
                if (entity.userId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.userId);
                }
            }
        };
        // Each delete query has its own shared statement, lent out by acquire and handed back by
        // release inside delete.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM rank WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM rank WHERE userId = ?";
            }
        };
    }

    @Override
    public void insertAll(final List<Ranking> rankings) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert(list) binds and runs the statement once per element inside this one
            // transaction, so an exception on any element rolls all of them back. An empty list
            // writes nothing.
            __insertionAdapterOfRanking.insert(rankings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        delete(__preparedStmtOfDeleteById, id);
    }

    @Override
    public void deleteByUserId(final String userId) {
        delete(__preparedStmtOfDeleteByUserId, userId);
    }

    /**
     * Binds value to the sole placeholder and runs the delete in its own transaction, handing the
     * statement back in the outer finally even if the delete throws. A null value binds NULL, and
     * id = NULL or userId = NULL matches no row, so nothing is removed.
     */
    private void delete(final SharedSQLiteStatement statement, final String value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (value == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, value);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    @Override
    public List<Ranking> getTop(final int limit) {
        final String _sql = "SELECT * FROM rank ORDER BY score DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The limit is bound as a number, so 0 returns no rows. SQLite treats a negative limit as
        // no upper bound, so -1 returns every row, highest score first. Rows with equal scores
        // come back in no order that the SQL fixes.
        _statement.bindLong(1, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfClick = CursorUtil.getColumnIndexOrThrow(_cursor, "click");
            final int _cursorIndexOfReadDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "readDomain");
            final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
            final int _cursorIndexOfReadChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "readChannel");
            final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfBaseScore = CursorUtil.getColumnIndexOrThrow(_cursor, "baseScore");
            final int _cursorIndexOfPersonalRank = CursorUtil.getColumnIndexOrThrow(_cursor, "personalRank");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            // No rows gives an empty list, not null.
            final List<Ranking> _result = new ArrayList<Ranking>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Ranking _item = new Ranking();
                // id is read without a null check, since the primary key column holds the non-null
                // id.
                _item.id = _cursor.getString(_cursorIndexOfId);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _item.click = _cursor.getInt(_cursorIndexOfClick);
                _item.readDomain = _cursor.getInt(_cursorIndexOfReadDomain);
                _item.domain = _cursor.getInt(_cursorIndexOfDomain);
                _item.readChannel = _cursor.getInt(_cursorIndexOfReadChannel);
                _item.channel = _cursor.getInt(_cursorIndexOfChannel);
                _item.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                _item.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
                _item.personalRank = _cursor.getInt(_cursorIndexOfPersonalRank);
                _item.score = _cursor.getDouble(_cursorIndexOfScore);
                // userId is the only column checked for NULL on the way back.
                _item.userId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
