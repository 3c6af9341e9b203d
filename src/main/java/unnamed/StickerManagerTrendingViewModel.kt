/*
 * Loads trending sticker packages from the server page by page and posts each outcome to stickers
 * as an AddedStickerPackagesState. getStickers holds the paging state in page and hasMore, and
 * each request runs in a job registered through addJob. addSticker and deleteRecentSticker start
 * server requests and discard their results.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class StickerManagerTrendingViewModel(
    val repository: StickerApi2
) : BaseViewModel() {

    val stickers = MutableLiveData<AddedStickerPackagesState>()

    /**
     * Sent as the page parameter; starts at 0.
     */
    private var page = 0
    private var pageSize = 20
    var loading = false
    var hasMore = false

    fun getStickers(isLoadMore: Boolean) {
        // A fresh load clears hasMore and returns to the first page; a load-more moves to the
        // next page before the request parameters are built.
        if (!isLoadMore) { hasMore = false; page = 0 } else page++
        loading = true
        addJob(launchCoroutine {
            val params = mutableMapOf<String, String>().apply {
                put(StickerRemoteDataSource.pageKey, page.toString())
                put(StickerRemoteDataSource.limitKey, pageSize.toString())
            }
            // An exception posts a state carrying only its message and isLoadMore; catch then
            // completes the flow without emitting.
            repository
                .getStickerPackagesByFilter(StorageType.SERVER, params)
                .catch { exception ->
                    stickers.postValue(
                        AddedStickerPackagesState(null, null, isLoadMore, exception.message)
                    )
                }
                .collect { apiResult ->
                    when (apiResult) {
                        is Resource2.ResourceSuccess -> {
                            // A success with null data posts nothing, while any non-success result
                            // posts a state with neither data nor error.
                            apiResult.data?.let { data ->
                                viewModelScope.launch {
                                    // With pageSize 20, a response of 12 packages sets hasMore to
                                    // true and a full page of 20 sets it to false.
                                    hasMore = data.size < pageSize
                                    stickers.postValue(
                                        AddedStickerPackagesState(data, null, isLoadMore, null)
                                    )
                                }
                            }
                        }
                        else -> stickers.postValue(
                            AddedStickerPackagesState(null, null, isLoadMore, null)
                        )
                    }
                }
        })
    }

    /**
     * Requests a package's detail from the server, dropping both emitted values and exceptions.
     */
    fun addSticker(id: String) {
        addJob(launchCoroutine {
            repository
                .getStickerPackageDetail(StorageType.SERVER, id)
                .catch { }
                .collect { }
        })
    }

    /**
     * Fetches the package's items from the server, discarding results and any exception.
     */
    fun deleteRecentSticker(id: String) {
        addJob(launchCoroutine {
            repository.getStickerItems(StorageType.SERVER, id)
                .catch { }
                .collect { }
        })
    }
}
