/*
 * Receives each paged gift-list result from the repository flow and updates the view model's
 * paging state and LiveData from it.
 */
package unnamed

import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector(
    private val scope: CoroutineScope,
    private val isLoadMore: Boolean,
    private val viewModel: StickerGiftViewModel
) : FlowCollector<ApiResult<StickerGiftResponse>> {
    override suspend fun emit(value: ApiResult<StickerGiftResponse>) {
        scope.handleResponse(value)
    }
    private suspend fun CoroutineScope.handleResponse(resource: ApiResult<StickerGiftResponse>) {

        if (resource is ApiResult.Success) {
            val response =  resource.data
            // Results that are not Success, or whose status is not 1, are dropped without posting
            // anything.
            if (response?.status == 1) {
                response.result?.apply {
                    this.stickerGiftList?.let { list ->
                        GiftDataState(list, isLoadMore).apply {
                            // A non-empty page advances page for the next request. An empty page
                            // sets isLoading, which makes loadStickerGiftList ignore further
                            // load-more calls.
                            if (this.giftList.isNotEmpty()) {
                                viewModel.isLoading = false
                                viewModel.page++
                            } else {
                                viewModel.isLoading = true
                            }
                            viewModel.giftList.postResult(this)
                        }
                    } ?: viewModel.giftList.postResult(
                        GiftDataState(emptyList(), isLoadMore)
                    )
                } ?: viewModel.giftList.postError("Data error 1!!!")
            }
        }
    }
}
