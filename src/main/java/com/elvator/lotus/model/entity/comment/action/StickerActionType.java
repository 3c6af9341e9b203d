/*
 * The two sticker actions a StickerAction can carry: DELETE or CANCEL.
 */
package com.elvator.lotus.model.entity.comment.action;

public enum StickerActionType {
    DELETE, CANCEL;
}
