package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The live update extension of a post: whether the post is being updated live.
 */
public class LiveUpdate implements Serializable {

    @Expose
    @SerializedName("is_live")
    private int isLive;
    @Expose
    @SerializedName("last_update")
    private long lastUpdate;

    public LiveUpdate() {
    }

    public LiveUpdate(JSONObject json) {
        isLive = json.optInt("is_live", 0);
        lastUpdate = json.optLong("last_update", 0);
    }
}
