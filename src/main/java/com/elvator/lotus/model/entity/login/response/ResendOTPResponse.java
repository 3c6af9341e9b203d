/*
 * Reads only signal, message and data from a JSON answer; unlike most sibling responses, it has no
 * error code field.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ResendOTPResponse {
    @SerializedName("signal")
    @Expose
    private Integer signal;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private String data;

    /**
     * The throws clause is never exercised by these opt calls. A missing signal gives 0, and a
     * missing message or data gives an empty string.
     */
    public ResendOTPResponse(JSONObject responseOtpData) throws JSONException {
        signal = responseOtpData.optInt("signal", 0);
        message = responseOtpData.optString("message","");
        data = responseOtpData.optString("data","");
    }

    public String getData() {
        return data;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSignal(Integer signal) {
        this.signal = signal;
    }
}
