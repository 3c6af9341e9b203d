/*
 * Maps DataNewfeed items to rows of the card table and back for the CardDAO queries. Inserts go
 * through one insertion adapter; updates and deletes go through three shared compiled statements;
 * each write runs inside a Room transaction. Every read goes through query, which binds a single
 * argument and builds a fresh DataNewfeed from each cursor row. The __gson field turns the card
 * into JSON on write and parses it on read, so both directions use the same BaseData adapter.
 * liveCardById wraps getCardById in LiveData that Room's invalidation tracker refreshes.
 */
package com.solvevia.poolextend.extend.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of CardDAO, written in the form its annotation processor generates. The
 * feed item's channel is the board column; its card is stored as Gson JSON.
 */
public final class CardDAO_Impl implements CardDAO {
    /**
     * The database that every statement and transaction runs on; it also supplies the invalidation
     * tracker for liveCardById.
     */
    private final RoomDatabase __db;
    /**
     * One Gson instance serves both toJson in bind and fromJson in query, so a card written with
     * the BaseData adapter is read back through the same adapter; keep both sides on this
     * instance.
     */
    private final Gson __gson = new GsonBuilder().registerTypeAdapter(BaseData.class, new DataFilter()).create();
    /**
     * Builds the INSERT OR REPLACE and binds one DataNewfeed per row; insertCard and insertAll
     * both use it.
     */
    private final EntityInsertionAdapter<DataNewfeed> __insertionAdapterOfDataNewfeed;
    /**
     * Each shared statement is compiled once and reused: acquire hands it out, and release must
     * give it back, which its callers do in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateCard;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    /**
     * Only builds the adapter and statements; nothing reaches the database until a DAO method
     * runs.
     */
    public CardDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataNewfeed = new EntityInsertionAdapter<DataNewfeed>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The order of the sixteen placeholders must match the indices that bind uses; the
                // board column at 8 takes the item's channel. A row that conflicts on a key is
                // replaced whole, not merged.
                return "INSERT OR REPLACE INTO `card` (`id`,`temporaryId`,`baseScore`,`numberOfClick`,`numberOfAuthor`,`numberOfChannel`,`authorName`,`board`,`ppr`,`publishDate`,`instanceType`,`cardType`,`card`,`authorId`,`isUpdate`,`postIdUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final DataNewfeed entity) {
                // Example: an item with id "p1", no baseScore, isUpdate true and no card binds
                // "p1" at 1, 0.0 at 3, NULL at 13 and 1 at 15.
                bindValue(statement, 1, entity.id);
                bindValue(statement, 2, entity.temporaryId);
                // baseScore is NOT NULL: a missing score is stored as 0.
                final Object _baseScore = entity.baseScore;
                statement.bindDouble(3, _baseScore == null ? 0d : ((Number) _baseScore).doubleValue());
                bindValue(statement, 4, entity.numberOfClick);
                bindValue(statement, 5, entity.numberOfAuthor);
                bindValue(statement, 6, entity.numberOfChannel);
                bindValue(statement, 7, entity.authorName);
                bindValue(statement, 8, entity.channel);
                bindValue(statement, 9, entity.ppr);
                bindValue(statement, 10, entity.publishDate);
                bindValue(statement, 11, entity.instanceType);
                bindValue(statement, 12, entity.cardType);
                // The card is stored as JSON text; a null card stays NULL, so query reads it back
                // as null.
                bindValue(statement, 13, entity.card == null ? null : __gson.toJson(entity.card));
                bindValue(statement, 14, entity.authorId);
                // The boolean is bound as 1 or 0 by hand, because bindValue would store a Boolean
                // as the text "true" or "false", and query reads this column back with getInt.
                statement.bindLong(15, entity.isUpdate ? 1 : 0);
                bindValue(statement, 16, entity.postIdUpdate);
            }
        };
        this.__preparedStmtOfUpdateCard = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE card SET card = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM card WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM card WHERE authorId = ?";
            }
        };
    }

    /**
     * Binds a String or a number, or NULL for null.
     */
    private static void bindValue(final SupportSQLiteStatement statement, final int index, final Object value) {
        // Numbers are bound through longValue, so a Double would lose its fraction (2.7 binds as
        // 2); this is why baseScore is bound with bindDouble instead. Any other value, such as a
        // String, is bound as its toString.
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, value.toString());
        }
    }

    @Override
    public void insertAll(final List<DataNewfeed> cards) {
        // Fails fast when called inside a suspending Room transaction. The whole list is then
        // written in one transaction, so either every item is stored or, on an exception, none is.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDataNewfeed.insert(cards);
            // Without this mark, endTransaction rolls back; an exception from insert skips it and
            // undoes the whole batch.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCard(final DataNewfeed card) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single item, which replaces any existing row it conflicts with.
            __insertionAdapterOfDataNewfeed.insert(card);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores card exactly as given, with no Gson step, so the caller must pass JSON that query can
     * parse into a Card. Returns the number of rows changed: 0 when no row has that id.
     */
    @Override
    public int updateCard(final String card, final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCard.acquire();
        bindValue(_stmt, 1, card);
        bindValue(_stmt, 2, id);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Runs even when the update throws, so the shared statement is always handed back for
            // the next call.
            __preparedStmtOfUpdateCard.release(_stmt);
        }
    }

    @Override
    public void deleteById(final String id) {
        delete(__preparedStmtOfDeleteById, id);
    }

    @Override
    public void deleteByUserId(final String authorId) {
        delete(__preparedStmtOfDeleteByUserId, authorId);
    }

    /**
     * The body shared by both deletes. Each statement has one placeholder, which is filled with
     * value; a null value binds NULL, which matches no row, so nothing is deleted.
     */
    private void delete(final SharedSQLiteStatement statement, final String value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        bindValue(_stmt, 1, value);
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
    public DataNewfeed getCardById(final String id) {
        // LIMIT 1 yields at most one row. A null id binds NULL, which matches nothing, so the
        // method returns null.
        final List<DataNewfeed> _list = query("SELECT * FROM card WHERE id = ? LIMIT 1", id);
        return _list.isEmpty() ? null : _list.get(0);
    }

    @Override
    public LiveData<DataNewfeed> liveCardById(final String id) {
        // The LiveData reruns getCardById whenever Room marks the card table as changed, which
        // happens on a write to any row, not only this id. The false argument means the query is
        // not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"card"}, false, new Callable<DataNewfeed>() {
            @Override
            public DataNewfeed call() {
                return getCardById(id);
            }
        });
    }

    @Override
    public List<DataNewfeed> getAllByUserId(final String authorId) {
        return query("SELECT * FROM card WHERE authorId = ?", authorId);
    }

    @Override
    public List<DataNewfeed> getCardWithUserIdLimit(final String authorId) {
        // Newest first by publishDate; a user with 80 cards gets back the 50 most recent.
        return query("SELECT * FROM card WHERE authorId = ? ORDER BY publishDate DESC LIMIT 50", authorId);
    }

    @Override
    public List<DataNewfeed> getDataByFolder(final String boardId) {
        // ?1 appears twice but is one parameter, so the single bound boardId fills both the board
        // match and the LIKE pattern; with "b7" the pattern is %b7% over the card JSON.
        return query("SELECT * FROM card WHERE board = ?1 OR card LIKE '%' || ?1 || '%'", boardId);
    }

    @Override
    public List<DataNewfeed> getTop(final int limit) {
        // limit is bound as an integer through query's Number branch; a limit of 0 returns an
        // empty list, and in SQLite a negative limit returns every row.
        return query("SELECT * FROM card ORDER BY baseScore DESC LIMIT ?", limit);
    }

    private List<DataNewfeed> query(final String _sql, final Object argument) {
        // Room pools these query objects; acquire takes one sized for a single argument, and the
        // finally block below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (argument == null) {
            _statement.bindNull(1);
        } else if (argument instanceof Number) {
            _statement.bindLong(1, ((Number) argument).longValue());
        } else {
            _statement.bindString(1, argument.toString());
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name rather than position, so the reads stay correct
            // whatever column order SELECT * gives, and a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfBaseScore = CursorUtil.getColumnIndexOrThrow(_cursor, "baseScore");
            final int _cursorIndexOfNumberOfClick = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfClick");
            final int _cursorIndexOfNumberOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAuthor");
            final int _cursorIndexOfNumberOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChannel");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "board");
            final int _cursorIndexOfPpr = CursorUtil.getColumnIndexOrThrow(_cursor, "ppr");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfInstanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceType");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final int _cursorIndexOfPostIdUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "postIdUpdate");
            // Presized to the cursor's row count.
            final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DataNewfeed _item = new DataNewfeed();
                _item.id = _cursor.getString(_cursorIndexOfId);
                // Columns read with an isNull check come back as null when empty; the others are
                // read straight into their fields.
                _item.temporaryId = _cursor.isNull(_cursorIndexOfTemporaryId) ? null : _cursor.getString(_cursorIndexOfTemporaryId);
                _item.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
                _item.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
                _item.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
                _item.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
                _item.authorName = _cursor.isNull(_cursorIndexOfAuthorName) ? null : _cursor.getString(_cursorIndexOfAuthorName);
                // The board column fills channel, the reverse of bind's index 8.
                _item.channel = _cursor.isNull(_cursorIndexOfBoard) ? null : _cursor.getString(_cursorIndexOfBoard);
                _item.ppr = _cursor.getInt(_cursorIndexOfPpr);
                _item.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                _item.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
                _item.cardType = _cursor.getInt(_cursorIndexOfCardType);
                // Parsed with the same __gson that wrote it; malformed JSON throws out of query,
                // and the finally block still closes the cursor.
                _item.card = _cursor.isNull(_cursorIndexOfCard) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfCard), Card.class);
                _item.authorId = _cursor.isNull(_cursorIndexOfAuthorId) ? null : _cursor.getString(_cursorIndexOfAuthorId);
                // Any nonzero value reads as true, matching the 1 or 0 that bind stores.
                _item.isUpdate = _cursor.getInt(_cursorIndexOfIsUpdate) != 0;
                _item.postIdUpdate = _cursor.isNull(_cursorIndexOfPostIdUpdate) ? null : _cursor.getString(_cursorIndexOfPostIdUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when a row fails
            // to parse; the statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }
}
