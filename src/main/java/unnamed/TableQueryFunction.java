/*
 * Captures a table name, so SessionManager2.queryTable runs on that table once apply supplies a
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TableQueryFunction implements SessionManager2.Callback2 {
  public final String tableName;

  public TableQueryFunction(String tableName) {
    this.tableName = tableName;
  }

  public static SessionManager2.Callback2 create(String tableName) {
    return new TableQueryFunction(tableName);
  }

  @Override
  public Object apply(Object db) {
    // The argument must be an SQLiteDatabase; any other type throws ClassCastException.
    return SessionManager2.queryTable(tableName, (SQLiteDatabase) db);
  }
}
