package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feed response: its code and status (200 and 1 on success) and the cards in result.
 */
public class Response {
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("result")
    public Result result;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }
}
