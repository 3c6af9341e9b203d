package com.elvator.lotus.model.entity.livestream.pin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Envelope of the pinned comment request of a live post; result stays null when the key is
 * missing or not an object.
 */
public class LSPinCommentResponse {
    private int code;
    private int status;
    private String message;
    private LSPinCommentResult result;

    public LSPinCommentResponse(JSONObject jsonObject) throws JSONException {
        JSONObject resultJsonObject = jsonObject.optJSONObject("result");
        if (resultJsonObject != null) {
            result = new LSPinCommentResult(resultJsonObject);
        }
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

    public LSPinCommentResult getResult() {
        return result;
    }
}
