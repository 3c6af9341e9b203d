package unnamed

/**
 * A sticker or GIF the user picked in the sticker sheet, handed to the comment screens through
 * StickerCallback: its id, the file or GIF url, its media type and its size (or, while dragged, its
 * position).
 */
data class StickerItem(
    val id: String,
    val url: String,
    val type: StickerType,
    val width: Float?,
    val height: Float?
)
