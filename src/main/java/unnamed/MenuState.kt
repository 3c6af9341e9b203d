package unnamed

/**
 * What the sticker panel's menu bar shows: the panel's tabs (MenuEntry.StickerTab) or the
 * categories of the open tab (MenuEntry.LoadState2), and whether they are still being loaded.
 */
data class MenuState(
    val items: List<MenuEntry>?,
    val isLoading: Boolean
)
