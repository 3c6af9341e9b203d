package unnamed

/**
 * An entry of the sticker keyboard's menus: a tab of the keyboard's header (StickerTab) or an
 * item of a tab's category bar (LoadState2), whose option is the package or title it shows.
 */
sealed class MenuEntry {
    abstract val id: String

    data class StickerTab(
        override val id: String,
        val type: TabType,
        val titleRes: Int,
        val iconRes: Int,
        val needsLayout: Boolean
    ) : MenuEntry()

    data class LoadState2(
        override val id: String,
        val composerTab: ComposerTab,
        val option: Any?,
        var selected: Boolean,
        val stickerType: StickerType?
    ) : MenuEntry()
}
