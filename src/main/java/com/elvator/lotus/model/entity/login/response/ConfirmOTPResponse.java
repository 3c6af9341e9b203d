/*
 * Maps a JSON answer to its signal, message, error code and a raw data string, plus a requestData
 * value that only callers set.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOTPResponse {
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

    /**
     * Not annotated and not read in the constructor, so it is null until setRequestData runs.
     */
    private String requestData;

    /**
     * Uses only opt methods despite the throws clause. Missing keys give 0 or an empty string, so
     * the constructor does not throw for missing keys.
     */
    public ConfirmOTPResponse(JSONObject jsonResponse) throws JSONException {
        signal = jsonResponse.optInt("signal",0);
        message = jsonResponse.optString("message","");
        // A missing error_code reads as 0, so callers cannot tell it apart from an explicit 0.
        errorCode = jsonResponse.optInt("error_code",0);
        data = jsonResponse.optString("data","");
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

    public String getRequestData() {
        return requestData;
    }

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

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public void setSignal(Integer signal) {
        this.signal = signal;
    }
}
