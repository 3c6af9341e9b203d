/*
 * Reads the reply of a password change into four fields, either through the JSONObject constructor
 * or by Gson through the serialized names. When the constructor builds it, no field is null: a
 * missing key gives 0 or "". Setters let a caller overwrite any field after parsing.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Change-password reply envelope: signal 1 means the password was changed, else error_code says why. data is kept undecoded here.
 */
public class ChangePassResponse {

    @SerializedName("signal")
    @Expose
    private Integer signal;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error_code")
    @Expose
    private Integer errorCode;

    @SerializedName("data")
    @Expose
    private String data;

    public ChangePassResponse(JSONObject responseJsonIdentified) {
        // optInt gives 0 when signal is missing or not a number, so such a reply reads as 0 rather
        // than 1.
        signal = responseJsonIdentified.optInt("signal",0);
        message = responseJsonIdentified.optString("message","");
        errorCode = responseJsonIdentified.optInt("error_code",0);
        // optString turns a nested object or array under data into its JSON text, so data holds
        // raw text to decode later.
        data = responseJsonIdentified.optString("data","");
    }

    public String getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns an Integer, so when Gson filled a reply without this key, unboxing it to int throws.
     */
    public Integer getSignal() {
        return signal;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSignal(Integer signal) {
        this.signal = signal;
    }
}
