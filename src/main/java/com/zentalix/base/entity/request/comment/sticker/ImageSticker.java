/*
 * Models an image URL and its pixel size, filled by Gson or by the JSONObject constructor.
 */
package com.zentalix.base.entity.request.comment.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The image of a sticker or a GIF, with its size.
 */
public class ImageSticker implements Serializable {

    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("width")
    private int width;
    @Expose
    @SerializedName("height")
    private int height;

    public ImageSticker() {
    }

    /**
     * A missing url becomes "". A missing or non-numeric width or height becomes 0; optInt still
     * converts a numeric string such as "120".
     */
    public ImageSticker(JSONObject json) {
        url = json.optString("url", "");
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
