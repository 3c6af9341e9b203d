package unnamed

import androidx.paging.PagingSource

/**
 * The general sticker screen's rows on the device: the templates with their emotions, and per
 * screen the request id of the next page.
 */
class GeneralLocalSource(
    private val templateDao: EmotionDao,
    private val remoteKeysDao: TemplateRemoteKeysDao
) {
    fun pagingSource(): PagingSource<Int, GeneralTemplateWithEmotions> = templateDao.templatePagingSource()

    suspend fun insertTemplate(template: DBGeneralTemplate): Long = templateDao.insertGeneralTemplate(template)

    suspend fun insertEmotions(emotions: List<EmotionEntity>) = templateDao.insertEmotions(emotions)

    suspend fun insertCrossRefs(refs: List<DBTemplateEmotionCrossRef>) = templateDao.insertCrossRefs(refs)

    suspend fun clearTemplates() = templateDao.deleteAllTemplates()

    /** Drops the links between templates and emotions; the emotion rows stay for other screens. */
    suspend fun clearEmotions() = templateDao.deleteAllCrossRefs()

    suspend fun getRemoteKey(screen: String): DBTemplateRemoteKey? = remoteKeysDao.findByScreen(screen)

    suspend fun insertRemoteKey(key: DBTemplateRemoteKey) = remoteKeysDao.insert(key)

    suspend fun deleteRemoteKey(screen: String) = remoteKeysDao.deleteByScreen(screen)
}
