/*
 * Reads code, status and message once, in the constructor, from a JSON answer and exposes them
 * read-only; absent or non-numeric keys fall back to 0 and an empty string.
 */
package com.elvator.lotus.model.entity.page;

import org.json.JSONObject;

/**
 * Answer to the page role request: code, status and message.
 */
public class PageResponse {
    private int code;
    private int status;
    private String message;

    public PageResponse(JSONObject jsonObject) {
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
