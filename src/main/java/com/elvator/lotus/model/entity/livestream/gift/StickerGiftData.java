package com.elvator.lotus.model.entity.livestream.gift;

/**
 * One icon of a live stream gift as the gift sheet's grid shows it, tagged with the id of the gift
 * it belongs to.
 */
public class StickerGiftData {
    private GiftIcon giftIcon;
    private String giftId;

    public GiftIcon getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(GiftIcon giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
