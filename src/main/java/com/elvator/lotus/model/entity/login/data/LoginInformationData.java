/*
 * Holds the decrypted data of an information check: two confirm URLs, a full name and the boolean
 * from updateFullname. CheckInformationResponse fills it from the JSON it decrypts, and callers
 * may later overwrite every field through the setters.
 */
package com.elvator.lotus.model.entity.login.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LoginInformationData {

    @Expose
    @SerializedName("url_confirm_root")
    private String urlConfirmRoot;

    @Expose
    @SerializedName("url_confirm")
    private String urlConfirm;

    @Expose
    @SerializedName("fullname")
    private String fullName;

    @Expose
    @SerializedName("updateFullname")
    private boolean updateFullname;

    /**
     * A missing string key gives an empty string, and a missing updateFullname gives false. For
     * example, {"fullname":"A"} yields fullName "A", empty URLs and isUpdateFullname() false.
     */
    public LoginInformationData(JSONObject responseJson){
        urlConfirmRoot = responseJson.optString("url_confirm_root","");
        urlConfirm = responseJson.optString("url_confirm","");
        fullName = responseJson.optString("fullname","");
        updateFullname = responseJson.optBoolean("updateFullname",false);
    }

    public String getFullName() {
        return fullName;
    }

    public String getUrlConfirm() {
        return urlConfirm;
    }

    public String getUrlConfirmRoot() {
        return urlConfirmRoot;
    }

    public boolean isUpdateFullname() {
        return updateFullname;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setUpdateFullname(boolean updateFullname) {
        this.updateFullname = updateFullname;
    }

    public void setUrlConfirm(String urlConfirm) {
        this.urlConfirm = urlConfirm;
    }

    public void setUrlConfirmRoot(String urlConfirmRoot) {
        this.urlConfirmRoot = urlConfirmRoot;
    }
}
