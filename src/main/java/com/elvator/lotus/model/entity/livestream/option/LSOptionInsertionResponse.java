/*
 * Turns the JSON answer of the action insertion request into plain fields, handing the "result"
 * object to LSOptionInsertionResult, which builds the stored entries. The other keys are read
 * afterwards, each with its own default.
 */
package com.elvator.lotus.model.entity.livestream.option;

import org.json.JSONObject;

/**
 * Envelope of the action insertion answer; result stays null when the key is missing or not an
 * object.
 */
public class LSOptionInsertionResponse {
    private int code;
    private int status;
    private String message;
    private LSOptionInsertionResult result;

    public LSOptionInsertionResponse(JSONObject jsonObject) {
        JSONObject resultJsonObject = jsonObject.optJSONObject("result");
        if (resultJsonObject != null) {
            result = new LSOptionInsertionResult(resultJsonObject);
        }
        // A missing key gives 0 here and for status, and "" for message, so an absent code reads
        // the same as a sent 0.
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

    public LSOptionInsertionResult getResult() {
        return result;
    }
}
