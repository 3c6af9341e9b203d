/*
 * Callback that captures an id and a TransportContext2 and, when applied, writes them through
 * SessionManager2.writeToDatabase. The argument must be an SQLiteDatabase, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class WriteToDatabaseFunction implements SessionManager2.Callback2 {
    public final long id;
    public final TransportContext2 action;

    public WriteToDatabaseFunction(long id, TransportContext2 action) {
        this.id = id;
        this.action = action;
    }

    public static SessionManager2.Callback2 create(
            long id, TransportContext2 action) {
        return new WriteToDatabaseFunction(id, action);
    }

    @Override
    public Object apply(Object db) {
        return SessionManager2.writeToDatabase(
                id, action, (SQLiteDatabase) db);
    }
}
