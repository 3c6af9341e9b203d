package com.elvator.lotus.model.entity.group.admin.history;

import com.elvator.lotus.model.entity.group.member.UserInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a group's admin history: who did what (as display text parts), when, to whom or
 * to which post, and whether it can be undone (canUndo not 0) with the text shown on undo.
 */
public class AdminActivityHistory {

    @SerializedName("activity_id")
    @Expose
    private String activityId;

    @SerializedName("display_avatar")
    @Expose
    private String displayAvatar;

    @SerializedName("display_texts")
    @Expose
    private List<AdminHistoryDisplayText> displayTexts;

    @SerializedName("happen_timestamp")
    @Expose
    private long happenTimestamp;

    @SerializedName("can_undo")
    @Expose
    private int canUndo;

    @SerializedName("message_undo")
    @Expose
    private String messageUndo;

    @SerializedName("victim_info")
    @Expose
    private UserInfo victimInfo;

    @SerializedName("post_author")
    @Expose
    private UserInfo postAuthor;

    @SerializedName("post_info")
    @Expose
    private PostInfo postInfo;

    public String getActivityId() {
        return activityId;
    }

    public String getDisplayAvatar() {
        return displayAvatar;
    }

    /**
     * Never null: an entry without parts gives an empty list.
     */
    public List<AdminHistoryDisplayText> getDisplayTexts() {
        return displayTexts == null ? new ArrayList<>() : displayTexts;
    }

    public long getHappenTimestamp() {
        return happenTimestamp;
    }

    public int getCanUndo() {
        return canUndo;
    }

    public String getMessageUndo() {
        return messageUndo;
    }

    public UserInfo getVictimInfo() {
        return victimInfo;
    }

    public UserInfo getPostAuthor() {
        return postAuthor;
    }

    public PostInfo getPostInfo() {
        return postInfo;
    }

    /**
     * The post an entry is about.
     */
    public static class PostInfo {

        @SerializedName("post_id")
        @Expose
        private String postId;

        @SerializedName("title")
        @Expose
        private String title;

        public String getPostId() {
            return postId;
        }

        public String getTitle() {
            return title;
        }
    }
}
