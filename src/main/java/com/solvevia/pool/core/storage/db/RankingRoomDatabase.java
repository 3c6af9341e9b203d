/*
 * Room database for the Ranking, Action and Upload tables at schema version 9, handed out as a
 * lazily built process-wide singleton. The file name is the prefix joined with the static unique
 * field, so unique must be set before the first getDatabase. clear closes the instance and forgets
 * it, so the next call builds again, possibly under a new name. Only the listed migrations are
 * registered; any other version step falls back to destroying and recreating the tables.
 */
package com.solvevia.pool.core.storage.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.storage.db.upload.UploadDAO;

import unnamed.Logger3;

@Database(entities = {Ranking.class, Action.class, Upload.class}, version = 9, exportSchema = false)
public abstract class RankingRoomDatabase extends RoomDatabase {

    // Read only when the instance is built; changing it later has no effect until clear runs.
    public static String unique = "";
    private static final String prefixName = "ranking";
    // Volatile so the double-checked locking in getDatabase sees a fully built instance from other
    // threads.
    private static volatile RankingRoomDatabase instance = null;

    public static void clear(){
        if(instance != null) {
            instance.close();
            instance = null;
        }
    }

    public abstract RankingDAO rankingDAO();
    public abstract ActionDAO actionDAO();
    public abstract UploadDAO uploadDAO();

    // A NOT NULL column added by ALTER needs a default, so existing upload rows get type 1.
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE upload ADD COLUMN type INTEGER default 1 NOT NULL");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite ALTER TABLE cannot redefine existing columns, so the rank table is rebuilt:
            // the twelve columns are declared fresh and every row is copied across by name.
            database.execSQL("BEGIN TRANSACTION;");

            database.execSQL("CREATE TABLE RankNew('id' TEXT ,'type' INTEGER ,'click' INTEGER ," +
                    "'readDomain' INTEGER ,'domain' INTEGER ,'readChannel' INTEGER ," +
                    "'channel' INTEGER,'publishDate' LONG,'baseScore' DOUBLE,'personalRank' INTEGER," +
                    "'score' DOUBLE,'userId' TEXT);");

            database.execSQL("INSERT INTO RankNew(id,type,click,readDomain,domain,readChannel," +
                    "channel,publishDate,baseScore,personalRank,score,userId) " +
                    "SELECT id,type,click,readDomain,domain,readChannel," +
                    "channel,publishDate,baseScore,personalRank,score,userId " +
                    "FROM rank;");

            // The drop must follow the copy and come before the rename, because the rename to rank
            // needs that name free.
            database.execSQL("DROP TABLE rank;");
            database.execSQL("ALTER TABLE 'RankNew' RENAME TO 'rank';");

            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No default and nullable, so existing action rows get NULL groupId.
            database.execSQL("ALTER TABLE action ADD COLUMN groupId TEXT ");
        }
    };

    public static RankingRoomDatabase getDatabase(final Context context){
        // The outer check skips the lock once built; the inner check stops two racing threads from
        // both building.
        if(instance == null) {
            synchronized (RankingRoomDatabase.class) {

                if (instance == null) {
                    // The context matters only on the first build; later calls return the existing
                    // instance whatever context they pass.
                    instance = Room.databaseBuilder(context, RankingRoomDatabase.class, prefixName + unique)
                            .addMigrations(MIGRATION_4_5, MIGRATION_6_7, MIGRATION_7_8)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    Logger3.d("Database needRanking on create");
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                    Logger3.d("Database needRanking open");
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

}
