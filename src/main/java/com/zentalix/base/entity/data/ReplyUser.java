/*
 * Holds the comment that a reply points at, in private fields behind getters and setters, filled
 * by Gson or by the JSONObject constructor.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The comment a reply answers: its author, id, text and time.
 */
public class ReplyUser implements Serializable {

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("reply_comment_id")
    private String replyCommentId;
    @Expose
    @SerializedName("parent_comment_content")
    private String parentCommentContent;
    /**
     * Time the replied-to comment was created; 0 when the JSONObject constructor finds no key.
     */
    @Expose
    @SerializedName("parent_comment_create_time")
    private long getParentCommentCreatTime;

    /**
     * Lets Gson create the object. Its fields then stay null or 0 until Gson or the setters fill
     * them.
     */
    public ReplyUser() {
    }

    /**
     * Text fields fall back to empty strings and the time to 0, so after this constructor no
     * getter returns null. After a Gson read, by contrast, a string whose key is missing stays
     * null.
     */
    public ReplyUser(JSONObject json) {
        userId = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
        replyCommentId = json.optString("reply_comment_id", "");
        parentCommentContent = json.optString("parent_comment_content", "");
        getParentCommentCreatTime = json.optLong("parent_comment_create_time", 0);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getParentCommentContent() {
        return parentCommentContent;
    }

    public void setParentCommentContent(String parentCommentContent) {
        this.parentCommentContent = parentCommentContent;
    }

    public long getGetParentCommentCreatTime() {
        return getParentCommentCreatTime;
    }

    public void setGetParentCommentCreatTime(long getParentCommentCreatTime) {
        this.getParentCommentCreatTime = getParentCommentCreatTime;
    }
}
