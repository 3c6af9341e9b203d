/*
 * Carries the title, image, link, source and content type of a post previewed in a chat; the
 * fields are public and read directly, and are filled by Gson or from a JSONObject.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.zentalix.base.entity.data.DataImage;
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
    public DataImage image;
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
        // image is built only when "image" holds an object and otherwise stays null; the string
        // fields fall back to "" and content_type to 0 when their keys are absent.
        JSONObject imageJson = json.optJSONObject("image");
        if (imageJson != null) {
            image = new DataImage(imageJson);
        }
        link = json.optString("link", "");
        source = json.optString("source", "");
        content_type = json.optInt("content_type", 0);
    }
}
