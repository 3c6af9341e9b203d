/*
 * Holds the sticker feature's shared objects: one database and several repositories and sources.
 * Each is built lazily on first access from the database's DAOs and the APIs of
 * StickerSessionManager.instance. It also keeps a registry of StickerModule instances by string
 * key, and modules can be registered, fetched, removed with release, or all released at once. Any
 * repository that reads a DAO builds the database first if it does not exist yet.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerModuleContainer(context: Context) {
    private var containers: MutableMap<String, StickerModule>? = mutableMapOf()

    /**
     * Kotlin's lazy is synchronized by default, so DatabaseProvider runs at most once, even when
     * several threads reach database together.
     */
    private val databaseLazy = lazy(DatabaseProvider(context))

    val database get() = databaseLazy.value

    private val repositoryLazy = lazy {
        ExampleRepository(
            ExampleLocalSource(database.exampleDao),
            ExampleRemoteSource(StickerSessionManager.instance.exampleApi)
        )
    }

    val repository get() = repositoryLazy.value

    private val userServiceLazy = lazy {
        StickerRepositoryImpl(
            StickerLocalDataSource(database.remoteKeysDao),
            StickerRemoteDataSource(
                StickerSessionManager.instance.stickerApi
            )
        )
    }

    val userService get() = userServiceLazy.value

    private val cacheLazy = lazy(ObserverFactory())

    private val apiServiceLazy = lazy(ApiServiceInitializer())

    val apiService get() = apiServiceLazy.value

    val cacheSource get() = cacheLazy.value

    private val localSourceLazy = lazy {
        EmojiRepositoryImpl(
            EmojiLocalDataSource(database.templateDao),
            EmojiRemoteDataSource2(StickerSessionManager.instance.emojiApi)
        )
    }

    val localSource get() = localSourceLazy.value

    /**
     * Built the same way as userService but in its own lazy, so userService, pager and searchPager
     * each hold a separate StickerRepositoryImpl.
     */
    private val pagerLazy = lazy {
        StickerRepositoryImpl(
            StickerLocalDataSource(database.remoteKeysDao),
            StickerRemoteDataSource(
                StickerSessionManager.instance.stickerApi
            )
        )
    }

    val pager get() = pagerLazy.value

    private val searchPagerLazy = lazy {
        StickerRepositoryImpl(
            StickerLocalDataSource(database.remoteKeysDao),
            StickerRemoteDataSource(
                StickerSessionManager.instance.stickerApi
            )
        )
    }

    val searchPager get() = searchPagerLazy.value

    private val stickerFactoryLazy = lazy(ApiServiceFactory())
    val stickerFactory get() = stickerFactoryLazy.value

    private val trendingLazy = lazy {
        GeneralRepositoryImpl(
            GeneralRemoteSource(
                StickerSessionManager.instance.generalApi
            ),
            GeneralLocalSource(database.emotionDao, database.emotionPackageDao)
        )
    }

    val trendingSource get() = trendingLazy.value

    /** The general sticker service the recent-sticker screen reads from. */
    fun sourceModule(): GeneralStickerService = trendingSource

    private val mappingLazy = lazy {
        MappingRepository(
            MappingLocalSource(database.templateDao, database.remoteKeysDao),
            RecentItemsRepository(
                StickerSessionManager.instance.emojiApi,
                StickerSessionManager.instance.stickerApi,
                StickerSessionManager.instance.gifApi
            )
        )
    }

    val mapping get() = mappingLazy.value

    /**
     * A null module is ignored without logging, and so is a key that is already taken, so an
     * existing module is never replaced. Call removeContainer first to swap one.
     */
    fun registerContainer(key: String, dataSource: StickerModule?) {
        dataSource?.let {
            if (containers != null && !containers!!.containsKey(key)) {
                containers!![key] = dataSource
            }
        }
    }

    /**
     * Returns null when no module is stored under key. The info message is logged in both cases.
     */
    fun getContainer(key: String): StickerModule? {
        containers?.let {
            Log2.instance.info("Get container with key = $key success")
            return it[key]
        }
        return null
    }

    /**
     * The module is released and its entry is dropped from the map, so the key can be registered
     * again.
     */
    fun removeContainer(key: String) {
        containers?.let {
            val module = it[key]
            // An unknown key only produces an error log through MissingContainerLogger.
            if (module != null) {
                Log2.instance.info("Container with key = $key removed")
                module.release()
                it.remove(key)
            } else MissingContainerLogger(key).invoke()
        }
    }

    fun releaseAll() {
        // Reading database here builds it if it was never opened. The clear runs on an IO
        // coroutine that is not awaited, so the modules below are released while it may still be
        // running.
        CoroutineScope(Dispatchers.IO).launch {
            database.clearAllTables()
        }
        // Released modules stay in the map, so getContainer still returns them and
        // registerContainer keeps ignoring their keys.
        containers?.forEach { module ->
            module.value.release()
        }
    }
}
