/*
 * Carries a news item and its optional image, filled either by Gson through the annotated fields
 * or by the JSONObject constructor, which also builds the nested DataImage.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A news link item of a card (content type 3). dataType "1" marks an article that opens in the
 * app's reader; other values open originalUrl or link.
 */
public class DataNews extends BaseData {

    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("original_url")
    public String originalUrl;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("source")
    public String source;
    @Expose
    @SerializedName("data_type")
    public String dataType;
    @Expose
    @SerializedName("created_at")
    public String created_at;
    @Expose
    @SerializedName("image")
    public DataImage image;

    public DataNews() {
        contentType = 3;
    }

    /**
     * Strings fall back to empty, except created_at, which stays null when the key is missing.
     * image is built only when the key holds a JSON object, so it stays null otherwise and callers
     * of getImage must check it.
     */
    public DataNews(JSONObject json) {
        super(json);
        link = json.optString("link", "");
        originalUrl = json.optString("original_url", "");
        title = json.optString("title", "");
        source = json.optString("source", "");
        dataType = json.optString("data_type", "");
        created_at = json.optString("created_at", null);
        JSONObject imageJson = json.optJSONObject("image");
        if (imageJson != null) {
            image = new DataImage(imageJson);
        }
    }

    public String getLink() {
        return link;
    }

    public DataImage getImage() {
        return image;
    }
}
