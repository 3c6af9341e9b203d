/*
 * A sticker stored as a Room row keyed by sticker_id and parsed either from JSON or by Gson;
 * timeStamp is filled only through its setter.
 */
package com.elvator.lotus.model.entity.response.createPost;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class MemeSticker {

    @PrimaryKey()
    @SerializedName("sticker_id")
    @Expose
    @ColumnInfo(name = "sticker_id")
    private long stickerId;

    @SerializedName("tags")
    @Expose
    @ColumnInfo(name = "tags")
    private String tags;
    @SerializedName("sticker_url")
    @Expose
    @ColumnInfo(name = "sticker_url")
    private String stickerUrl;

    @SerializedName("timeStamp")
    @Expose
    private long timeStamp;


    public MemeSticker() {
    }

    /**
     * Expects sticker_id to be a decimal string or number, e.g. "42" gives 42; a missing or
     * non-numeric value makes Long.parseLong throw NumberFormatException. Tags and URL default to
     * "".
     */
    public MemeSticker(JSONObject jsonObject) throws JSONException {
        this.stickerId = Long.parseLong(jsonObject.optString("sticker_id", ""));
        this.tags = jsonObject.optString("tags", "");
        this.stickerUrl = jsonObject.optString("sticker_url", "");
    }

    public long getStickerId() {
        return stickerId;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public String getTags() {
        return tags;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setStickerId(long stickerId) {
        this.stickerId = stickerId;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
