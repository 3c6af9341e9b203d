/*
 * Holds a photo blog item in private fields read through getters, filled by Gson or by the
 * JSONObject constructor.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Cover;

import org.json.JSONObject;

/**
 * A photo blog item (content type 19): title, cover and the in-app url it opens.
 */
public class DataPhotoBlog extends BaseData {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("app_url")
    private String app_url;
    @Expose
    @SerializedName("cover")
    private Cover cover;

    public DataPhotoBlog() {
        contentType = 19;
    }

    /**
     * title and app_url fall back to empty strings. cover is built only from a JSON object under
     * "cover", so getCover returns null when that key is missing or holds another type.
     */
    public DataPhotoBlog(JSONObject json) {
        super(json);
        title = json.optString("title", "");
        app_url = json.optString("app_url", "");
        JSONObject coverJson = json.optJSONObject("cover");
        if (coverJson != null) {
            cover = new Cover(coverJson);
        }
    }

    public String getTitle() {
        return title;
    }

    public String getApp_url() {
        return app_url;
    }

    public Cover getCover() {
        return cover;
    }
}
