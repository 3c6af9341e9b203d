/*
 * Wraps a single confirm URL. The JSON constructor gives an empty string when url_confirm is
 * missing, while the empty constructor leaves it null until setUrlConfirm.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class OtpData {

    @SerializedName("url_confirm")
    @Expose
    private String urlConfirm;

    public OtpData(JSONObject responseOtpData){
        urlConfirm = responseOtpData.optString("url_confirm","");
    }

    public OtpData() {
    }

    public String getUrlConfirm() {
        return urlConfirm;
    }

    public void setUrlConfirm(String urlConfirm) {
        this.urlConfirm = urlConfirm;
    }

}
