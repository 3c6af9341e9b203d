/*
 * Reads a JSON answer's signal, message, error code and raw data string into boxed fields with
 * defaults for missing keys.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SendOTPNativeResponse {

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
     * Missing numeric keys give 0 and missing text keys give an empty string, so the declared
     * JSONException is not thrown by these reads and every field is non-null afterwards.
     */
    public SendOTPNativeResponse(JSONObject sendOtpResponse) throws JSONException {
        signal = sendOtpResponse.optInt("signal",0);
        message = sendOtpResponse.optString("message","");
        errorCode = sendOtpResponse.optInt("error_code",0);
        data = sendOtpResponse.optString("data","");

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
