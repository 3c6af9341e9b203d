/*
 * Room data access for the data table. Two insertion adapters bind a Data entity's six columns in
 * the same order, turning size, padding, ratio and items into strings through a shared
 * LanguageConverter, and getAll reads rows back with the matching load methods. insertCards writes
 * a whole list with the replacing adapter inside one transaction. deleteStatement holds a
 * statement that clears the table.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.frame.Data;

import java.util.ArrayList;
import java.util.List;

public final class DataDaoImpl implements DataDao {
    public final RoomDatabase database;
    /**
     * One converter instance serves both adapters and getAll, so stored and loaded strings go
     * through the same object.
     */
    public final LanguageConverter converter = new LanguageConverter();
    public final EntityInsertionAdapter insertAdapter;
    public final EntityInsertionAdapter replaceAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public DataDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        // Binds with INSERT OR ABORT, so a row whose key already exists makes the statement fail
        // instead of overwriting the stored row.
        insertAdapter = new EntityInsertionAdapter<Data>(roomDatabase) {

            @Override
            public void bind(SupportSQLiteStatement statement, Data entity) {
                // Index 1 is the id column; positions 1 to 6 must follow the column list in
                // createQuery, or values land in the wrong columns.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                // A null string from the converter binds SQL NULL instead of text, and the same
                // rule holds for each converted column below.
                String jsonInt = DataDaoImpl.this.converter.intStore(entity.size);
                if (jsonInt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, jsonInt);
                }
                String jsonFloat = DataDaoImpl.this.converter.floatStore(entity.padding);
                if (jsonFloat == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, jsonFloat);
                }
                String jsonFloat2 = DataDaoImpl.this.converter.floatStore(entity.ratio);
                if (jsonFloat2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, jsonFloat2);
                }
                String jsonInts = DataDaoImpl.this.converter.intListStore(entity.items);
                if (jsonInts == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, jsonInts);
                }
                // typeMediaunit is bound directly as an integer with no null branch.
                statement.bindLong(6, entity.typeMediaunit);
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `data`(`id`,`size`,`padding`,`ratio`,`items`,`type_mediaunit`) VALUES (?,?,?,?,?,?)";
            }
        };

        // Same bindings as insertAdapter, but INSERT OR REPLACE removes any row with a conflicting
        // key before writing the new one.
        replaceAdapter = new EntityInsertionAdapter<Data>(roomDatabase) {

            @Override
            public void bind(SupportSQLiteStatement statement, Data entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                String jsonInt = DataDaoImpl.this.converter.intStore(entity.size);
                if (jsonInt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, jsonInt);
                }
                String jsonFloat = DataDaoImpl.this.converter.floatStore(entity.padding);
                if (jsonFloat == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, jsonFloat);
                }
                String jsonFloat2 = DataDaoImpl.this.converter.floatStore(entity.ratio);
                if (jsonFloat2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, jsonFloat2);
                }
                String jsonInts = DataDaoImpl.this.converter.intListStore(entity.items);
                if (jsonInts == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, jsonInts);
                }
                statement.bindLong(6, entity.typeMediaunit);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `data`(`id`,`size`,`padding`,`ratio`,`items`,`type_mediaunit`) VALUES (?,?,?,?,?,?)";
            }
        };

        deleteStatement = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM data";
            }
        };
    }

    @Override
    public void insertCards(List<Data> list) {
        // Room rejects this blocking call inside a suspending transaction. The whole list goes in
        // one transaction, so if any row throws, setTransactionSuccessful is skipped and
        // endTransaction rolls every row back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            replaceAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Data> getAll() {
        List<Data> result;
        // The query takes zero bind arguments, and it is released in finally together with the
        // cursor.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from data", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Each lookup throws if its column is missing from the result, before any row is read.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int cursorIndexOfPadding = CursorUtil.getColumnIndexOrThrow(cursor, "padding");
            int cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(cursor, "ratio");
            int cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(cursor, "items");
            int cursorIndexOfTypeMediaunit = CursorUtil.getColumnIndexOrThrow(cursor, "type_mediaunit");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Data data = new Data();
                // isNull is checked first so that a NULL id stays null instead of going through
                // getInt.
                if (cursor.isNull(cursorIndexOfId)) {
                    data.id = null;
                } else {
                    data.id = cursor.getInt(cursorIndexOfId);
                }
                // The converter's load methods turn the text columns back into values, mirroring
                // the store calls in the adapters.
                data.size = converter.intLoad(cursor.getString(cursorIndexOfSize));
                data.padding = converter.floatLoad(cursor.getString(cursorIndexOfPadding));
                data.ratio = converter.floatLoad(cursor.getString(cursorIndexOfRatio));
                data.items = converter.intListLoad(cursor.getString(cursorIndexOfItems));
                data.typeMediaunit = cursor.getInt(cursorIndexOfTypeMediaunit);
                result.add(data);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }
}
