/*
 * Holds the payload of a register-confirmation answer: a root confirm URL, a confirm URL and an
 * access token. ConfirmRegisterResponse builds it from the JSON object it decrypts, and the Gson
 * annotations map the same three keys.
 */
package com.elvator.lotus.model.entity.login.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ConfirmRegisterData {

    @Expose
    @SerializedName("url_confirm_root")
    private String urlConfirmRoot;

    @Expose
    @SerializedName("url_confirm")
    private String urlConfirm;

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    /**
     * A missing key gives an empty string instead of null. No setter exists for accessToken, so it
     * keeps the value read here.
     */
    public ConfirmRegisterData(JSONObject response){
        urlConfirmRoot = response.optString("url_confirm_root","");
        urlConfirm = response.optString("url_confirm","");
        accessToken = response.optString("access_token","");
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUrlConfirm() {
        return urlConfirm;
    }

    public String getUrlConfirmRoot() {
        return urlConfirmRoot;
    }

    public void setUrlConfirm(String urlConfirm) {
        this.urlConfirm = urlConfirm;
    }

    public void setUrlConfirmRoot(String urlConfirmRoot) {
        this.urlConfirmRoot = urlConfirmRoot;
    }
}
