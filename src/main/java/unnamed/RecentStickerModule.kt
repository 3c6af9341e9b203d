package unnamed

/**
 * Sticker module of the recent-sticker screen: its view model reads the recent and searched
 * stickers from the given general sticker service.
 */
class RecentStickerModule(private val generalService: GeneralStickerService) : StickerModule {

    override fun getViewModelFactory() =
        ViewModelFactories.create(RecentViewModel::class.java) { RecentViewModel(generalService) }

    /** The service is shared through the module container, so nothing is released here. */
    override fun release() {
    }
}
