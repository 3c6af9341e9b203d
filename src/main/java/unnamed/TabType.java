package unnamed;

/**
 * The tabs of the sticker keyboard: what a menu entry opens. EMPTY is an entry that opens nothing.
 */
public enum TabType {
    RECENT,
    SEARCH,
    EMOJI,
    STICKER,
    GIF,
    GIFT,
    EMPTY
}
