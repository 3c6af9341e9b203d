package unnamed

/**
 * A gift the user picked in the gift sheet, sent with a comment: the gift's id, the message
 * written with it, its price in tokens and its picture (null when the gift has none).
 */
data class GiftInfo(
    val id: String,
    val message: String,
    val token: Int,
    val media: GiftMedia?
)
