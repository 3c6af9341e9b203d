package unnamed

/**
 * The outcome of a sticker-server call: the parsed body, or a failure with its message and
 * HTTP code (-1 when the call did not reach a response).
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Failure @JvmOverloads constructor(val message: String, val code: Int = -1) :
        ApiResult<Nothing>()
}
