/*
 * Stores and loads Armorial rows through Room. The constructor prepares an INSERT OR REPLACE
 * adapter and a delete-all statement, both tied to the same RoomDatabase. insert hands one entity
 * to the adapter inside a transaction, and the adapter binds each field to its numbered
 * placeholder. getAll reads the whole table and copies each row onto a new Armorial by column
 * name. The column order in the insert SQL, the bind indexes and the column names read in getAll
 * must stay in step, or values land in the wrong fields.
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

import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.ArrayList;
import java.util.List;

public final class ArmorialDaoImpl implements ArmorialDao {
    /**
     * Shared by the adapter, the delete statement and both query methods; every statement here is
     * compiled against this one database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Armorial> insertionAdapter;
    /**
     * Reusable statement that clears the whole Armorial table in one call.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public ArmorialDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter compiles its SQL once and reuses it, calling bind once for each entity it
        // writes.
        this.insertionAdapter = new EntityInsertionAdapter<Armorial>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on a unique or primary
                // key overwrites that row instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `Armorial`(`id`,`armorialId`,`armorialName`,`armorialUrl`,`armorialStatus`,`description`,`createdTime`,`id_group`,`isSelected`,`isUploaded`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Armorial armorial) {
                if (armorial.id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // The boxed int is widened to long because SQLite binds every integer as a
                    // 64-bit value.
                    supportSQLiteStatement.bindLong(1, (long) armorial.id.intValue());
                }
                if (armorial.armorialId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, armorial.armorialId);
                }
                if (armorial.armorialName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, armorial.armorialName);
                }
                if (armorial.armorialUrl == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, armorial.armorialUrl);
                }
                // armorialStatus is a primitive int, so it needs no null branch and always binds a
                // number.
                supportSQLiteStatement.bindLong(5, (long) armorial.armorialStatus);
                if (armorial.description == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, armorial.description);
                }
                if (armorial.createdTime == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, armorial.createdTime);
                }
                if (armorial.idGroup == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, armorial.idGroup);
                }
                // SQLite has no boolean type, so flags are stored as 1 or 0; getAll turns any
                // non-zero value back into true.
                supportSQLiteStatement.bindLong(9, armorial.isSelected ? 1 : 0);
                supportSQLiteStatement.bindLong(10, armorial.isUploaded ? 1 : 0);
                supportSQLiteStatement.bindLong(11, (long) armorial.type);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM Armorial";
            }
        };
    }

    @Override
    public void insert(Armorial armorial) {
        // Room rejects this blocking call when the thread is inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(armorial);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Armorial> getAll() {
        // The query takes 0 bind arguments; the pooled query object is handed back through release
        // in the finally block.
        RoomSQLiteQuery aquire = RoomSQLiteQuery.acquire("SELECT * from Armorial", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, aquire, false);
        try {
            // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if
            // a column is missing, so a table lacking any of these eleven columns fails here,
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "armorialId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "armorialName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "armorialUrl");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "armorialStatus");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "id_group");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isUploaded");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "type");
            // The list is sized to the row count up front, so adding the rows never grows it.
            List<Armorial> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Armorial armorial = new Armorial();
                // id is a nullable Integer, and getInt would turn SQL NULL into 0, so NULL is
                // checked first; the getString calls below already return null for NULL.
                if (query.isNull(columnIndexOrThrow)) {
                    armorial.id = null;
                } else {
                    armorial.id = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                armorial.armorialId = query.getString(columnIndexOrThrow2);
                armorial.armorialName = query.getString(columnIndexOrThrow3);
                armorial.armorialUrl = query.getString(columnIndexOrThrow4);
                // armorialStatus and type are primitive ints, so they are read with getInt and no
                // null check.
                armorial.armorialStatus = query.getInt(columnIndexOrThrow5);
                armorial.description = query.getString(columnIndexOrThrow6);
                armorial.createdTime = query.getString(columnIndexOrThrow7);
                armorial.idGroup = query.getString(columnIndexOrThrow8);
                // Any non-zero value counts as true: a stored 1 gives true and 0 gives false.
                // isUploaded on the next line uses the same rule.
                boolean selected = true;
                if (query.getInt(columnIndexOrThrow9) == 0) {
                    selected = false;
                }
                armorial.isSelected = selected;
                armorial.isUploaded = query.getInt(columnIndexOrThrow10) != 0;
                armorial.type = query.getInt(columnIndexOrThrow11);
                arrayList.add(armorial);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            query.close();
            aquire.release();
        }
    }
}
