/*
 * Reads a JSON answer's signal, message, error code and raw data string, and accepts the error
 * code under either of two keys.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LoginPasswordResponse {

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

    public LoginPasswordResponse(JSONObject responseLoginPwd) {
        signal = responseLoginPwd.optInt("signal",0);
        message = responseLoginPwd.optString("message","");
        // error_code is read first, and err_code is used only when that gives 0. For example,
        // {"err_code":5} yields 5, {"error_code":3,"err_code":5} yields 3, and neither key yields
        // 0.
        int errCode = responseLoginPwd.optInt("error_code",0);
        if(errCode == 0)
            errCode = responseLoginPwd.optInt("err_code",0);
        errorCode = errCode;
        data = responseLoginPwd.optString("data","");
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
