/*
 * Names the eight composer tabs; their ordinals follow declaration order.
 */
package unnamed;

public enum ComposerTab {
    RECENT,
    TRENDING,
    SEARCH,
    EMOJI,
    STICKER,
    GIF,
    ADD,
    MANAGER
}
