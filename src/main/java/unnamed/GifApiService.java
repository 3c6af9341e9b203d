package unnamed;

import kotlin.coroutines.Continuation;

public interface GifApiService {
    /**
     * One page of results for the query is delivered through the continuation.
     */
    Object getGifs(String query, int page, int pageSize, Continuation<? super ResourceResult<? extends GifStickerData>> continuation);
}
