/*
 * Holds a trending item and its optional image, filled by Gson or by the JSONObject constructor.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A trending news item (content type 6): a link from a provider, with its source name.
 */
public class DataTrending extends BaseData {

    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("data_type")
    public String dataType;
    @Expose
    @SerializedName("provider")
    public int provider;
    @Expose
    @SerializedName("source_name")
    public String sourceName;
    @Expose
    @SerializedName("image")
    public DataImage image;

    /**
     * Gives content type 6 to items made in code or by Gson.
     */
    public DataTrending() {
        contentType = 6;
    }

    /**
     * Strings fall back to empty and provider to 0. dataType is read as a string here, while
     * DataPreview reads the same key as a number. image is created only when "image" is a JSON
     * object.
     */
    public DataTrending(JSONObject json) {
        super(json);
        link = json.optString("link", "");
        title = json.optString("title", "");
        dataType = json.optString("data_type", "");
        provider = json.optInt("provider", 0);
        sourceName = json.optString("source_name", "");
        JSONObject imageJson = json.optJSONObject("image");
        if (imageJson != null) {
            image = new DataImage(imageJson);
        }
    }

    public DataImage getImage() {
        return image;
    }
}
