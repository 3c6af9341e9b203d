/*
 * Loads the user's added sticker packages from the server one page at a time and posts each result
 * to the stickers LiveData as an AddedStickerPackagesState holding the data, the refresh flag and
 * any error message. The page, hasMore and loading fields are shared across calls, and the page
 * request reads page when its job starts. deleteRecentSticker and sortSticker start repository
 * flows in jobs registered through addJob and collect them without using the results.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevia.sticker.data.datasource.stickermanager.remote.model.StickerSortRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class StickerManagerViewModel(val repository: StickerApi2) : BaseViewModel() {
    /**
     * The page number is zero-based, so the first request sends page "0".
     */
    private var page = 0
    /**
     * Sent as the LIMIT parameter and also used to compute hasMore.
     */
    private var pageSize = 30

    var loading = false

    var hasMore = false

    var stickers = MutableLiveData<AddedStickerPackagesState>()

    // refresh == false starts again from the first page, true requests the next page
    fun loadStickers(refresh: Boolean) {
        if (!refresh) {
            page = 0
            hasMore = false
        } else
            page++
        loading = true
        // The query parameters are built fresh for each request from the current page and
        // pageSize.
        addJob(launchJob {
            val params: MutableMap<String, String> = mutableMapOf()
            params[StickerQueryParams.PAGE] = page.toString()
            params[StickerQueryParams.LIMIT] = pageSize.toString()
            params[StickerQueryParams.ADDED] = "1"
            params[StickerQueryParams.DETAIL] = "2"
            repository.getStickerPackagesByParams(StorageType.SERVER, params)
                .catch {
                    // If the flow throws, the state carries null data and the throwable's message.
                    stickers.postValue(
                        AddedStickerPackagesState(null, null, refresh, it.message)
                    )
                }
                .collect {
                    if (it is Resource2.ResourceSuccess) {
                        val data = it.data
                        if (data != null) {
                            viewModelScope.launch {
                                // With pageSize 30, a page of 12 items sets hasMore to true, and a
                                // full page of 30 sets it to false.
                                this@StickerManagerViewModel.hasMore = data.size < pageSize
                                stickers.postValue(
                                    AddedStickerPackagesState(data, null, refresh, null)
                                )
                            }
                        }
                    } else {
                        // Any result that is not ResourceSuccess posts a state with null data and
                        // no error message.
                        stickers.postValue(
                            AddedStickerPackagesState(null, null, refresh, null)
                        )
                    }
                }
        })
    }


    fun deleteRecentSticker(id: String) {
        addJob(launchJob {
            // The flow is collected, but its items and errors are not used.
            repository.getStickerItems(StorageType.SERVER, id)
                .catch {
                }
                .collect {

                }
        })
    }

    fun sortSticker(id: StickerSortRequest) {
        addJob(launchJob {
            // The request is passed on unchanged, and the result and errors are not used.
            repository.getSortedStickerPackages(StorageType.SERVER, id)
                .catch {
                }
                .collect {

                }
        })
    }
}
