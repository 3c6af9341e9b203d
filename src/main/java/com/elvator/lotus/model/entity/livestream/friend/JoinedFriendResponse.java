package com.elvator.lotus.model.entity.livestream.friend;

import org.json.JSONObject;

/**
 * Answer to the friends-joined request of a live post: code, status and message.
 */
public class JoinedFriendResponse {
    private int code;
    private int status;
    private String message;

    public JoinedFriendResponse(JSONObject jsonObject) {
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
