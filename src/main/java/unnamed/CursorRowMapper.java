/*
 * Adapts CursorQueryHelper.readCursor to the Callback2 interface. It captures a helper, an entity
 * list and a SqlQuery at construction, and apply hands them to that static method together with
 * the cursor it receives.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class CursorRowMapper implements CursorQueryHelper.Callback2 {

    public final CursorQueryHelper database;
    public final List entities;
    public final SqlQuery converter;

    public CursorRowMapper(CursorQueryHelper database, List entities, SqlQuery converter) {
        this.database = database;
        this.entities = entities;
        this.converter = converter;
    }

    public static CursorQueryHelper.Callback2 create(CursorQueryHelper database, List entities, SqlQuery converter) {
        return new CursorRowMapper(database, entities, converter);
    }

    @Override
    public Object apply(Object cursor) {
        // The argument is cast to Cursor, so passing any other object throws ClassCastException
        // before readCursor runs.
        return CursorQueryHelper.readCursor(this.database, this.entities, this.converter, (Cursor) cursor);
    }
}
