/*
 * Builds one Retrofit client per session and hands out the sticker, emoji, gif, general, gift and
 * example APIs from it. Its OkHttp interceptor stamps the session id header on each outgoing
 * request. The running manager sits in a volatile companion field: start builds and installs a new
 * one, clear empties the field, and instance throws while it is empty. A custom call adapter
 * handles any Call<ApiResult<T>>, so HTTP errors and transport failures both arrive as an
 * ApiResult through onResponse.
 */
package unnamed

import android.content.Context
import com.solvevia.sticker.data.datasource.emoji.remote.EmojiApi
import com.solvevia.sticker.data.datasource.example.remote.ExampleApi
import com.solvevia.sticker.data.datasource.general.remote.GeneralStickerApi
import com.solvevia.sticker.data.datasource.gif.remote.GifApi
import com.solvevia.sticker.data.datasource.gift.remote.StickerGiftApi
import com.solvevia.sticker.data.datasource.sticker.remote.StickerApi
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The sticker module's connection to its server: one Retrofit client on the API domain that
 * StickerBridge.initStickerConfig was given, sending the session id with every request, and the
 * APIs built on it. start replaces the session, clear drops it.
 */
class StickerSessionManager private constructor(
    context: Context,
    val apiDomain: String,
    val sessionId: String
) {
    /**
     * Each manager owns its client, so APIs taken from an earlier instance keep sending the old
     * session id after start replaces it. Retrofit rejects a base URL whose path does not end in a
     * slash.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(apiDomain)
        .client(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder().header(SESSION_HEADER, sessionId).build()
                    )
                }
                .build()
        )
        .addCallAdapterFactory(ApiResultCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val stickerApi: StickerApi by lazy { retrofit.create(StickerApi::class.java) }
    val emojiApi: EmojiApi by lazy { retrofit.create(EmojiApi::class.java) }
    val gifApi: GifApi by lazy { retrofit.create(GifApi::class.java) }
    val generalApi: GeneralStickerApi by lazy { retrofit.create(GeneralStickerApi::class.java) }
    val stickerFactoryApi: StickerGiftApi by lazy { retrofit.create(StickerGiftApi::class.java) }
    val exampleApi: ExampleApi by lazy { retrofit.create(ExampleApi::class.java) }

    companion object {
        /**
         * The interceptor sets this header with header(), which replaces any value of the same
         * name already on the request.
         */
        const val SESSION_HEADER = "session-id"

        @Volatile
        private var current: StickerSessionManager? = null

        /** The running session; StickerBridge.initStickerConfig starts it. */
        val instance: StickerSessionManager
            get() = current ?: throw IllegalStateException("The sticker session is not started")

        /**
         * If either argument is null, requireNotNull throws IllegalArgumentException with that
         * name as its message, and the previous session stays in place.
         */
        fun start(context: Context, apiDomain: String?, sessionId: String?) {
            current = StickerSessionManager(
                context.applicationContext,
                requireNotNull(apiDomain) { "apiDomain" },
                requireNotNull(sessionId) { "sessionId" }
            )
        }

        fun clear() {
            current = null
        }
    }
}

/**
 * Lets the sticker APIs return ApiResult: a 2xx answer becomes Success with the parsed body, any
 * other answer or a failed call becomes Failure with the message and HTTP code.
 */
private class ApiResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) {
            return null
        }
        // For Call<ApiResult<StickerList>> the body type is StickerList, which the Gson converter
        // parses. A wildcard such as ApiResult<out T> resolves to T.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<ApiResult<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResult<Any>> = ApiResultCall(call)
        }
    }
}

private class ApiResultCall(private val delegate: Call<Any>) : Call<ApiResult<Any>> {

    override fun enqueue(callback: Callback<ApiResult<Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Every outcome is wrapped in a successful Retrofit response, so callers inspect
                // the ApiResult rather than the response status.
                callback.onResponse(this@ApiResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // A transport failure has no HTTP code, so only the message is passed, falling
                // back to the exception's class name when the message is null.
                val result = ApiResult.Failure(t.message ?: t.javaClass.simpleName)
                callback.onResponse(this@ApiResultCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<ApiResult<Any>> = try {
        Response.success(toResult(delegate.execute()))
    } catch (e: IOException) {
        Response.success(ApiResult.Failure(e.message ?: e.javaClass.simpleName))
    }

    private fun toResult(response: Response<Any>): ApiResult<Any> {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            ApiResult.Success(body)
        } else {
            // A 2xx answer with no body also lands here. When the reason phrase is empty, a 404
            // gives the message "HTTP 404" with code 404.
            ApiResult.Failure(response.message().ifEmpty { "HTTP ${response.code()}" }, response.code())
        }
    }

    /**
     * The copy wraps a clone of the delegate, since a Retrofit call runs only once.
     */
    override fun clone(): Call<ApiResult<Any>> = ApiResultCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
