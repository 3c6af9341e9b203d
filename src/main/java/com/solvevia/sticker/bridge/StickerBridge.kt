package com.solvevia.sticker.bridge

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.webkit.URLUtil
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.work.WorkManager
import com.solvevia.sticker.ui.ExampleActivity
import com.solvevia.sticker.utils.exception.StickerConnectException
import com.solvevia.sticker.worker.AddRecentWorker
import java.util.HashMap
import unnamed.ClientConfig
import unnamed.ContextInitializer
import unnamed.HomeStickerFragment
import unnamed.AutoClearStickerCacheTask
import unnamed.StickerCallback
import unnamed.StickerModuleContainer
import unnamed.LoadStickerNativeLibrary
import unnamed.StickerSessionManager
import unnamed.StickerUIConfigData

/**
 * StickerBridge: Main entry point for Sticker service integration
 * Handles initialization, configuration, UI setup and callbacks
 */
object StickerBridge {
    // Feature toggles
    private const val USE_BUNDLED_EMOJI = true
    
    // Application context holders
    var appContext: Context? = null
    /**
     * Bound to the main looper in loadStickerLib, so runOnUIThread always posts to the main
     * thread. Until then it is null and posted tasks are dropped.
     */
    var appHandler: Handler? = null
    
    // State tracking
    var isInitialized = false
    var isDarkMode = false
    var isLogEnabled = false
    
    // Data holders
    var stickerApiConfigData: ClientConfig? = null
    private var stickerUIConfigData: StickerUIConfigData? = null
    var stickerModuleContainer: StickerModuleContainer? = null
    
    // Callback storage
    var callbacks: HashMap<String, StickerCallback> = HashMap()
    
    /**
     * Queues recently used emoji/sticker IDs for background processing
     */
    fun addToRecent(
        emojiIds: List<String>?,
        stickerIds: List<String>?,
        packIds: List<String>?
    ) {
        // If loadStickerLib has not run yet, appContext is null and these ids are dropped without
        // error.
        appContext?.let { ctx ->
            val request = AddRecentWorker.build(emojiIds, stickerIds, packIds)
            WorkManager.getInstance(ctx).enqueue(request)
        }
    }
    
    /**
     * Clears all SDK data and state
     */
    fun clear() {
        stickerApiConfigData = null
        stickerUIConfigData = null
        // Release the modules before dropping the reference, or nothing else can release them.
        stickerModuleContainer?.releaseAll()
        stickerModuleContainer = null
        
        // Clean up session
        StickerSessionManager.clear()
        
        // appContext, appHandler and callbacks survive clear, so initStickerConfig can run again
        // without another loadStickerLib.
        isInitialized = false
    }
    
    /**
     * Returns the sticker/emoji picker fragment
     * @param screenTag Tag of the calling screen
     * @param isEnableGiftButton Show gift button in UI
     * @param autoExpand Automatically expand the panel
     * @param interruptAction Callback invoked when the SDK is not initialized
     * @return Fragment instance or null if not initialized
     */
    fun getStickerFragment(
        screenTag: String,
        isEnableGiftButton: Boolean,
        autoExpand: Boolean,
        interruptAction: (() -> Unit)? = null
    ): HomeStickerFragment? {
        // interruptAction only runs when not initialized, and null is still returned in that case.
        if (!isInitialized && interruptAction != null) {
            interruptAction()
        }
        return if (isInitialized) {
            HomeStickerFragment.create(screenTag, autoExpand, isEnableGiftButton)
        } else null
    }
    
    /**
     * Configures API domain, session and UI settings
     */
    @Throws(StickerConnectException::class)
    fun initStickerConfig(
        configData: ClientConfig?,
        uiConfigData: StickerUIConfigData?
    ) {
        // A null config returns quietly and leaves any earlier configuration in place.
        if (configData == null) return
        
        // Validate configuration
        configData.apiDomain?.let {
            if (!URLUtil.isValidUrl(it)) {
                throw StickerConnectException("Sticker Api Domain has wrong format!")
            }
        } ?: throw StickerConnectException("You need to set up Sticker Api Domain!")
        
        // All required fields are checked before any state changes, so a failed check leaves the
        // previous setup untouched.
        configData.sessionId ?: throw StickerConnectException("You need to set up Sticker Api Session Id!")
        configData.userId ?: throw StickerConnectException("You need to set up User Id!")
        
        // Initialize with application context
        appContext?.let { ctx ->
            // Initialize session manager
            StickerSessionManager.start(
                context = ctx,
                apiDomain = configData.apiDomain,
                sessionId = configData.sessionId
            )
            
            // Initialize other components
            stickerModuleContainer = StickerModuleContainer(ctx)
            // The session is started and these fields are set before the UI config check. A null
            // uiConfigData still throws, but leaves them set with isInitialized false.
            stickerApiConfigData = configData
            
            uiConfigData?.let {
                isDarkMode = it.isDarkMode
                isInitialized = true
            } ?: run {
                isInitialized = false
                throw StickerConnectException("Sticker UI Config must be not null!")
            }
        } ?: run {
            // loadStickerLib must be called first, since it sets appContext.
            isInitialized = false
            throw StickerConnectException("App Context must be not null!")
        }
    }
    
    /**
     * Initializes emoji support and SDK components
     */
    fun loadStickerLib(context: Context?, enableLogs: Boolean) {
        // A null context throws before the native library loads or the log flag is set.
        context?.let { ctx ->
            appContext = ctx
            
            // Initialize EmojiCompat with bundled emoji fonts
            if (USE_BUNDLED_EMOJI) {
                initEmojiCompat(ctx)
            }
            
            appHandler = Handler(ctx.mainLooper)
            ContextInitializer.initialize(ctx)
        } ?: throw StickerConnectException("App Context must be not null!")
        
        // This runs on every loadStickerLib call, not just the first.
        LoadStickerNativeLibrary.INSTANCE.loadNativeLibrary()
        isLogEnabled = enableLogs
    }
    
    /**
     * Opens the sticker/emoji picker activity
     */
    fun openStickerActivity(context: Context) {
        // Before initStickerConfig succeeds, this does nothing and gives no signal.
        if (!isInitialized) return
        context.startActivity(Intent(context, ExampleActivity::class.java))
    }
    
    /**
     * Registers UI event callback
     */
    fun registerCallback(tag: String, callback: StickerCallback) {
        // The first callback for a tag wins. To replace it, unregister the tag first.
        if (!callbacks.containsKey(tag)) {
            callbacks[tag] = callback
        }
    }
    
    /**
     * Removes UI event callback
     */
    fun unregisterCallback(tag: String) {
        callbacks.remove(tag)
    }
    
    /**
     * Broadcasts event to all registered callbacks
     */
    fun sendCallback(action: (StickerCallback) -> Unit) {
        // Callbacks run in HashMap key order, which is not defined.
        callbacks.keys.forEach { key ->
            callbacks[key]?.let { action.invoke(it) }
        }
    }
    
    /**
     * Checks the sticker cache and clears it when needed
     */
    fun checkAndClearStickerCache() {
        AutoClearStickerCacheTask.run()
    }
    
    /**
     * Gets current user ID
     */
    fun getCurrentUserId(): String? = stickerApiConfigData?.userId
    
    /**
     * Posts action to UI thread
     */
    fun runOnUIThread(task: () -> Unit) {
        // If loadStickerLib has not run, appHandler is null and the task is dropped.
        appHandler?.post { task() }
    }
    
    /**
     * Returns application context reference
     */
    fun provideAppContext(): Context? = appContext
    
    /**
     * Initialize EmojiCompat with the bundled emoji font
     */
    private fun initEmojiCompat(context: Context) {
        val config = BundledEmojiCompatConfig(context)
        
        EmojiCompat.init(config)
    }
}
