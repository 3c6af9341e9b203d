package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elvator.lotus.model.local.database.AppRoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The search activities' local search history: one row per searched keyword or opened result,
 * kept in the app database. An entry searched again replaces the old one and moves to the end.
 * Calls touch the database, so callers run them off the main thread.
 */
public class SearchHistoryDao {
    private final Context context;

    public SearchHistoryDao(Context context) {
        this.context = context;
    }

    private SupportSQLiteDatabase database() {
        SupportSQLiteDatabase db = AppRoomDatabase.getInstance(context.getApplicationContext())
                .getOpenHelper().getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`content` TEXT, `type` INTEGER NOT NULL,"
                + " `image` TEXT, `itemId` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`content`, `type`))");
        return db;
    }

    public void insert(SearchHistoryItem item) {
        database().execSQL("INSERT OR REPLACE INTO `SearchHistory` VALUES (?, ?, ?, ?, ?)", new Object[]{
                item.getContent(), item.getType(), item.getImage(), item.getId(), System.currentTimeMillis()});
    }

    public void delete(SearchHistoryItem item) {
        database().execSQL("DELETE FROM `SearchHistory` WHERE `content` = ? AND `type` = ?",
                new Object[]{item.getContent(), item.getType()});
    }

    /**
     * Oldest first.
     */
    public List<SearchHistoryItem> getAll() {
        List<SearchHistoryItem> items = new ArrayList<>();
        try (Cursor cursor = database().query("SELECT `content`, `type`, `image`, `itemId` FROM `SearchHistory` ORDER BY `time`")) {
            while (cursor.moveToNext()) {
                items.add(new SearchHistoryItem(cursor.getString(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return items;
    }
}
