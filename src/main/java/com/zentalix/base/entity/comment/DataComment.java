/*
 * A comment read by hand from JSON, with its author parsed through UserDataComment and so through
 * the User JSONObject constructor.
 */
package com.zentalix.base.entity.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One comment shown under a card: its id, text, time and author.
 */
public class DataComment implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("created_at")
    public long createdAt;
    @Expose
    @SerializedName("user")
    public UserDataComment user;

    public DataComment() {
    }

    public DataComment(JSONObject json) {
        id = json.optString("id", "");
        text = json.optString("text", "");
        createdAt = json.optLong("created_at", 0);
        // user stays null when the key is missing or is not an object, so callers must check it
        // before use.
        JSONObject userJson = json.optJSONObject("user");
        if (userJson != null) {
            user = new UserDataComment(userJson);
        }
    }
}
