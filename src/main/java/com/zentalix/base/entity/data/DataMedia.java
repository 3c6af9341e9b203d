package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A media item of a card (content that is neither a plain image nor a video): link and thumb.
 */
public class DataMedia extends BaseData {

    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("thumb")
    public String thumb;
    @Expose
    @SerializedName("title")
    public String title;

    public DataMedia() {
    }

    public DataMedia(JSONObject json) {
        super(json);
        link = json.optString("link", "");
        thumb = json.optString("thumb", "");
        title = json.optString("title", "");
    }
}
