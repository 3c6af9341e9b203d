package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Shared preferences of the sticker module, in their own file apart from the app's.
 * Needs ContextInitializer.initialize first.
 */
object PrefsUtils {
    private const val PREFS_NAME = "sticker_sdk_prefs"

    fun instance(): SharedPreferences =
        ContextInitializer.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveLong(key: String, value: Long) {
        instance().edit().putLong(key, value).apply()
    }
}
