package unnamed

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Room DAO of the general sticker templates: the paged template list with its emotions, and the
 * writes the template paging mediator makes when a page arrives.
 */
@Dao
interface EmotionDao {
    @Transaction
    @Query("SELECT * FROM general_template")
    fun templatePagingSource(): PagingSource<Int, GeneralTemplateWithEmotions>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertEmotions(emotions: List<EmotionEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertGeneralTemplate(template: DBGeneralTemplate): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRefs(refs: List<DBTemplateEmotionCrossRef>)

    @Query("DELETE FROM template_emotion_cross_ref")
    suspend fun deleteAllCrossRefs()

    @Query("DELETE FROM general_template")
    suspend fun deleteAllTemplates()
}
