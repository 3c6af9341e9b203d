/*
 * Holds a playlist post's description and optional cover, read by Gson or built from a JSONObject
 * that also builds the nested Cover.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The playlist extension of a post: its cover and description.
 */
public class PlaylistExt implements Serializable {

    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("cover")
    private Cover cover;

    public PlaylistExt() {
    }

    public PlaylistExt(JSONObject json) {
        desc = json.optString("desc", "");
        // cover stays null when the key is absent or not an object, so getCover() may return null;
        // desc falls back to "" instead.
        JSONObject coverJson = json.optJSONObject("cover");
        if (coverJson != null) {
            cover = new Cover(coverJson);
        }
    }

    public String getDesc() {
        return desc;
    }

    public Cover getCover() {
        return cover;
    }
}
