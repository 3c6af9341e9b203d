package unnamed

/**
 * Sticker module of the sticker panel's home page: its view model builds the panel's menus from
 * the container's menu source.
 */
class MenuFooterAdapter(private val cacheSource: StickerCacheSource) : StickerModule {

    override fun getViewModelFactory() = HomeViewModelFactory(cacheSource)

    /** The menu source belongs to the container, so nothing is released here. */
    override fun release() {
    }
}
