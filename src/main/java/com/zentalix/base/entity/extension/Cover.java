/*
 * Holds a cover URL with its width and height, filled by Gson or by the JSONObject constructor and
 * read through getters.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A cover image (of a playlist or a blog) with its size.
 */
public class Cover implements Serializable {

    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("width")
    private int width;
    @Expose
    @SerializedName("height")
    private int height;

    public Cover() {
    }

    /**
     * A missing url becomes an empty string and missing sizes become 0, so callers computing an
     * aspect ratio from width and height must allow for 0.
     */
    public Cover(JSONObject json) {
        url = json.optString("url", "");
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
