/*
 * Keeps one shared Room database for the card entity, built lazily by getDatabase and dropped by
 * clear. The file name is "app" plus the static unique suffix. That suffix is read only when an
 * instance is built, so a new suffix takes effect only after clear and the next getDatabase.
 */
package com.solvevia.poolextend.extend.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zentalix.base.entity.DataNewfeed;

import unnamed.Logger3;

@Database(entities = {DataNewfeed.class}, version = 187, exportSchema = false)
public abstract class MyRoomDatabase extends RoomDatabase {

    // Volatile so the unlocked null check in getDatabase sees a fully built instance.
    private static volatile MyRoomDatabase instance;

    public abstract CardDAO cardDAO();

    // Example: unique "7" makes the database file "app7".
    public static String unique = "";

    private static final String prefixName = "app";

    private static void attach(String unique, String pathFile) {
        String sql = "ATTACH DATABASE '" + pathFile + unique + "' AS \"" + unique + "\";";
        if (instance != null && instance.mDatabase != null) {
            instance.mDatabase.execSQL(sql);
        }
    }

    public static void clear() {
        if (instance != null) {
            // Closing before dropping the reference releases the connection; the next getDatabase
            // then builds anew with the current unique.
            instance.close();
            instance = null;
        }
    }

    public static MyRoomDatabase getDatabase(final Context context) {
        if (instance == null) {
            synchronized (MyRoomDatabase.class) {
                // Rechecked under the class lock so that two threads which both saw null build
                // only one database.
                if (instance == null) {
                    String fullDbName = prefixName + unique;
                    Logger3.info("Database open : " + fullDbName);
                    // Version 187 matches the implementation's delegate. On a version change with
                    // no migration, Room drops and recreates the tables rather than failing.
                    instance = Room.databaseBuilder(context, MyRoomDatabase.class, fullDbName)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    Logger3.debug("Database app on create");
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }
}
