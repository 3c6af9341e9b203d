/*
 * Mutable holder pairing a StickerActionType with two int values, a description id and a text
 * colour id. The constructor stores all three as given, and each setter replaces one field.
 * Nothing validates the ints, and the enum reference may be null.
 */
package com.elvator.lotus.model.entity.comment.action;

public class StickerAction {
    private int descriptionId;
    private StickerActionType stickerActionType;
    private int textColorId;

    /**
     * The argument order is description id, type, text colour id; swapping the two ints still
     * compiles, so the order must be kept by hand.
     */
    public StickerAction(int descriptionId, StickerActionType stickerActionType, int textColorId) {
        this.descriptionId = descriptionId;
        this.stickerActionType = stickerActionType;
        this.textColorId = textColorId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public StickerActionType getStickerActionType() {
        return stickerActionType;
    }

    public int getTextColorId() {
        return textColorId;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public void setStickerActionType(StickerActionType stickerActionType) {
        this.stickerActionType = stickerActionType;
    }

    public void setTextColorId(int textColorId) {
        this.textColorId = textColorId;
    }
}
