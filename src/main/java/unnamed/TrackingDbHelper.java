/*
 * SQLite helper for the "new_tracking" database, version 2. onCreate builds a single message table
 * that stores each queued item's time, id, URL, content, type, status and retry count. onUpgrade
 * changes nothing, so an existing older database keeps its current schema.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackingDbHelper extends SQLiteOpenHelper {

    public TrackingDbHelper(Context context) {
        super(context, "new_tracking", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is auto-incremented, so rows get increasing ids in insertion order.
        db.execSQL("CREATE TABLE message(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "time LONG," +
                "uniqueId TEXT," +
                "url TEXT," +
                "content TEXT," +
                "type TEXT," +
                "status INTEGER," +
                "retry_count INTEGER" +
                ")");
    }

    /**
     * A version bump runs this method, and it leaves the tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
