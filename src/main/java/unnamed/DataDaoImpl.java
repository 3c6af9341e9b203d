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
    public final LanguageConverter converter = new LanguageConverter();
    /**
     * Uses OR ABORT, so a row whose id already exists makes the insert fail.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Uses OR REPLACE, so a row with an existing id overwrites the stored row.
     */
    public final EntityInsertionAdapter replaceAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public DataDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertAdapter = new EntityInsertionAdapter<Data>(roomDatabase) {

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
                return "INSERT OR ABORT INTO `data`(`id`,`size`,`padding`,`ratio`,`items`,`type_mediaunit`) VALUES (?,?,?,?,?,?)";
            }
        };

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
                // Removes every row in the table.
                return "DELETE FROM data";
            }
        };
    }

    @Override
    public void insertCards(List<Data> list) {
        // Fails if called from inside a suspending transaction, because this call blocks.
        database.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so a failure part way leaves no rows of
        // this batch.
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
        List<Data> list;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from data", 0);
        database.assertNotSuspendingTransaction();
        // Columns are looked up by name, so column order in the table does not matter. A missing
        // column throws.
        Cursor query = DBUtil.query(database, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "size");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "padding");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ratio");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "items");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type_mediaunit");
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Data data = new Data();
                // A NULL id comes back as null rather than 0.
                if (query.isNull(columnIndexOrThrow)) {
                    data.id = null;
                } else {
                    data.id = query.getInt(columnIndexOrThrow);
                }
                // Raw column strings, possibly null, go to the converters unchanged.
                data.size = converter.intLoad(query.getString(columnIndexOrThrow2));
                data.padding = converter.floatLoad(query.getString(columnIndexOrThrow3));
                data.ratio = converter.floatLoad(query.getString(columnIndexOrThrow4));
                data.items = converter.intListLoad(query.getString(columnIndexOrThrow5));
                data.typeMediaunit = query.getInt(columnIndexOrThrow6);
                list.add(data);
            }
        } finally {
            // Closing the cursor and releasing the query run even if reading throws.
            query.close();
            acquire.release();
        }
        return list;
    }
}
