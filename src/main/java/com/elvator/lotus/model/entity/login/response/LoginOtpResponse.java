/*
 * Holds the signal, message, raw data string and error code of a JSON answer, each read with a
 * default.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LoginOtpResponse {

    @SerializedName("signal")
    @Expose
    private int signal;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("error_code")
    @Expose
    private int errorCode;

    /**
     * Each key is read independently. A missing key gives 0 for numbers and an empty string for
     * text, and data is stored as received without decoding.
     */
    public LoginOtpResponse(JSONObject responseBody) {
        signal = responseBody.optInt("signal",0);
        message = responseBody.optString("message","");
        data = responseBody.optString("data","");
        errorCode = responseBody.optInt("error_code",0);
    }

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getSignal() {
        return signal;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }
}
