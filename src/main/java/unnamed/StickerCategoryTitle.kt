package unnamed

/**
 * A fixed item of a category bar (search, recent, trending, manager): its title and its icon
 * when not selected and when selected.
 */
data class StickerCategoryTitle(
    val title: String,
    val iconRes: Int,
    val selectedIconRes: Int
)
