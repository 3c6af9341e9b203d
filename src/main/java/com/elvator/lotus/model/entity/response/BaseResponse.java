package com.elvator.lotus.model.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Fields every server answer carries: the request code (200 when the request was handled),
 * the status (1 when the action succeeded) and the server's message.
 */
public class BaseResponse {

    @SerializedName("code")
    @Expose
    public int code;

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("message")
    @Expose
    public String message;

    public BaseResponse() {
    }

    /**
     * Reads the shared fields; subclasses read their own "result" after this.
     */
    public BaseResponse(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.code = jsonObject.optInt("code", 0);
            this.status = jsonObject.optInt("status", 0);
            this.message = jsonObject.optString("message", "");
        }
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

    /**
     * True when the server handled the request (code 200).
     */
    public boolean requestSuccess() {
        return code == 200;
    }

    /**
     * True when the requested action succeeded (status 1).
     */
    public boolean statusSuccess() {
        return status == 1;
    }
}
