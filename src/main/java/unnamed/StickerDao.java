/*
 * Room data-access interface for stored stickers: read the latest ones, all of them, or one by
 * icon id, and insert with overwrite.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.List;

@Dao
public interface StickerDao {

    /**
     * Returns at most 15 rows, highest id first, so larger ids count as more recent.
     */
    @Query("SELECT * from StickerData ORDER BY id DESC LIMIT 15 ")
    List<StickerData> getRecentStickers();

    @Query("SELECT * from StickerData")
    List<StickerData> getAll();

    /**
     * Returns null when no row has this icon id.
     */
    @Query("SELECT * from StickerData WHERE icon_id=:id LIMIT 1")
    StickerData findByIconId(String id);

    /**
     * A row with the same primary key is replaced instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StickerData stickerData);
}
