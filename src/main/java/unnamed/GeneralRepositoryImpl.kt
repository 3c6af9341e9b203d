/*
 * Serves general-sticker data in two ways. Search results come straight from the remote source as
 * a one-shot flow. Recent templates are paged out of the local source, and
 * TemplateKeyedRemoteMediator is given both sources and the screen name to fill it.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.solvevia.sticker.data.datasource.general.remote.model.GeneralStickerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GeneralRepositoryImpl(
    private val remoteSource: GeneralRemoteSource,
    private val localSource: GeneralLocalSource
) : GeneralStickerService {
    override fun searchGeneral(
        source: StorageType,
        key: String,
        requestId: String,
        page: Int
    ): Flow<ApiResult<GeneralStickerResponse>> =
        when (source) {
            // Only the SERVER case calls the remote. The single result is emitted once, and flowOn
            // moves the call onto the IO dispatcher while collectors stay on their own context.
            StorageType.SERVER -> flow {
                emit(
                    remoteSource.searchGeneral(
                        key,
                        requestId,
                        page
                    )
                )
            }.flowOn(Dispatchers.IO)
            else -> {
                // Other sources are not searched: the flow completes without emitting.
                flow {}
            }
        }

    @OptIn(ExperimentalPagingApi::class)
    override fun getGeneralRecent(screenName: String, size: Int): Flow<PagingData<GeneralTemplateWithEmotions>> {
        // This is a factory lambda rather than one instance because Pager asks for a fresh
        // PagingSource after every invalidation.
        val pagingSourceFactory = { localSource.pagingSource() }
        // size is used as the page size; PagingConfig's default initial load is three times that.
        return Pager(
            config = PagingConfig(pageSize = size),
            remoteMediator = TemplateKeyedRemoteMediator(
                remoteSource = remoteSource,
                localSource = localSource,
                screenName = screenName
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }
}
