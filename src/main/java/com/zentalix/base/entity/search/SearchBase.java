/*
 * Gives search result types a shared verifyAccount flag, read by Gson or by the JSONObject
 * constructor.
 */
package com.zentalix.base.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Common base of search results; verifyAccount marks a verified account.
 */
public class SearchBase implements Serializable {

    /**
     * Protected, so subclasses can read or set the flag directly.
     */
    @Expose
    @SerializedName("verifyAccount")
    protected boolean verifyAccount;

    public SearchBase() {
    }

    /**
     * A missing key or a value that is not a boolean gives false; optBoolean also accepts the
     * string "true".
     */
    public SearchBase(JSONObject json) {
        verifyAccount = json.optBoolean("verifyAccount", false);
    }

    public boolean isVerifyAccount() {
        return verifyAccount;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }
}
