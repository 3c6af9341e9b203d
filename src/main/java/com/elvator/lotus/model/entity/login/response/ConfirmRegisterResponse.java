/*
 * Parses an answer whose signal, message and error code are read directly and whose data string is
 * passed through CryptoUtils2.decrypt and parsed as JSON into a ConfirmRegisterData. Callers can
 * read both the raw data and the parsed payload. The payload is null when the decrypted text
 * cannot be parsed as a JSON object.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.login.data.ConfirmRegisterData;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CryptoUtils2;

public class ConfirmRegisterResponse {

    @Expose
    @SerializedName("signal")
    private int signal;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error_code")
    private int errorCode;

    @Expose
    @SerializedName("data")
    private String data;

    /**
     * Derived from data in the constructor; not part of the Gson mapping.
     */
    private ConfirmRegisterData confirmRegisterData;

    public ConfirmRegisterResponse(JSONObject response){
        signal = response.optInt("signal",0);
        message = response.optString("message","");
        errorCode = response.optInt("error_code",0);
        data = response.optString("data","");
        // This local shadows the field and is copied into it only after the try block, so the
        // field is assigned once whichever path runs.
        ConfirmRegisterData confirmRegisterData = null;
        try {
            // There is no emptiness check before parsing. An empty decrypted string, or one that
            // is not a JSON object, throws JSONException and ends in the catch.
            JSONObject responseJson = new JSONObject(CryptoUtils2.decrypt(data));
            confirmRegisterData = new ConfirmRegisterData(responseJson);
        } catch (JSONException e) {
            // The error is only logged, and the response is still built with its outer fields.
            e.printStackTrace();
            confirmRegisterData = null;
        }
        this.confirmRegisterData = confirmRegisterData;
    }

    public ConfirmRegisterData getConfirmRegisterData() {
        return confirmRegisterData;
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

    public void setConfirmRegisterData(ConfirmRegisterData confirmRegisterData) {
        this.confirmRegisterData = confirmRegisterData;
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
