/*
 * Reads the outer fields of a JSON answer (signal, message, error code and data) and keeps data as
 * a raw string for callers to decode.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckPassResponse {
    /**
     * Boxed Integer fields are non-null after construction, because the constructor always assigns
     * a value. They become null only if a setter is passed null.
     */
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
     * Declares JSONException but only uses opt methods, which return defaults instead of throwing:
     * 0 for a missing number and an empty string for missing text.
     */
    public CheckPassResponse(JSONObject responseCheckPassMethodBase) throws JSONException {
        signal = responseCheckPassMethodBase.optInt("signal",0);
        message = responseCheckPassMethodBase.optString("message","");
        errorCode = responseCheckPassMethodBase.optInt("error_code",0);
        data = responseCheckPassMethodBase.optString("data","");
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
