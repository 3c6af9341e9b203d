package unnamed;

import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse;

/**
 * Trending and search queries take a result limit; the category query takes only an id.
 */
public interface GifRemoteService {

    ResponseStream<ApiResult<GifResponse>> getTrendingGifs(int limit);

    ResponseStream<ApiResult<GifResponse>> searchGifs(String keyword, int limit);

    ResponseStream<ApiResult<GifResponse>> getGifsByCategory(int categoryId);
}
