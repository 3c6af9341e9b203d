package unnamed

import com.solvevia.sticker.data.datasource.gif.remote.GifApi
import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * GifRemoteService over the sticker server's GIF API. Each flow makes its call when collected
 * and emits the one answer; a call that throws emits a Failure with the exception's message.
 */
class ApiServiceProvider(private val gifApi: GifApi) : GifRemoteService {

    override fun getTrendingGifs(page: Int): Flow<ApiResult<GifResponse>> =
        call { gifApi.getGifs(page) }

    override fun searchGifs(keyword: String, page: Int): Flow<ApiResult<GifResponse>> =
        call { gifApi.searchGifs(keyword, page) }

    override fun getRecentGifs(page: Int): Flow<ApiResult<GifResponse>> =
        call { gifApi.getRecent(page) }

    private fun call(request: suspend () -> ApiResult<GifResponse>): Flow<ApiResult<GifResponse>> =
        flow {
            val result = try {
                request()
            } catch (e: Exception) {
                ApiResult.Failure(e.localizedMessage ?: "Unknown")
            }
            emit(result)
        }
}
