/*
 * Room DAO for the example table, built on the given database. Its insertion adapter binds name,
 * url and id into an INSERT OR REPLACE. Its shared statement deletes one row by id. No type
 * converters are required.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ExampleDao implements LocalDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Example> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;


    public ExampleDao(RoomDatabase database) {
        this.database = database;

        insertionAdapter = new EntityInsertionAdapter<Example>(database) {
            @Override public void bind(SupportSQLiteStatement statement, Example entity) {
                // Null strings are bound through bindNull rather than bindString; parameter
                // indices 1 to 3 follow the column order of the query.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUrl());
                }
                statement.bindLong(3, entity.getId());
            }

            @Override public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is inserted
                // with a NULL id.
                return "INSERT OR REPLACE INTO `example` (`name`,`url`,`id`) VALUES (?,?,nullif(?, 0))";
            }
        };

        deleteStatement = new SharedSQLiteStatement(database) {
            @Override public String createQuery() {
                // Its single parameter takes the id of the row to delete.
                return "DELETE FROM example WHERE id = ?";
            }
        };

    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

}
