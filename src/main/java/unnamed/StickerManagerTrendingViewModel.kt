package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StickerManagerTrendingViewModel(
    val repository: StickerApi
) : BaseViewModel() {

    /**
     * Written with postValue from coroutines, so values may be set off the main thread.
     */
    val stickers = MutableLiveData<AddedStickerPackagesState>()

    private var page = 0
    private var pageSize = 20
    var loading = false
    var hasMore = false

    fun getStickers(isLoadMore: Boolean) {
        // A fresh load clears hasMore; a load-more moves to the next page before the request
        // parameters are built.
        if (!isLoadMore) hasMore = false else page++
        loading = true
        addJob(launch {
            val params = mutableMapOf<String, String>().apply {
                put(StickerRemoteDataSource.pageKey, page.toString())
                put(StickerRemoteDataSource.limitKey, pageSize.toString())
            }
            repository
                .getStickerPackagesByFilter(StorageType.SERVER, params)
                .onError { exception ->
                    stickers.postValue(
                        AddedStickerPackagesState(
                            isLoadMore = isLoadMore,
                            userMessage = exception.message
                        )
                    )
                }
                .collect { apiResult ->
                    when (apiResult) {
                        is ApiResult.Success -> {
                            // A success carrying null data posts no state at all.
                            apiResult.data?.let { data ->
                                viewModelScope.launch {
                                    hasMore = data.size < pageSize
                                    stickers.postValue(
                                        AddedStickerPackagesState(
                                            addedStickerPackages = data,
                                            isLoadMore = isLoadMore
                                        )
                                    )
                                }
                            }
                        }
                        else -> stickers.postValue(
                            AddedStickerPackagesState(addedStickerPackages = null, isLoadMore = isLoadMore)
                        )
                    }
                }
        })
    }

    /**
     * The result and any error are dropped; nothing is posted to stickers.
     */
    fun addSticker(id: String) {
        addJob(launch {
            repository
                .getStickerPackageDetail(StorageType.SERVER, id)
                .onError { }
                .collect { }
        })
    }

    fun deleteRecentSticker(id: String) {
        addJob(launch {
            repository.getStickerItems(StorageType.SERVER, id)
                .onError { }
                .collect { }
        })
    }
}
