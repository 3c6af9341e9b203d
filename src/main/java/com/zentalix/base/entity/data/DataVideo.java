/*
 * Holds a video item in two layers. The first is the annotated server fields, filled by Gson or by
 * the JSONObject constructor. The second is the transient ObservableFields carrying the player
 * state that bound layouts read. Gson skips transient fields, and because it builds this class
 * through the no-argument constructor, their initializers still run, so none of the observable
 * holders is null after a read.
 */
package com.zentalix.base.entity.data;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A video item of a card (content types 1 and 24). Besides the server fields it carries the
 * player state the video layouts bind to; those fields are transient and never serialized.
 */
public class DataVideo extends BaseData {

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
    @SerializedName("item_desc")
    public String itemDesc;
    @Expose
    @SerializedName("duration")
    public String duration;
    @Expose
    @SerializedName("type")
    public String type;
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
     * A long, unlike the Integer counters, so view counts above Integer.MAX_VALUE still fit.
     */
    @Expose
    @SerializedName("total_view")
    public long totalView;
    /**
     * Boxed counters: null after a Gson read without the key, 0 after the JSONObject constructor.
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

    /**
     * Visibility states start at 0 for the thumbnail, play button and gradient, and at 8 for the
     * controller and loading views; each new object starts from these values.
     */
    public transient ObservableField<Integer> visibleThumb = new ObservableField<>(0);
    public transient ObservableField<Integer> visibleController = new ObservableField<>(8);
    public transient ObservableField<Integer> visibleLoading = new ObservableField<>(8);
    public transient ObservableField<Integer> visibleButtonPlay = new ObservableField<>(0);
    public transient ObservableField<Integer> visibleGradienView = new ObservableField<>(0);
    public transient ObservableField<Integer> stateButtonPlay = new ObservableField<>(0);
    public transient ObservableField<Integer> stateButtonPlayMini = new ObservableField<>(0);
    /**
     * The progress values start at 0. The text fields viewCount, currentTime and durationTime
     * start with no value, so bound views receive null until the player state is set.
     */
    public transient ObservableField<Integer> progress = new ObservableField<>(0);
    public transient ObservableField<Integer> maxProgress = new ObservableField<>(0);
    public transient ObservableField<Integer> secondaryProgress = new ObservableField<>(0);
    public transient ObservableField<String> viewCount = new ObservableField<>();
    public transient ObservableField<String> currentTime = new ObservableField<>();
    public transient ObservableField<String> durationTime = new ObservableField<>();
    /**
     * A video starts out of full screen, muted, and with full screen allowed.
     */
    public transient ObservableField<Boolean> stateFullScreen = new ObservableField<>(false);
    public transient ObservableField<Boolean> muteVolume = new ObservableField<>(true);
    public transient ObservableField<Boolean> allowFullScreen = new ObservableField<>(true);

    /**
     * Gives content type 1 to items made in code or by Gson.
     */
    public DataVideo() {
        contentType = 1;
    }

    /**
     * Every server field gets a fallback (empty strings and 0), so none of them is null
     * afterwards. The observable player fields keep their initial values.
     */
    public DataVideo(JSONObject json) {
        super(json);
        thumb = json.optString("thumb", "");
        link = json.optString("link", "");
        title = json.optString("title", "");
        label = json.optString("label", "");
        itemDesc = json.optString("item_desc", "");
        duration = json.optString("duration", "");
        type = json.optString("type", "");
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
        isTopMedia = json.optInt("is_top_media", 0);
        totalView = json.optLong("total_view", 0);
        totalLike = json.optInt("total_like", 0);
        totalComment = json.optInt("total_comment", 0);
        totalRepost = json.optInt("total_repost", 0);
        totalPost = json.optInt("total_post", 0);
        totalSend = json.optInt("total_send", 0);
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setLink(String link) {
        this.link = link;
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

    /**
     * Returns the long count as read; any formatted text for display goes into viewCount
     * separately.
     */
    public long getTotalView() {
        return totalView;
    }
}
