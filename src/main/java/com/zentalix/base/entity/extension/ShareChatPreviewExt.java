package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The preview of a post shared into a chat.
 */
public class ShareChatPreviewExt implements Serializable {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("source")
    public String source;
    @Expose
    @SerializedName("content_type")
    public int content_type;

    public ShareChatPreviewExt() {
    }

    public ShareChatPreviewExt(JSONObject json) {
        title = json.optString("title", "");
        image = json.optString("image", "");
        link = json.optString("link", "");
        source = json.optString("source", "");
        content_type = json.optInt("content_type", 0);
    }
}
