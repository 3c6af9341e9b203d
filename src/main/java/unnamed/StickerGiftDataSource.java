/*
 * Contract for fetching one page of sticker gifts for a page id, paged by offset and limit, and
 * delivered as a Flow of ApiResult around the response.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftResponse;
import kotlinx.coroutines.flow.Flow;

public interface StickerGiftDataSource {
    Flow<ApiResult<StickerGiftResponse>> fetchStickerGifts(
        String pageId,
        int offset,
        int limit
    );
}
