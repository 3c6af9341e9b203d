package unnamed

/**
 * Sticker module of the GIF screens: their view model reads the GIF lists from the given service.
 */
class GifDataSource(private val gifService: GifRemoteService) : StickerModule {

    override fun getViewModelFactory() =
        ViewModelFactories.create(GifViewModel::class.java) { GifViewModel(gifService) }

    /** The service is shared through the module container, so nothing is released here. */
    override fun release() {
    }
}
