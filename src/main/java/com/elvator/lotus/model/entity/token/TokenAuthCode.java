package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One-time key that authorises a token transfer; it is sent along with the transfer request.
 */
public class TokenAuthCode {

    @SerializedName("auth_key")
    @Expose
    private String authKey;

    public String getAuthKey() {
        return authKey;
    }
}
