package unnamed

import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository of the sample screen (ExampleActivity). Like StickerRepositoryImpl, each read is a
 * cold flow that emits one result per collection.
 */
class ExampleRepository(
    private val exampleLocalSource: ExampleLocalSource,
    private val exampleRemoteSource: ExampleRemoteSource
) {

    /**
     * Searches by key, limit items from offset. Only the server holds search results; a DB read
     * emits a failure.
     */
    fun fetchData(type: StorageType, key: String, limit: Int, offset: Int): Flow<ApiResult<GifResponse>> {
        return when (type) {
            StorageType.SERVER -> flow { emit(exampleRemoteSource.fetchData(key, limit, offset)) }.flowOn(Dispatchers.IO)
            StorageType.DB -> flow<ApiResult<GifResponse>> { emit(ApiResult.Failure("Not implemented in local")) }
        }
    }
}
