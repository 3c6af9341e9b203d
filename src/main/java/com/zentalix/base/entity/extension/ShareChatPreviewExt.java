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
    private String title;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("link")
    private String link;

    public ShareChatPreviewExt() {
    }

    public ShareChatPreviewExt(JSONObject json) {
        title = json.optString("title", "");
        image = json.optString("image", "");
        link = json.optString("link", "");
    }
}
