/*
 * Fetches one page of GIFs for a query; the ApiResult comes back through the continuation.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse;

import kotlin.coroutines.Continuation;

public interface GifApiService {
    Object getGifs(String query, int page, int pageSize, Continuation<? super ApiResult<? extends GifResponse>> continuation);
}
