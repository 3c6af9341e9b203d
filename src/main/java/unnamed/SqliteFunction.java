/*
 * Adapts a query to SessionManager2.Callback2: it captures a session manager, transport context
 * and request info, and when applied to a database hands all four to the static
 * SessionManager2.query.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final public class SqliteFunction implements SessionManager2.Callback2 {
    public final SessionManager2 sessionManager;
    public final TransportContext2 transportContext;
    public final RequestInfo requestInfo;

    public SqliteFunction(SessionManager2 sessionManager2, TransportContext2 transportContext2, RequestInfo requestInfo) {
        this.sessionManager = sessionManager2;
        this.transportContext = transportContext2;
        this.requestInfo = requestInfo;
    }

    public static SessionManager2.Callback2 create(SessionManager2 sessionManager2, TransportContext2 transportContext2, RequestInfo requestInfo) {
        return new SqliteFunction(sessionManager2, transportContext2, requestInfo);
    }

    /**
     * obj must be a SQLiteDatabase; any other type fails the cast with ClassCastException before
     * the query runs.
     */
    @Override
    public Object apply(Object obj) {
        return SessionManager2.query(this.sessionManager, this.transportContext, this.requestInfo, (SQLiteDatabase) obj);
    }
}
