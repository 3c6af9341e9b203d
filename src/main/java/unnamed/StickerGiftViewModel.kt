/*
 * Loads the sticker gift list a page at a time and publishes each page through giftList.
 * ResponseCollector writes page and isLoading back here, so paging works only with the two classes
 * together.
 */
package unnamed

import com.solvevia.sticker.bridge.StickerBridge
import kotlinx.coroutines.flow.catch

class StickerGiftViewModel(private val repository: StickerGiftDataSource) :
    BaseViewModel() {
    // Set once a page comes back empty, which stops further loading until a reset
    internal var isLoading = false
    internal var page = 0
    private val pageSize = 20

    val giftList = SingleLiveEvent<GiftDataState>()

    fun loadStickerGiftList(isLoadMore: Boolean) {
        // A fresh load restarts at page 0 and clears the empty-page stop.
        if (!isLoadMore) {
            isLoading = false
            page = 0
        }

        if (isLoading) return

        addJob(launchCoroutine {
            // Without a current user id the job ends silently and posts nothing.
            val userId = StickerBridge.getCurrentUserId() ?: return@launchCoroutine
            repository.fetchStickerGifts(userId, page, pageSize)
                .catch { t ->
                    t.localizedMessage?.let {
                        // Errors whose localizedMessage is null are swallowed without posting.
                        giftList.postError(it)
                    }
                }
                .collect(ResponseCollector(this, isLoadMore,this@StickerGiftViewModel))
        })
    }
}
