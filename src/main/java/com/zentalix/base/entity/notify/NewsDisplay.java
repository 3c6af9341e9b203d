/*
 * Holds the title, image and link of a news notification, filled by Gson or by the JSONObject
 * constructor.
 */
package com.zentalix.base.entity.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * How a news notification shows: title, image and link.
 */
public class NewsDisplay implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("link")
    private String link;

    public NewsDisplay() {
    }

    /**
     * Missing keys become empty strings here, while the Gson path leaves them null, so callers
     * reading either kind should handle both.
     */
    public NewsDisplay(JSONObject json) {
        title = json.optString("title", "");
        image = json.optString("image", "");
        link = json.optString("link", "");
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
