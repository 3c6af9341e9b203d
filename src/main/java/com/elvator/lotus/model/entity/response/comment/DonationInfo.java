/*
 * Describes one donation, filled by Gson through the annotated fields or by hand from a JSON
 * object; the setters let callers build or change one in place.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import org.json.JSONObject;

/**
 * The gift a user sent on a comment: the tokens given, the message with them and the user who gave.
 */
public class DonationInfo {
    @Expose
    @SerializedName("token")
    private double token;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("userDonate")
    private User userDonate;

    public DonationInfo() {
    }

    public DonationInfo(JSONObject json) {
        // A missing or non-numeric token reads as 0, and a missing message reads as an empty
        // string.
        token = json.optDouble("token", 0);
        message = json.optString("message", "");
        JSONObject userJs = json.optJSONObject("userDonate");
        // userDonate stays null when the key is absent or not an object, so callers must check it
        // before use.
        if (userJs != null) {
            userDonate = new User(userJs);
        }
    }

    public double getToken() {
        return token;
    }

    public void setToken(double token) {
        this.token = token;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public User getUserDonate() {
        return userDonate;
    }

    public void setUserDonate(User userDonate) {
        this.userDonate = userDonate;
    }
}
