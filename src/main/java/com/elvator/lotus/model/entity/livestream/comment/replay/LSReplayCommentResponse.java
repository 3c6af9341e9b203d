package com.elvator.lotus.model.entity.livestream.comment.replay;

import org.json.JSONObject;

/**
 * Answer to the replay comments request of a finished live stream: code, status and message.
 */
public class LSReplayCommentResponse {
    private int code;
    private int status;
    private String message;

    public LSReplayCommentResponse(JSONObject jsonObject) {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        message = jsonObject.optString("message", "");
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
