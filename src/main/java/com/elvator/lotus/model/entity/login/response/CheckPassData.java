/*
 * Holds values read from a JSON object (a confirm URL, a password flag, a full name and an avatar)
 * and values only callers set: the login text, a phone-number flag and an error code. The JSON
 * constructor sets the error code to 0. The empty constructor leaves it at -1, along with null
 * strings and false flags, until the setters fill them.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CheckPassData {

    /**
     * loginData, isPhoneNumber and errorCode are never read from JSON; only a constructor or a
     * setter changes them.
     */
    private String loginData;
    private boolean isPhoneNumber = false;
    /**
     * An object from the empty constructor reports -1, while a parsed one reports 0 unless
     * setErrorCode changes it.
     */
    private int errorCode = -1;

    @SerializedName("url_confirm")
    @Expose
    private String urlConfirm;

    @SerializedName("password")
    @Expose
    private boolean password;

    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Missing keys give "" or false; a parsed answer has error code 0.
     */
    public CheckPassData(JSONObject checkPassData){
        errorCode = 0;
        urlConfirm = checkPassData.optString("url_confirm","");
        password = checkPassData.optBoolean("password",false);
        fullname = checkPassData.optString("fullname","");
        avatar = checkPassData.optString("avatar","");
    }

    public CheckPassData() {

    }

    public String getAvatar() {
        return avatar;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns fullname. Neither fullname nor avatar has a setter, so after the JSON constructor
     * they keep the parsed values, and after the empty constructor they stay null.
     */
    public String getFullName() {
        return fullname;
    }

    public String getLoginData() {
        return loginData;
    }

    public boolean getPassword() {
        return password;
    }

    public String getUrlConfirm() {
        return urlConfirm;
    }

    public boolean isPhoneNumber() {
        return isPhoneNumber;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setLoginData(String loginData) {
        this.loginData = loginData;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public void setPhoneNumber(boolean phoneNumber) {
        this.isPhoneNumber = phoneNumber;
    }

    public void setUrlConfirm(String urlConfirm) {
        this.urlConfirm = urlConfirm;
    }
}
