/*
 * Records one like on a card as a reaction type and the liking User, read by Gson or built from a
 * JSONObject.
 */
package com.zentalix.base.entity.like;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One like of a card: who liked and with which reaction type.
 */
public class DataLike implements Serializable {

    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("user")
    public User user;

    public DataLike() {
    }

    public DataLike(JSONObject json) {
        type = json.optInt("type", 0);
        // user is built only when "user" holds an object and otherwise stays null; an absent type
        // reads as 0.
        JSONObject userJson = json.optJSONObject("user");
        if (userJson != null) {
            user = new User(userJson);
        }
    }
}
