package unnamed

/**
 * The emoji panel's rows in the sticker module's Room database: emoji (emotions), packages and
 * the links between them.
 */
class EmojiLocalDataSource(private val emojiPackageDao: EmojiPackageDao) {

    suspend fun insertKeywords(keywords: List<EmotionEntity>) = emojiPackageDao.insertCategories(keywords)

    suspend fun insertEmojiItems(emojis: List<EmotionCrossRef>) = emojiPackageDao.insertStickers(emojis)

    suspend fun insertEmojiPackages(items: List<PackageEntity>) = emojiPackageDao.insertStickerPackages(items)

    suspend fun insertEmojiPackage(item: PackageEntity) = emojiPackageDao.insertStickerPackage(item)

    /** The stored emoji packages, each with its emoji. */
    suspend fun getFavoritePackages(): List<PackageWithEmotions> = emojiPackageDao.getEmojiPackages()
}
