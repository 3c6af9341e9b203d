/*
 * Opens the local SQLite database sync_data at schema version 1 and creates three tables in it on
 * first use. cookies and device share one layout: an auto-increment id, a required text value and
 * a required create_at number. users keys its rows by a unique uuid and keeps profile text columns
 * along with creation and update times. Any version upgrade drops all three tables and recreates
 * them empty.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SyncDataHelper extends SQLiteOpenHelper {

    public SyncDataHelper(Context context) {
        super(context, "sync_data", null, 1);
    }


    public final void createCookiesTable(SQLiteDatabase db) {
        String createTable = String.format(
                "CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT, value TEXT NOT NULL," +
                        "create_at BIGINT NOT NULL);", "cookies");
        db.execSQL(createTable);
    }

    public final void createDeviceTable(SQLiteDatabase db) {
        String createTable = String.format(
                "CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT, value TEXT NOT NULL," +
                        "create_at BIGINT NOT NULL);", "device");
        db.execSQL(createTable);
    }

    public final void createUsersTable(SQLiteDatabase db) {
        String createTable = String.format(
                "CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL UNIQUE," +
                        "name TEXT,avatar TEXT,email TEXT,full_name TEXT,phone TEXT," +
                        "create_at BIGINT NOT NULL,update_at BIGINT NOT NULL);", "users");
        db.execSQL(createTable);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createCookiesTable(db);
        createDeviceTable(db);
        createUsersTable(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are discarded, not migrated; every upgrade starts from empty tables.
        db.execSQL("DROP TABLE IF EXISTS cookies");
        db.execSQL("DROP TABLE IF EXISTS device");
        db.execSQL("DROP TABLE IF EXISTS users");
        onCreate(db);
    }
}
