/*
 * A stateless singleton callback that casts its argument to SQLiteDatabase and returns
 * CursorQueryHelper.wrap of it; any other argument type throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteFunction2 implements CursorQueryHelper.Callback2 {
    public static final SqliteFunction2 INSTANCE = new SqliteFunction2();

    public static CursorQueryHelper.Callback2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return CursorQueryHelper.wrap((SQLiteDatabase) obj);
    }
}
