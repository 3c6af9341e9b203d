package unnamed

import android.util.Log

/**
 * Logger of the sticker module. Kotlin callers use it as an object; Java callers reach the same
 * object through INSTANCE, instance or logger.
 */
object Log2 {
    private const val TAG = "StickerSDK"

    @JvmField
    val instance: Log2 = this

    @JvmField
    val logger: Log2 = this

    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    fun debug(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    fun info(message: String?) {
        Log.i(TAG, message ?: "null")
    }

    fun error(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    fun e(throwable: Throwable?) {
        Log.e(TAG, throwable?.message ?: "error", throwable)
    }

    fun exception(throwable: Throwable?) {
        Log.e(TAG, throwable?.message ?: "exception", throwable)
    }
}
