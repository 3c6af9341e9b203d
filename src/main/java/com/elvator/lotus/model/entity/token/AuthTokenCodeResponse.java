/*
 * Gson fills every field from the answer; the class reads nothing itself and only exposes the
 * values through getters.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the transfer auth code endpoints (token and Lotus token).
 */
public class AuthTokenCodeResponse {

    /**
     * code and status stay 0 when the answer lacks them.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The "data" object holds the auth key; it stays null when the answer has no "data".
     */
    @SerializedName("data")
    @Expose
    private TokenAuthCode tokenAuthCode;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TokenAuthCode getTokenAuthCode() {
        return tokenAuthCode;
    }
}
