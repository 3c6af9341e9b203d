/*
 * Stores and reads one next-page key per screen name in the template_remote_keys table, using
 * Room's statement helpers. Each public method hands a Callable to CoroutinesRoom.execute, which
 * runs it for the given Continuation. findByScreen reads outside a transaction, while insert and
 * deleteByScreen write inside one. The constructor prepares the insert adapter and the shared
 * delete statement once, and the static accessors let the anonymous callables reach the instance's
 * database and prepared statements.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteKeyDao_Impl implements TemplateRemoteKeysDao {
    public final RoomDatabase database;
    /**
     * Uses INSERT OR REPLACE, so a row that breaks a uniqueness constraint is replaced instead of
     * making the insert fail.
     */
    public final EntityInsertionAdapter<DBTemplateRemoteKey> insertionAdapter;
    public final SharedSQLiteStatement deleteByScreenStatement;

    public RemoteKeyDao_Impl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<DBTemplateRemoteKey>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DBTemplateRemoteKey remoteKey) {
                // Placeholder 1 is screen and placeholder 2 is nextPageKey, in the column order of
                // createQuery; a null value is bound as SQL NULL.
                if (remoteKey.getScreen() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, remoteKey.getScreen());
                }
                if (remoteKey.getNextPageKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, remoteKey.getNextPageKey());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `template_remote_keys` (`screen`,`nextPageKey`) VALUES (?,?)";
            }
        };
        // Pooled statement reused across calls; every acquire needs a matching release, as
        // deleteByScreen does.
        deleteByScreenStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM template_remote_keys WHERE screen=?";
            }
        };
    }

    @Override
    public Object findByScreen(String screen, Continuation<? super DBTemplateRemoteKey> continuation) {
        // The query object comes from a shared pool with one bind argument and goes back to the
        // pool through release in the finally block below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM template_remote_keys WHERE screen=?", 1);
        // A null screen is bound as NULL, and screen=NULL is never true in SQL, so
        // findByScreen(null) yields null.
        if (screen == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, screen);
        }
        // Lets cancellation of the Continuation abort the running query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read runs without a transaction.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<DBTemplateRemoteKey>() {
            @Override
            public DBTemplateRemoteKey call() throws Exception {
                RoomDatabase db = RemoteKeyDao_Impl.getDatabase(RemoteKeyDao_Impl.this);
                DBTemplateRemoteKey result = null;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // The column lookups throw if the result lacks either column, rather than
                    // reading from a wrong index.
                    int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                    int nextPageKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextPageKey");
                    // Only the first matching row is read; with no match, result stays null.
                    if (cursor.moveToFirst()) {
                        String screenValue = cursor.isNull(screenIndex) ? null : cursor.getString(screenIndex);
                        String nextPageKey = cursor.isNull(nextPageKeyIndex) ? null : cursor.getString(nextPageKeyIndex);
                        result = new DBTemplateRemoteKey(screenValue, nextPageKey);
                    }
                } finally {
                    // The cursor and the pooled query are released even when reading throws.
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Accessors the anonymous callables use to reach this instance's fields.
     */
    public static RoomDatabase getDatabase(RemoteKeyDao_Impl dao) {
        return dao.database;
    }

    public static EntityInsertionAdapter getInsertionAdapter(RemoteKeyDao_Impl dao) {
        return dao.insertionAdapter;
    }

    public static SharedSQLiteStatement getDeleteByScreenStatement(RemoteKeyDao_Impl dao) {
        return dao.deleteByScreenStatement;
    }

    /**
     * No type converters are needed; both columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final DBTemplateRemoteKey remoteKey, Continuation<? super Unit> continuation) {
        // true marks this as a write; the callable still opens its own transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RemoteKeyDao_Impl.getDatabase(RemoteKeyDao_Impl.this).beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in
                    // the finally rolls the write back.
                    RemoteKeyDao_Impl.getInsertionAdapter(RemoteKeyDao_Impl.this).insert(remoteKey);
                    RemoteKeyDao_Impl.getDatabase(RemoteKeyDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RemoteKeyDao_Impl.getDatabase(RemoteKeyDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByScreen(final String screen, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Binding happens before the transaction starts; the acquired statement belongs to
                // this call until it is released below.
                SupportSQLiteStatement statement = RemoteKeyDao_Impl.getDeleteByScreenStatement(RemoteKeyDao_Impl.this).acquire();
                if (screen == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, screen);
                }
                RemoteKeyDao_Impl.getDatabase(RemoteKeyDao_Impl.this).beginTransaction();
                try {
                    // As in findByScreen, a null screen matches no row, so nothing is deleted.
                    statement.executeUpdateDelete();
                    RemoteKeyDao_Impl.getDatabase(RemoteKeyDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RemoteKeyDao_Impl.getDatabase(RemoteKeyDao_Impl.this).endTransaction();
                    // Released after endTransaction, even after a failure, so the next call can
                    // reuse the pooled statement.
                    RemoteKeyDao_Impl.getDeleteByScreenStatement(RemoteKeyDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }
}
