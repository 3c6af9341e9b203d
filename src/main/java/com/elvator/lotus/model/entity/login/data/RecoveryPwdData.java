/*
 * Holds the access token and confirm URL read from a JSON object, plus a requestData string that
 * only its setter fills.
 */
package com.elvator.lotus.model.entity.login.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class RecoveryPwdData {

    /**
     * Not annotated and not read in the constructor, so it stays null until setRequestData is
     * called.
     */
    private String requestData;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("url_confirm")
    @Expose
    private String urlConfirm;

    /**
     * Only access_token and url_confirm are read, and a missing key gives an empty string.
     */
    public RecoveryPwdData(JSONObject responeRecoveryPwdData){
        accessToken = responeRecoveryPwdData.optString("access_token","");
        urlConfirm = responeRecoveryPwdData.optString("url_confirm","");
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRequestData() {
        return requestData;
    }

    public String getUrlConfirm() {
        return urlConfirm;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public void setUrlConfirm(String urlConfirm) {
        this.urlConfirm = urlConfirm;
    }
}
