/*
 * Callback that holds a SessionManager2 and a TransportContext2. When applied, it casts its
 * argument to SQLiteDatabase and returns whatever SessionManager2.runForContext gives for those
 * three values.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransactionFunction implements SessionManager2.Callback2 {
    public final SessionManager2 owner;
    public final TransportContext2 transactionSource;

    public DatabaseTransactionFunction(SessionManager2 owner, TransportContext2 context2) {
        this.owner = owner;
        this.transactionSource = context2;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static SessionManager2.Callback2 lambdaFactory$(SessionManager2 owner, TransportContext2 context2) {
        return new DatabaseTransactionFunction(owner, context2);
    }

    @Override
    public Object apply(Object database) {
        // A non-SQLiteDatabase argument fails with ClassCastException.
        return SessionManager2.runForContext(owner, transactionSource, (SQLiteDatabase) database);
    }
}
