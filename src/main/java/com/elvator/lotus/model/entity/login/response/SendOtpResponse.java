/*
 * Reads only signal, message and a raw data string from a JSON answer, using primitive int for the
 * signal.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class SendOtpResponse {

    @SerializedName("signal")
    @Expose
    private int signal;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private String data;

    /**
     * A missing signal gives 0, and a missing message or data gives an empty string; no error code
     * is read.
     */
    public SendOtpResponse(JSONObject responseJson){
        signal = responseJson.optInt("signal",0);
        message = responseJson.optString("message","");
        data = responseJson.optString("data","");
    }


    public String getData() {
        return data;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }
}
