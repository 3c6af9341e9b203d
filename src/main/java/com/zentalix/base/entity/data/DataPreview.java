/*
 * Holds a link preview and its optional image, filled by Gson or by the JSONObject constructor;
 * neither constructor here assigns contentType.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * The preview of a shared link (content types 8 and 15): title, source site and image.
 */
public class DataPreview extends BaseData {

    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("source")
    public String source;
    /**
     * Boxed, so a Gson read without the key leaves null, while the JSONObject constructor always
     * stores a number.
     */
    @Expose
    @SerializedName("data_type")
    public Integer dataType;
    @Expose
    @SerializedName("image")
    public DataImage image;

    public DataPreview() {
    }

    /**
     * dataType falls back to 0 and the strings to empty; image stays null unless "image" holds a
     * JSON object.
     */
    public DataPreview(JSONObject json) {
        super(json);
        link = json.optString("link", "");
        title = json.optString("title", "");
        source = json.optString("source", "");
        dataType = json.optInt("data_type", 0);
        JSONObject imageJson = json.optJSONObject("image");
        if (imageJson != null) {
            image = new DataImage(imageJson);
        }
    }

    public DataImage getImage() {
        return image;
    }
}
