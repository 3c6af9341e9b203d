package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * The user's token balance: everything held and the part that can be spent now.
 */
public class TokenAvailable {

    @SerializedName("total_token")
    @Expose
    public float totalToken;

    @SerializedName("usable_token")
    @Expose
    public float usableToken;

    public TokenAvailable(JSONObject jsonObject) {
        totalToken = (float) jsonObject.optDouble("total_token", 0);
        usableToken = (float) jsonObject.optDouble("usable_token", 0);
    }

    public float getTotalToken() {
        return totalToken;
    }

    /**
     * Whole tokens that can be spent; the fraction is dropped.
     */
    public long getUsableToken() {
        return (long) usableToken;
    }
}
