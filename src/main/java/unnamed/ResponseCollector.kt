package unnamed

import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector(
    private val scope: CoroutineScope,
    private val isLoadMore: Boolean,
    private val viewModel: StickerGiftViewModel
) : FlowCollector<Resource2<StickerGiftResponse?>> {
    override suspend fun emit(value: Resource2<StickerGiftResponse?>) {
        scope.handleResponse(value)
    }
    private suspend fun CoroutineScope.handleResponse(resource: Resource2<StickerGiftResponse?>) {

        // Only success resources are handled; any other kind, or a status other than 1, posts
        // nothing.
        if (resource is ResourceSuccess<StickerGiftResponse?>) {
            val response =  resource.data
            if (response?.status == 1) {
                // A null result posts an error; a null list posts an empty result but leaves page
                // and isLoading unchanged.
                response.result?.apply {
                    this.stickerGiftList?.let { list ->
                        GiftListResult(list, isLoadMore).apply {
                            // The page advances only after a non-empty page, so the next load-more
                            // asks for the following one.
                            if (this.data.isNotEmpty()) {
                                viewModel.isLoading = false
                                viewModel.page++
                            } else {
                                viewModel.isLoading = true
                            }
                            viewModel.giftList.postValue(this)
                        }
                    } ?: viewModel.giftList.postValue(
                        GiftListResult(emptyList(), isLoadMore)
                    )
                } ?: viewModel.giftList.postError("Data error 1!!!")
            }
        }
    }
}
