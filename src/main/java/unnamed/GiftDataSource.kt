package unnamed

/**
 * Sticker module of the gift sheet: its view model reads the gift list from the given source.
 */
class GiftDataSource(private val giftSource: StickerGiftDataSource) : StickerModule {

    override fun getViewModelFactory() =
        ViewModelFactories.create(StickerGiftViewModel::class.java) { StickerGiftViewModel(giftSource) }

    /** The source is shared through the module container, so nothing is released here. */
    override fun release() {
    }
}
