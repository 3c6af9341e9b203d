package unnamed

import com.solvevia.sticker.data.datasource.gift.remote.StickerGiftApi
import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftResponse

/**
 * The sticker gifts' server side: one page of the gifts a user can send.
 */
class StickerFactorySource(private val giftApi: StickerGiftApi) {

    suspend fun getGiftList(userId: String, page: Int, limit: Int): ApiResult<StickerGiftResponse> =
        giftApi.getGiftList(userId, page, limit)
}
