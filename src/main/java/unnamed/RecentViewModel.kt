/*
 * Backs a screen of recent general stickers and a paged server search over them. pagingData gives
 * the recent list, and searchGeneral posts each search page to results. The request id returned
 * with one page is sent as the page value of the next request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class RecentViewModel(
    private val generalRepository: GeneralStickerService
) : BaseViewModel() {

    private var requestId: String? = null
    /**
     * The time suffix gives each view model instance its own cache key.
     */
    private val cacheKey = RecentViewModel::class.java.simpleName + System.currentTimeMillis()
    private var query = ""

    /**
     * cachedIn keeps one shared paging stream alive for the view model's lifetime, so collectors
     * get the same pages again.
     */
    val pagingData: Flow<PagingData<GeneralTemplateWithEmotions>> =
        generalRepository.getGeneralRecent(cacheKey, 5).cachedIn(viewModelScope)

    val results = SingleLiveEvent<SearchResult<List<ISticker>>>()

    fun searchGeneral(key: String = "", pageSize: Int = 10, isLoadMore: Boolean) {
        // A new search stores the query and restarts paging; a load-more keeps the earlier query
        // and ignores key.
        if (!isLoadMore) {
            query = key
            requestId = ""
        }
        // Before any new search the id is null, so a load-more does nothing; it also stops once a
        // response carries no request id.
        requestId?.let { page ->
            addJob(launchJob {
                generalRepository.searchGeneral(StorageType.SERVER, query, page, pageSize)
                    .catch { error -> error.localizedMessage?.let(results::postError) }
                    .collect { response ->
                        if (response is ApiResult.Success) {
                            val res =  response.data
                            if (res.status == 1) {
                                res.result?.let { result ->
                                    result.data?.let { data ->
                                        results.postResult(SearchResult(GeneralStickerMapper.map(data), isLoadMore).also {
                                            // The request id only changes when data arrives; a
                                            // status other than 1 posts nothing and leaves it as
                                            // it was.
                                            requestId = result.requestId
                                        })
                                    } ?: results.postError("Data error 1!!!")
                                } ?: results.postError("Data error 2!!!")
                            }
                        }
                    }
            })
        }
    }
}
