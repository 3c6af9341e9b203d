package unnamed

/**
 * Local side of the container's mapping module: the emoji package DAO and the sticker package DAO
 * of StickerDatabase, which share the package tables.
 */
class MappingLocalSource(
    val emojiPackageDao: EmojiPackageDao,
    val stickerPackageDao: EmotionPackageDao
)
