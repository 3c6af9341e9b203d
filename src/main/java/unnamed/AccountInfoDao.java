/*
 * Stores and reads AccountInfo rows in a Room database through three prepared-statement adapters
 * and two queries. Insert, update and delete each wrap a single adapter call in a database
 * transaction, so a statement that throws is rolled back rather than committed. getAll returns
 * LiveData that re-runs its SELECT whenever Room's invalidation tracker reports a change to the
 * AccountInfo table. getAccountByUserId runs its query at once on the calling thread. Both reads
 * map columns to AccountInfo setters by column name, and the insert and update adapters bind the
 * same nine columns in the same order.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.lotus.model.entity.login.AccountInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountInfoDao implements AccountDao {
    /**
     * Shared by every adapter and query; transactions, statement compilation and table
     * invalidation all go through it.
     */
    public final RoomDatabase database;

    /**
     * Holds the INSERT OR ABORT statement; insert() is the method that uses it.
     */
    public final EntityInsertionAdapter updateAdapter;

    /**
     * Holds the DELETE-by-id statement; delete() uses it.
     */
    public final EntityDeletionOrUpdateAdapter deleteAdapter;

    /**
     * Holds the UPDATE OR ABORT statement keyed by id; update() uses it.
     */
    public final EntityDeletionOrUpdateAdapter insertAdapter;

    /**
     * Builds the three adapters once; each reuses its compiled statement across calls rather than
     * recompiling per write.
     */
    public AccountInfoDao(RoomDatabase database) {
        this.database = database;
        this.updateAdapter = new EntityInsertionAdapter<AccountInfo>(database) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as an id that already exists, fail
                // the statement and throw instead of replacing the row; insert() then skips
                // marking the transaction successful, so nothing is committed.
                return "INSERT OR ABORT INTO `AccountInfo`(`id`,`userId`,`session`,`fullName`,`userName`,`phoneNumber`,`avatar`,`email`,`access_token`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list above: id is 1 and access_token
            // is 9. Each null field is bound as SQL NULL explicitly, because bindLong and
            // bindString take non-null values.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                             AccountInfo entity) {
                // getId() returns an Integer, so it is unboxed to long only when present.
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getId());
                }
                if (entity.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getUserId());
                }
                if (entity.getSession() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getSession());
                }
                if (entity.getFullName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getFullName());
                }
                if (entity.getUserName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getUserName());
                }
                if (entity.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getPhoneNumber());
                }
                if (entity.getAvatar() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getAvatar());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getEmail());
                }
                if (entity.getAccessToken() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getAccessToken());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AccountInfo>(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM `AccountInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             AccountInfo entity) {
                // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an
                // entity without an id removes no row.
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getId());
                }
            }
        };
        this.insertAdapter = new EntityDeletionOrUpdateAdapter<AccountInfo>(database) {

            @Override
            public String createQuery() {
                // id appears twice: placeholder 1 rewrites the id column and placeholder 10 picks
                // the row, both from the same getId(), so the key itself never changes. For an
                // entity with id 7 this runs SET id = 7, ... WHERE id = 7; with a null id the
                // WHERE matches nothing and no row is updated.
                return "UPDATE OR ABORT `AccountInfo` SET `id` = ?,`userId` = ?,`session` = ?,`fullName` = ?,`userName` = ?,`phoneNumber` = ?,`avatar` = ?,`email` = ?,`access_token` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             AccountInfo entity) {
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getId());
                }
                if (entity.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getUserId());
                }
                if (entity.getSession() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getSession());
                }
                if (entity.getFullName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getFullName());
                }
                if (entity.getUserName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getUserName());
                }
                if (entity.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getPhoneNumber());
                }
                if (entity.getAvatar() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getAvatar());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getEmail());
                }
                if (entity.getAccessToken() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getAccessToken());
                }
                // Placeholder 10 is the WHERE value; placeholders are numbered by position in the
                // SQL, so it comes after the nine SET values.
                if (entity.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, entity.getId());
                }
            }
        };
    }

    /**
     * Runs the INSERT in its own transaction; if the adapter throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the insert back before the exception propagates.
     */
    @Override
    public void insert(AccountInfo accountInfo) {
        // Room check that rejects this blocking call when made from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.insert(accountInfo);
            database.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed; without setTransactionSuccessful it
            // ends as a rollback.
            database.endTransaction();
        }
    }

    /**
     * Updates the row whose id equals the entity's id; handle returns the changed-row count, which
     * is dropped here, so updating a missing row does nothing and reports nothing.
     */
    @Override
    public void update(AccountInfo accountInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.handle(accountInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes by id only; the passed entity's other fields are ignored.
     */
    @Override
    public void delete(AccountInfo accountInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(accountInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The query does not run here; it runs each time the LiveData is active and the AccountInfo
     * table has been invalidated.
     */
    @Override
    public LiveData<List<AccountInfo>> getAll() {
        final String _sql = "SELECT * FROM AccountInfo";
        // The statement has no arguments and is reused by every run of the callable below, so it
        // is released only in finalize rather than after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the callable is not run inside a transaction; Room runs it on its query
        // executor and posts each resulting list to observers.
        return database.getInvalidationTracker().createLiveData(new String[] {"AccountInfo"},false,new Callable<List<AccountInfo>>() {
            @Override
            public List<AccountInfo> call() throws Exception {
                // Each run opens a fresh cursor and closes it in finally, even when a column
                // lookup throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // Indexes are looked up by name, so the order of columns in SELECT * does not
                    // matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    final List<AccountInfo> _result = new ArrayList<AccountInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AccountInfo _item;
                        _item = new AccountInfo();
                        final Integer _tmpId;
                        // id is a nullable Integer and getInt cannot signal NULL, so the column is
                        // checked first.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpUserId;
                        // getString returns null for a NULL column, so the string fields need no
                        // isNull check.
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpSession;
                        _tmpSession = _cursor.getString(_cursorIndexOfSession);
                        _item.setSession(_tmpSession);
                        final String _tmpFullName;
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        _item.setFullName(_tmpFullName);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        _item.setUserName(_tmpUserName);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        _item.setPhoneNumber(_tmpPhoneNumber);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final String _tmpAccessToken;
                        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        _item.setAccessToken(_tmpAccessToken);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the shared statement to Room's pool only when this callable is garbage
            // collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs synchronously and returns the first row whose userId matches, or null when none does.
     */
    @Override
    public AccountInfo getAccountByUserId(String userId) {
        final String _sql = "SELECT * FROM AccountInfo WHERE userId =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL, and `userId = NULL` never matches, so the method then returns
        // null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
            final AccountInfo _result;
            // LIMIT 1 yields at most one row; moveToFirst is false on an empty result.
            if (_cursor.moveToFirst()) {
                _result = new AccountInfo();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpSession;
                _tmpSession = _cursor.getString(_cursorIndexOfSession);
                _result.setSession(_tmpSession);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _result.setFullName(_tmpFullName);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _result.setUserName(_tmpUserName);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _result.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                _result.setAvatar(_tmpAvatar);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final String _tmpAccessToken;
                _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                _result.setAccessToken(_tmpAccessToken);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Unlike getAll, the statement serves one query, so it is released right after the
            // cursor closes.
            _cursor.close();
            _statement.release();
        }
    }
}
