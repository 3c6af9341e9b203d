/*
 * Room data access for stored GifData rows. Insert replaces a row whose key clashes. Reads return
 * every row, the nine rows with the highest id (highest first), or at most one row whose gif_id
 * matches.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.gif.GifData;

import java.util.List;

@Dao
public interface GifDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GifData recentGifModel);

    @Query("SELECT * from GifData")
    List<GifData> getAll();

    @Query("SELECT * from GifData ORDER BY id DESC LIMIT 9 ")
    List<GifData> getRecent();

    @Query("SELECT * from GifData WHERE gif_id=:id LIMIT 1")
    GifData getById(String id);
}
