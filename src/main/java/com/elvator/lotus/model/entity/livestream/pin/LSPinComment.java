package com.elvator.lotus.model.entity.livestream.pin;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The comment pinned on a live stream; read like any comment item.
 */
public class LSPinComment extends CommentItemResponse {

    public LSPinComment(JSONObject json) throws JSONException {
        super(json);
    }
}
