/*
 * Room data access for Meme rows. insert writes one Meme inside a transaction through an INSERT OR
 * REPLACE statement, and getAll returns LiveData that reruns a query for the 20 newest rows
 * whenever the Meme table changes. Both use the RoomDatabase given to the constructor, and the
 * insertion adapter is built once and reused.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.lotus.model.entity.createPosts.Meme;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemeDaoImpl implements MemeDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor so each insert reuses the same statement text and binding logic.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMeme;

  public MemeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeme = new EntityInsertionAdapter<Meme>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint overwrites the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `Meme`(`meme_id`,`name`,`tags`,`images`,`width`,`height`,`timeStamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meme value) {
        // Placeholders are 1-based and follow the column list; id, width, height and timestamp are
        // primitives and are bound directly.
        stmt.bindLong(1, value.getMeme_id());
        // Nullable text columns are written as SQL NULL when the getter returns null; tags and
        // images follow the same pattern.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTags() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTags());
        }
        if (value.getImages() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImages());
        }
        stmt.bindLong(5, value.getWidth());
        stmt.bindLong(6, value.getHeight());
        stmt.bindLong(7, value.getTimeStamp());
      }
    };
  }

  @Override
  public void insert(final Meme data) {
    // Checks Room's rule against blocking DAO calls inside a suspending transaction before opening
    // a new one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeme.insert(data);
      // Marked successful only after the insert returns; if it throws, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Meme>> getAll() {
    // Newest first by timeStamp, capped at 20 rows; rows with equal timestamps come back in no
    // fixed order.
    final String _sql = "SELECT * FROM Meme ORDER BY timeStamp DESC LIMIT 20";
    // The query has no arguments, so zero bind slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time the Meme table is invalidated, and every result is pushed to
    // observers of the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Meme"}, false, new Callable<List<Meme>>() {
      @Override
      public List<Meme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are looked up by name once, before the loop; a missing column throws
          // here instead of on each row.
          final int _cursorIndexOfMemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meme_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          // Presized to the row count, so 20 rows at most fill it without growing.
          final List<Meme> _result = new ArrayList<Meme>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Meme _item;
            _item = new Meme();
            final long _tmpMeme_id;
            _tmpMeme_id = _cursor.getLong(_cursorIndexOfMemeId);
            _item.setMeme_id(_tmpMeme_id);
            final String _tmpName;
            // getString returns null for SQL NULL, so a null name written by insert reads back as
            // null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpImages;
            _tmpImages = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(_tmpImages);
            final int _tmpWidth;
            // Width and height are read as int even though insert binds them as long.
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item.setWidth(_tmpWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a read throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is reused on every rerun, so it is handed back to Room only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }
}
