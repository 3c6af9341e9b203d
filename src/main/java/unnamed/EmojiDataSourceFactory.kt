package unnamed

/**
 * Sticker module of the emoji pages: their view model reads and keeps emoji through the given
 * emoji data.
 */
class EmojiDataSourceFactory(private val emojiRepository: EmojiRemoteDataSource) : StickerModule {

    override fun getViewModelFactory() =
        ViewModelFactories.create(EmojiViewModel::class.java) { EmojiViewModel(emojiRepository) }

    /** The emoji data is shared through the module container, so nothing is released here. */
    override fun release() {
    }
}
