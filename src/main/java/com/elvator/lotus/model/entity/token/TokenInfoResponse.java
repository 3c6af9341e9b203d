package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Answer of the token info endpoint: the shared code and status plus the user's balance.
 */
public class TokenInfoResponse {

    @SerializedName("code")
    @Expose
    public int code;

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public TokenAvailable tokenAvailable;

    public TokenInfoResponse(JSONObject jsonObject) {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        message = jsonObject.optString("message", "");
        // tokenAvailable stays null when "data" is missing or not an object.
        JSONObject data = jsonObject.optJSONObject("data");
        if (data != null) {
            tokenAvailable = new TokenAvailable(data);
        }
    }
}
