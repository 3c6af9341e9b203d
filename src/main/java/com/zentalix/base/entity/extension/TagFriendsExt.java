/*
 * Holds the tagged friends of a post as one ids string plus a total count, read by Gson or from a
 * JSONObject.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The friends tagged in a post, as ids.
 */
public class TagFriendsExt implements Serializable {

    @Expose
    @SerializedName("ids")
    private String ids;
    @Expose
    @SerializedName("total")
    private int total;

    public TagFriendsExt() {
    }

    public TagFriendsExt(JSONObject json) {
        // ids and total are read independently, so total is not derived from or checked against
        // ids.
        ids = json.optString("ids", "");
        total = json.optInt("total", 0);
    }
}
