/*
 * Room DAO for emoji and sticker package tables, written in suspend style: each method takes a
 * Continuation. The one query returns rows of the package table whose type is EMOJI, together with
 * their related emotions. Each insert replaces rows whose keys already exist.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface EmojiPackageDao {
    /**
     * With REPLACE, inserting a row whose key already exists overwrites that row instead of
     * failing, so re-inserting a list updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertCategories(List<EmotionEntity> categories, Continuation<? super Unit> continuation);

    @Transaction
    @Query("SELECT * FROM package WHERE type = 'EMOJI'")
    Object getEmojiPackages(Continuation<? super List<PackageWithEmotions>> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertStickers(List<EmotionCrossRef> list, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertStickerPackages(List<PackageEntity> stickerPackages, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertStickerPackage(PackageEntity sticker, Continuation<? super Unit> continuation);
}
