package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Room DAO of the sticker packages kept on the device, each with the emotions (stickers) linked
 * to it through emotion_cross_ref.
 */
@Dao
interface EmotionPackageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackages(packages: List<PackageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmotions(emotions: List<EmotionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmotionCrossRefs(refs: List<EmotionCrossRef>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackage(pack: PackageEntity)

    @Transaction
    @Query("SELECT * FROM package WHERE type = 'STICKER'")
    suspend fun getStickers(): List<PackageWithEmotions>
}
