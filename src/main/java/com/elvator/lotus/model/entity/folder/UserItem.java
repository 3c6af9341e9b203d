package com.elvator.lotus.model.entity.folder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * The owner of a folder as the folder details give it: id, name and avatar. Absent keys read
 * as "".
 */
public class UserItem {
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("avatar")
    private String avatar;

    public UserItem(JSONObject json) {
        userId = json.optString("userId", "");
        fullName = json.optString("fullName", "");
        avatar = json.optString("avatar", "");
    }

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }
}
