/*
 * Adapts one fixed SQLiteDatabase to SessionManager2.Supplier. Each get() passes that same
 * database to SessionManager2.useDatabase and returns the result, and create is a static shortcut
 * for the constructor.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseSupplier implements SessionManager2.Supplier {

    public final SQLiteDatabase database;
    public SqliteDatabaseSupplier(SQLiteDatabase _database) {
        this.database = _database;
    }
    @Override
    public Object get() {
        return SessionManager2.useDatabase(database);
    }
    public static SessionManager2.Supplier create(SQLiteDatabase _database) {
        return new SqliteDatabaseSupplier(_database);
    }
}
