/*
 * One comment entry of the profile activity list. Its JSONObject constructor first lets BaseData
 * read the shared keys (id, content_type, activity_id, is_show), then reads the comment, post and
 * author keys. The fields are private and have getters only, so an entry does not change after
 * parsing.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import org.json.JSONObject;

/**
 * A comment the user made, as the profile's activity lists it: the comment, the post it is on
 * (title, image), the author of that post and when it happened.
 */
public class DataActComment extends BaseData {

    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("post_title")
    private String postTitle;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("comment_id")
    private String commentId;
    @Expose
    @SerializedName("parent_comment_id")
    private String parentCommentID;
    @Expose
    @SerializedName("media_id")
    private String mediaID;
    @Expose
    @SerializedName("happen_time")
    private long happenTime;
    @Expose
    @SerializedName("is_comment_media")
    private boolean commentMedia;
    @Expose
    @SerializedName("user")
    private User user;

    public DataActComment() {
    }

    /**
     * json must be non-null, since the reads below call it directly.
     */
    public DataActComment(JSONObject json) {
        super(json);
        content = json.optString("content", "");
        postId = json.optString("post_id", "");
        postTitle = json.optString("post_title", "");
        imageUrl = json.optString("image_url", "");
        commentId = json.optString("comment_id", "");
        parentCommentID = json.optString("parent_comment_id", "");
        mediaID = json.optString("media_id", "");
        // A missing happen_time gives 0.
        happenTime = json.optLong("happen_time", 0);
        // optBoolean accepts true or false and the strings "true" and "false" in any case. Any
        // other value, such as 1, gives false, unlike is_show, which BaseData reads as an int.
        commentMedia = json.optBoolean("is_comment_media", false);
        // The author is parsed only when user is an object; otherwise it stays null.
        JSONObject userJson = json.optJSONObject("user");
        if (userJson != null) {
            user = new User(userJson);
        }
    }

    public String getContent() {
        return content;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public String getMediaID() {
        return mediaID;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public boolean isCommentMedia() {
        return commentMedia;
    }

    public User getUser() {
        return user;
    }
}
