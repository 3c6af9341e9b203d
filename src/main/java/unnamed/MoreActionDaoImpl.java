/*
 * Room DAO implementation that stores MoreAction rows in the MoreAction table. Writes go through
 * an INSERT OR REPLACE insertion adapter and a shared DELETE statement, each wrapped in a
 * transaction. Reads build a RoomSQLiteQuery, run it through DBUtil.query and map each cursor row
 * to a new MoreAction with the same column mapping in all three readers. The parent id list
 * becomes a single string column through the shared LanguageConverter, and isMine is stored as an
 * integer. Every method asserts it is not inside a suspending transaction before touching the
 * database.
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
import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.ArrayList;
import java.util.List;

public final class MoreActionDaoImpl implements MoreActionDao {

    public final RoomDatabase database;

    /**
     * Built once per DAO. insert reuses its compiled statement for each entity in a list.
     */
    public final EntityInsertionAdapter<MoreAction> insertionAdapter;

    /**
     * Shared by the insert binder and all three readers, so parent_ids is written and read with
     * the same encoding.
     */
    public final LanguageConverter languageConverter = new LanguageConverter();

    /**
     * A SharedSQLiteStatement caches one compiled statement, so each use must acquire it and
     * release it afterwards, as deleteAll does.
     */
    public final SharedSQLiteStatement deleteStatement;

    public MoreActionDaoImpl(final RoomDatabase _database) {
        this.database = _database;
        this.insertionAdapter = new EntityInsertionAdapter<MoreAction>(_database) {
            @Override
            public String createQuery() {
                // With REPLACE, a row that conflicts with an existing one on a unique constraint
                // replaces it rather than failing the batch.
                return "INSERT OR REPLACE INTO `MoreAction`(`id`,`cardGroup`,`icon`,`title`,`type`,`parent_ids`,`isMine`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final MoreAction value) {
                // Placeholders are 1-based and follow the column order in the INSERT text.
                // Reordering either side binds values to the wrong columns.
                stmt.bindLong(1, value.getId());
                // cardGroup is a nullable Integer, so null is written as SQL NULL instead of being
                // unboxed.
                if (value.getCardGroup() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCardGroup());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                stmt.bindLong(5, value.getType());
                // The parent id list is stored as one string. A null from the converter is written
                // as NULL.
                final String _tmp = languageConverter.intStore(value.getParentId());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                final int _tmp_1 = value.isMine ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM MoreAction";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<MoreAction> moreActions) {
        // Throws if called while a suspending Room transaction is open, rather than running
        // blocking SQL inside it.
        this.database.assertNotSuspendingTransaction();
        // The whole list goes in one transaction. If the second of three items throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back the first one
        // too.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(moreActions);
            this.database.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed. It commits only if the success
            // flag was set.
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row in the table; the affected-row count is discarded.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public List<MoreAction> getAll() {
        final String _sql = "SELECT * from MoreAction";
        // The query takes no bind arguments. Acquired queries are pooled and must be released,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, so the live cursor must be closed
        // after mapping.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the table lacks any of these columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_ids");
            final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
            // Capacity is sized to the row count. An empty table yields an empty list, never null.
            final List<MoreAction> _result = new ArrayList<MoreAction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MoreAction _item;
                _item = new MoreAction();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpCardGroup;
                // getInt would return 0 for NULL, which could not be told apart from card group 0,
                // so NULL is checked first.
                if (_cursor.isNull(_cursorIndexOfCardGroup)) {
                    _tmpCardGroup = null;
                } else {
                    _tmpCardGroup = _cursor.getInt(_cursorIndexOfCardGroup);
                }
                _item.setCardGroup(_tmpCardGroup);
                final String _tmpIcon;
                // getString already returns null for a NULL column, so icon and title need no
                // isNull check.
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final List<Integer> _tmpParentId;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfParentId);
                // Reverses the intStore encoding used by the insert binder.
                _tmpParentId = languageConverter.intLoad(_tmp);
                _item.setParentId(_tmpParentId);
                final boolean _tmpIsMine;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMine);
                // Any non-zero stored value reads back as true.
                _tmpIsMine = _tmp_1 != 0;
                _item.isMine = _tmpIsMine;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query on every exit, including exceptions
            // thrown while mapping.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MoreAction> getByType(final int type) {
        // Maps rows exactly as getAll does, keeping only rows whose type equals the argument bound
        // at index 1.
        final String _sql = "SELECT * from MoreAction WHERE type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_ids");
            final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
            final List<MoreAction> _result = new ArrayList<MoreAction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MoreAction _item;
                _item = new MoreAction();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpCardGroup;
                // Same NULL handling as in getAll, so a stored NULL card group stays null rather
                // than becoming 0.
                if (_cursor.isNull(_cursorIndexOfCardGroup)) {
                    _tmpCardGroup = null;
                } else {
                    _tmpCardGroup = _cursor.getInt(_cursorIndexOfCardGroup);
                }
                _item.setCardGroup(_tmpCardGroup);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final List<Integer> _tmpParentId;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfParentId);
                _tmpParentId = languageConverter.intLoad(_tmp);
                _item.setParentId(_tmpParentId);
                final boolean _tmpIsMine;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMine);
                _tmpIsMine = _tmp_1 != 0;
                _item.isMine = _tmpIsMine;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MoreAction> getByTypeAndCardGroup(final int type, final int cardGroup) {
        final String _sql = "SELECT * from MoreAction WHERE type=? and cardGroup=?";
        // Two placeholders are used: type is bound at index 1 and cardGroup at index 2. In SQL,
        // equality with NULL is never true, so rows whose cardGroup is NULL are never returned
        // here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, cardGroup);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_ids");
            final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
            final List<MoreAction> _result = new ArrayList<MoreAction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MoreAction _item;
                _item = new MoreAction();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpCardGroup;
                if (_cursor.isNull(_cursorIndexOfCardGroup)) {
                    _tmpCardGroup = null;
                } else {
                    _tmpCardGroup = _cursor.getInt(_cursorIndexOfCardGroup);
                }
                _item.setCardGroup(_tmpCardGroup);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final List<Integer> _tmpParentId;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfParentId);
                _tmpParentId = languageConverter.intLoad(_tmp);
                _item.setParentId(_tmpParentId);
                final boolean _tmpIsMine;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMine);
                _tmpIsMine = _tmp_1 != 0;
                _item.isMine = _tmpIsMine;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
