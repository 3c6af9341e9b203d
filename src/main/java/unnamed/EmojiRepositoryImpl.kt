/*
 * Sits between the emoji panel and two sources: each insert is handed straight to the local
 * source, and each read wraps one source call in a cold flow. Server reads go through orEmpty, so
 * a Success never brings a null list to collectors. The favorite-package read comes from the local
 * source and turns a thrown exception into a Failure instead.
 */
package unnamed

import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The emoji panel's data: lists from the sticker server, packages and emoji kept in Room. Each
 * list comes as a flow that makes its call when collected and emits the one result; a server
 * answer without a list counts as an empty list.
 */
class EmojiRepositoryImpl(
    private val localSource: EmojiLocalDataSource,
    private val remoteSource: EmojiRemoteDataSource2
) : EmojiRemoteDataSource {

    override suspend fun insertKeywords(keywords: List<EmotionEntity>) =
        localSource.insertKeywords(keywords)

    override suspend fun insertEmojiItems(emojis: List<EmotionCrossRef>) =
        localSource.insertEmojiItems(emojis)

    override suspend fun insertEmojiPackages(items: List<PackageEntity>) =
        localSource.insertEmojiPackages(items)

    override suspend fun insertEmojiPackage(item: PackageEntity) =
        localSource.insertEmojiPackage(item)

    override suspend fun searchEmoji(keyword: String, page: Int, limit: Int): Flow<ApiResult<List<Emoji.EmojiItem>>> =
        flow { emit(orEmpty(remoteSource.searchEmoji(keyword, page, limit))) }

    override suspend fun getFavoritePackages(): Flow<ApiResult<List<PackageWithEmotions>>> =
        flow {
            // The failure text is the exception message, or Unknown when there is none. A database
            // error therefore reaches the collector as a value rather than ending the flow.
            val result = try {
                ApiResult.Success(localSource.getFavoritePackages())
            } catch (e: Exception) {
                ApiResult.Failure(e.localizedMessage ?: "Unknown")
            }
            emit(result)
        }

    override suspend fun getEmojiPackage(type: Int, page: Int, limit: Int): Flow<ApiResult<List<Emoji.EmojiPackage>>> =
        flow { emit(orEmpty(remoteSource.getEmojiPackage(type, page, limit))) }

    override suspend fun getEmojiRecent(isInsertIntoDb: Boolean, page: Int, limit: Int): Flow<ApiResult<List<Emoji.EmojiItem>>> =
        flow { emit(orEmpty(remoteSource.getEmojiRecent(isInsertIntoDb, page, limit))) }

    override suspend fun getEmojiTrending(page: Int, limit: Int): Flow<ApiResult<List<Emoji.EmojiItem>>> =
        flow { emit(orEmpty(remoteSource.getEmojiTrending(page, limit))) }

    /**
     * Example: Success(null) becomes Success(emptyList()), Success([a, b]) keeps its list, and a
     * Failure is passed back unchanged. The when has no else, so these two cases cover every
     * ApiResult.
     */
    private fun <T> orEmpty(result: ApiResult<List<T>?>): ApiResult<List<T>> =
        when (result) {
            is ApiResult.Success -> ApiResult.Success(result.data.orEmpty())
            is ApiResult.Failure -> result
        }
}
