/*
 * Models a folder owner's id, name and avatar, filled by Gson or by the JSONObject constructor.
 * There are no setters.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The owner of a folder (board), as the "ownerDto" object gives it.
 */
public class BoardOwer implements Serializable {

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("avatar")
    private String avatar;

    public BoardOwer() {
    }

    /**
     * Each missing key becomes "", so an owner built from JSON has no null fields. The no-arg
     * constructor leaves all three fields null.
     */
    public BoardOwer(JSONObject json) {
        userId = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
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
