package unnamed

import android.content.Context

/**
 * Holds the application context of the sticker module. StickerBridge.loadStickerLib sets it
 * before anything of the module that needs a context (PrefsUtils) runs.
 */
object ContextInitializer {
    lateinit var context: Context
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
