/*
 * One reaction entry of the profile activity list. The JSONObject constructor lets BaseData read
 * the shared keys, then reads the post, trophy and author keys. Unlike DataActComment, every field
 * has a setter, so callers can change an entry after parsing.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import org.json.JSONObject;

/**
 * A reaction of the user on a post, as the profile's activity lists it: the post (title, image,
 * source), its author, the trophy given with it and when it happened.
 */
public class DataActReactionPost extends BaseData {

    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("post_title")
    private String postTitle;
    @Expose
    @SerializedName("source")
    private String source;
    /**
     * The JSON key here is image, while DataActComment reads its picture from image_url.
     */
    @Expose
    @SerializedName("image")
    private String imageUrl;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("happen_time")
    private long happenTime;
    @Expose
    @SerializedName("trophy_name")
    private String trophyName;
    @Expose
    @SerializedName("trophy_icon")
    private String trophyIcon;

    public DataActReactionPost() {
    }

    /**
     * json must be non-null. Right after this constructor every string is at least empty and
     * happen_time is 0 when missing, so only user can be null.
     */
    public DataActReactionPost(JSONObject json) {
        super(json);
        postId = json.optString("post_id", "");
        postTitle = json.optString("post_title", "");
        source = json.optString("source", "");
        imageUrl = json.optString("image", "");
        happenTime = json.optLong("happen_time", 0);
        trophyName = json.optString("trophy_name", "");
        trophyIcon = json.optString("trophy_icon", "");
        // The author is read last and only when user is an object; otherwise it stays null.
        JSONObject userJson = json.optJSONObject("user");
        if (userJson != null) {
            user = new User(userJson);
        }
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public User getUser() {
        return user;
    }

    /**
     * The setters store values without checks, so null can still reach any field through them.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public String getTrophyName() {
        return trophyName;
    }

    public void setTrophyName(String trophyName) {
        this.trophyName = trophyName;
    }

    public String getTrophyIcon() {
        return trophyIcon;
    }

    public void setTrophyIcon(String trophyIcon) {
        this.trophyIcon = trophyIcon;
    }
}
