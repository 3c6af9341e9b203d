package unnamed

/**
 * What a sticker view is asked to show: the file's url (its key), whether it is a Lottie
 * animation, and the size it is shown at (0 when not known).
 */
data class ImageDetail(
    val key: String?,
    val isLottie: Boolean,
    val width: Int = 0,
    val height: Int = 0
)
