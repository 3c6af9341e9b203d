package unnamed

import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The sticker gift repository: each collection asks the server for the page once, on the IO
 * dispatcher, and emits its result.
 */
class StickerFactory(private val source: StickerFactorySource) : StickerGiftDataSource {

    override fun fetchStickerGifts(pageId: String, offset: Int, limit: Int): Flow<ApiResult<StickerGiftResponse>> =
        flow { emit(source.getGiftList(pageId, offset, limit)) }.flowOn(Dispatchers.IO)
}
