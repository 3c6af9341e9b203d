package unnamed

import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji

/**
 * Conversions of the emoji panel between the server's emoji models, the rows the sticker module
 * keeps in Room (packages, emotions and the links between them) and the flat list the emoji grid
 * shows, in which each package is followed by its emoji.
 */
object EmojiMapper {
    /** Id of the package of the user's recent emoji, which the grid shows first. */
    const val RECENT_PACKAGE_ID = "100"

    /** Id of the package the trending emoji are shown under. */
    const val TRENDING_PACKAGE_ID = "200"

    /** Emoji without an id are left out, since the id is the row's key. */
    fun List<Emoji.EmojiItem>?.toEmotionEntities(): List<EmotionEntity> =
        orEmpty().mapNotNull { item ->
            item.id?.let {
                EmotionEntity(it, item.emoji, item.emoji, null, item.emojiUnicode, StickerType.EMOJI, null, null)
            }
        }

    fun List<Emoji.EmojiPackage>.toEmotionCrossRefs(): List<EmotionCrossRef> =
        flatMap { pack ->
            val packageId = pack.id ?: return@flatMap emptyList()
            pack.emojiItems.orEmpty().toEmotionCrossRefsWithKey(packageId)
        }

    fun List<Emoji.EmojiItem>.toEmotionCrossRefsWithKey(packageId: String): List<EmotionCrossRef> =
        mapNotNull { item -> item.id?.let { EmotionCrossRef(packageId, it) } }

    fun List<Emoji.EmojiItem>.toRecentPackage(): Emoji.EmojiPackage =
        Emoji.EmojiPackage(id = RECENT_PACKAGE_ID, name = "Recent", total = size, emojiItems = this)

    fun List<Emoji.EmojiItem>.toEmojiPackage(): Emoji.EmojiPackage =
        Emoji.EmojiPackage(id = TRENDING_PACKAGE_ID, name = "Trending", total = size, emojiItems = this)

    /** The package itself (the group's header) followed by its emoji. */
    fun Emoji.EmojiPackage.toEmojis(): List<Emoji> = listOf(this) + emojiItems.orEmpty()

    fun List<Emoji.EmojiPackage>.toEmojiList(): List<Emoji> = flatMap { it.toEmojis() }

    fun Emoji.EmojiPackage.toPackageEntity(category: FeedType2): PackageEntity =
        PackageEntity(id, name, null, total ?: emojiItems?.size, StickerType.EMOJI, category, 1)

    fun List<Emoji.EmojiPackage>.toPackageEntities(category: FeedType2): List<PackageEntity> =
        map { it.toPackageEntity(category) }

    /** The packages kept in Room, each with its emoji, as the grid shows them. */
    fun List<PackageWithEmotions>.toEmojisFromFavorites(): List<Emoji> =
        flatMap { mapEmoji(it.pack, it.emotions).toEmojis() }

    /** A stored package as the emoji panel's package, without its emoji. */
    fun mapEmoji(pack: PackageEntity): Emoji.EmojiPackage = mapEmoji(pack, emptyList())

    private fun mapEmoji(pack: PackageEntity, emotions: List<EmotionEntity>?): Emoji.EmojiPackage =
        Emoji.EmojiPackage(
            id = pack.id,
            name = pack.name,
            total = pack.total,
            emojiItems = emotions.orEmpty().map { emotion ->
                Emoji.EmojiItem(
                    id = emotion.id,
                    emoji = emotion.emoji,
                    packId = pack.id?.toLongOrNull(),
                    emojiUnicode = emotion.code
                )
            }
        )
}
