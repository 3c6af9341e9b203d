package unnamed;

/**
 * What the sticker panel tells the screen that hosts it. Screens register one under their tag
 * with StickerBridge.registerCallback; StickerBridge.sendCallback hands each event to every
 * registered callback with the tag of the screen it is for, so each callback checks the tag.
 */
public interface StickerCallback {

    /** The panel asks to be opened to full height. */
    void onExpand(String tag);

    /** The panel asks to be closed back to its short height. */
    void onCollapse(String tag);

    /** The gift sheet opened, so the screen refreshes the user's token balance. */
    void onTokenChanged(String tag);

    void onSendSticker(String tag, StickerItem sticker);

    void onSendGif(String tag, StickerItem gif);

    void onSendGift(String tag, GiftInfo giftInfo);

    void onSendEmoji(String tag, String emojiId, String emojiText);

    /**
     * The receiver of a gift (the post's author) and the sender, for the gift sheet. Null when
     * the screen has no one to receive a gift.
     */
    CommentUserInfo getUserInfo(String tag);

    /**
     * A sticker dragged from the recent list is being placed on the screen's canvas, at x, y.
     * Screens with no canvas to place stickers on ignore it.
     */
    default void onAddSticker(String tag, StickerItem sticker) {
    }

    /** A placed sticker was let go at its new position. */
    default void onUpdateSticker(String tag, StickerItem sticker) {
    }

    /** A placed sticker was dragged off the canvas. */
    default void onRemoveSticker(String tag, String stickerId, String filePath) {
    }
}
