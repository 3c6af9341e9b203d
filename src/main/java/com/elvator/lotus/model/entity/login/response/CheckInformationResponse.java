/*
 * Parses the outer answer of an information check: a numeric signal, a message, an error code and
 * a data string. The constructor passes that string to CryptoUtils2.decrypt. When the result is
 * non-empty, it parses the result as JSON into a LoginInformationData. getLoginInformationData
 * returns null when the decrypted text is empty or null, or when it is not valid JSON.
 */
package com.elvator.lotus.model.entity.login.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.login.data.LoginInformationData;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CryptoUtils2;

public class CheckInformationResponse {

    @SerializedName("signal")
    @Expose
    private int signal;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error_code")
    @Expose
    private int errorCode;

    @SerializedName("data")
    @Expose
    private String data;

    /**
     * Not part of the Gson mapping; the constructor derives it from data.
     */
    private LoginInformationData loginInformationData;

    public CheckInformationResponse(JSONObject responseCheckIdentifier){
        // A missing signal or error_code reads as 0, the same as an explicit 0.
        signal = responseCheckIdentifier.optInt("signal",0);
        message = responseCheckIdentifier.optString("message","");
        errorCode = responseCheckIdentifier.optInt("error_code",0);
        // A missing data key gives an empty string, which is still passed to decrypt.
        data = responseCheckIdentifier.optString("data","");
        String decryptRequestData = CryptoUtils2.decrypt(data);
        LoginInformationData dataBody = null;
        // TextUtils.isEmpty is true for both null and "", so either result skips parsing and
        // leaves dataBody null.
        if(!TextUtils.isEmpty(decryptRequestData)) {
            try {
                JSONObject dataObject = new JSONObject(decryptRequestData);
                dataBody = new LoginInformationData(dataObject);
            } catch (JSONException e) {
                e.printStackTrace();
                dataBody = null;
            }
        }
        this.loginInformationData = dataBody;
    }

    public String getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public LoginInformationData getLoginInformationData() {
        return loginInformationData;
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

    public void setLoginInformationData(LoginInformationData loginInformationData) {
        this.loginInformationData = loginInformationData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }
}
