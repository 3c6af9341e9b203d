package unnamed

/**
 * The sticker panel's menus: its tabs and the categories every tab starts with, built once by the
 * tab provider and then kept for the module container's lifetime.
 */
class StickerCacheSource(private val tabProvider: StickerTabProvider) {
    private var tabs: List<MenuEntry.StickerTab>? = null
    private var categories: List<MenuEntry.LoadState2>? = null

    suspend fun loadStickerTabs(): List<MenuEntry.StickerTab> =
        tabs ?: tabProvider.loadStickerTabs().also { tabs = it }

    /** A fresh copy each time, since the panel marks the selected entry in place. */
    suspend fun loadStickerCategories(): List<MenuEntry.LoadState2> =
        (categories ?: tabProvider.loadStickerCategories().also { categories = it }).map { it.copy() }
}
