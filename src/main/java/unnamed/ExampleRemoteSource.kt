package unnamed

import com.solvevia.sticker.data.datasource.example.remote.ExampleApi
import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse

/**
 * Server side of the sample screen: searches the GIF endpoint of ExampleApi. A thrown network or
 * parse error comes back as ApiResult.Failure, the way the other sticker sources report it.
 */
class ExampleRemoteSource(private val exampleApi: ExampleApi) {

    suspend fun fetchData(key: String, limit: Int, offset: Int): ApiResult<GifResponse> {
        return try {
            ApiResult.Success(exampleApi.getGifs(key, limit, offset))
        } catch (e: Exception) {
            ApiResult.Failure(e.localizedMessage ?: "Unknown")
        }
    }
}
