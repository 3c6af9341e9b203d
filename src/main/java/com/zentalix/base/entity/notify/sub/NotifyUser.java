/*
 * Holds a user a notification names: an id and a user_id kept as separate strings, plus full name
 * and avatar. It is filled by Gson or by the JSON constructor.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A user named in a notification (the actor or a receiver).
 */
public class NotifyUser implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("avatar")
    public String avatar;

    public NotifyUser() {
    }

    /**
     * The object must be non-null. Each absent key becomes an empty string, so id and userId are
     * empty rather than null when the server sends only one of them.
     */
    public NotifyUser(JSONObject json) {
        id = json.optString("id", "");
        userId = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
        avatar = json.optString("avatar", "");
    }
}
