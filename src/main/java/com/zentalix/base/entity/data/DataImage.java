/*
 * Holds one image item, filled in one of two ways: Gson reads the annotated fields after the
 * no-argument constructor has run, or the JSONObject constructor copies each key with a fallback.
 * The getters and setters only read and write the public fields, so either path can be followed by
 * in-place edits such as a new size or liked state.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * An image item of a card (content types 2 and 7), with its size and counters.
 */
public class DataImage extends BaseData {

    @Expose
    @SerializedName("thumb")
    public String thumb;
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("width")
    public int width;
    @Expose
    @SerializedName("height")
    public int height;
    @Expose
    @SerializedName("is_top_media")
    public int isTopMedia;
    /**
     * The counters are boxed, unlike the size fields. A Gson read without the key leaves them
     * null, while the JSONObject constructor makes them 0, so code reading them must allow for
     * null.
     */
    @Expose
    @SerializedName("total_like")
    public Integer totalLike;
    @Expose
    @SerializedName("total_comment")
    public Integer totalComment;
    @Expose
    @SerializedName("total_repost")
    public Integer totalRepost;
    @Expose
    @SerializedName("total_post")
    public Integer totalPost;
    @Expose
    @SerializedName("total_send")
    public Integer totalSend;
    @Expose
    @SerializedName("liked")
    public int liked;
    /** True when tapping the opened image drops hearts on it. */
    @Expose
    @SerializedName("is_heart_drop")
    public boolean isHeartDrop;

    /**
     * Gives content type 2 to items built in code or by Gson; the JSONObject constructor does not
     * assign contentType here.
     */
    public DataImage() {
        contentType = 2;
    }

    /**
     * Every missing key gets a fallback (empty strings, 0 for sizes, flags and counters, false for
     * is_heart_drop), so none of these fields is null afterwards. For example {"width":640} yields
     * width 640, height 0 and totalLike 0.
     */
    public DataImage(JSONObject json) {
        super(json);
        thumb = json.optString("thumb", "");
        link = json.optString("link", "");
        title = json.optString("title", "");
        label = json.optString("label", "");
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
        isTopMedia = json.optInt("is_top_media", 0);
        totalLike = json.optInt("total_like", 0);
        totalComment = json.optInt("total_comment", 0);
        totalRepost = json.optInt("total_repost", 0);
        totalPost = json.optInt("total_post", 0);
        totalSend = json.optInt("total_send", 0);
        liked = json.optInt("liked", 0);
        isHeartDrop = json.optBoolean("is_heart_drop", false);
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLink() {
        return link;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }
}
