package unnamed

/**
 * Sticker module of the sticker search sheet: its view model pages through the sticker packages
 * of the given repository.
 */
class StickerSearchViewModelFactory(private val stickerRepository: StickerApi2) : StickerModule {

    override fun getViewModelFactory() =
        ViewModelFactories.create(StickerPackageViewModel::class.java) { StickerPackageViewModel(stickerRepository) }

    /** The repository is shared through the module container, so nothing is released here. */
    override fun release() {
    }
}
