package com.elvator.lotus.model.entity.response.comment.event;

/**
 * Event posted on the event bus to the comment screens; message names what to do
 * ("REFRESH_BOTTOM_SHEET" after the user changed their sticker collection).
 */
public class EventComment {
    public String message;
}
