package unnamed;

import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse;

import kotlinx.coroutines.flow.Flow;

/**
 * GIF lists of the sticker panel, one page at a time; each call gives a flow of the server's
 * answer.
 */
public interface GifRemoteService {

    Flow<ApiResult<GifResponse>> getTrendingGifs(int page);

    Flow<ApiResult<GifResponse>> searchGifs(String keyword, int page);

    Flow<ApiResult<GifResponse>> getRecentGifs(int page);
}
