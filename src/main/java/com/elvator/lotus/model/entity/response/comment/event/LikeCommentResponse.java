package com.elvator.lotus.model.entity.response.comment.event;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * The answer to liking or unliking a comment; status 1 when it was done.
 */
public class LikeCommentResponse extends BaseResponse {

    public LikeCommentResponse(JSONObject jsonObject) {
        super(jsonObject);
    }
}
