package com.elvator.lotus.model.entity.response.livestream;

import org.json.JSONObject;

/**
 * Answer to sending a livestream comment, with the time the comment was made on this side.
 */
public class LiveStreamSuccessComment {
    private int code;
    private int status;
    private String message;
    private long createAt;

    public LiveStreamSuccessComment(JSONObject jsonObject, long createAt) {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        message = jsonObject.optString("message", "");
        this.createAt = createAt;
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

    public long getCreateAt() {
        return createAt;
    }
}
