/*
 * Keeps a tagged user's id and name as fields with getters only, filled by Gson or by the
 * JSONObject constructor.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A user tagged in a rich media item.
 */
public class DataTagUser implements Serializable {

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("full_name")
    private String fullName;

    /**
     * Used by Gson, which leaves a field null when its key is absent.
     */
    public DataTagUser() {
    }

    /**
     * Missing keys become empty strings, so neither getter returns null after this constructor.
     */
    public DataTagUser(JSONObject json) {
        userId = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
    }

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }
}
