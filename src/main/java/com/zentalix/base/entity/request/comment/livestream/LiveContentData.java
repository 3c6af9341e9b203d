/*
 * Models the text or sticker id of a live comment, filled by Gson or by the JSONObject
 * constructor.
 */
package com.zentalix.base.entity.request.comment.livestream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The content of a live stream comment: its text and, for a sticker, the sticker id.
 */
public class LiveContentData implements Serializable {

    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("sticker_id")
    private String stickerId;

    public LiveContentData() {
    }

    /**
     * A missing key becomes "", so a JSON-built object has no null fields, while the no-arg
     * constructor leaves both fields null.
     */
    public LiveContentData(JSONObject json) {
        text = json.optString("text", "");
        stickerId = json.optString("sticker_id", "");
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }
}
