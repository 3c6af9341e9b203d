/*
 * Holds a group member's public profile as Gson reads it from JSON, taking only the fields marked
 * with @Expose under their snake_case keys. It implements Serializable, so any field added must be
 * serializable too.
 */
package com.elvator.lotus.model.entity.group.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Public profile of a group member as the group endpoints send it: id, name, avatar and counts.
 */
public class UserInfo implements Serializable {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Boxed so that a missing total_fan key stays null instead of 0; getTotalFan turns that null
     * into 0, so callers never unbox a null.
     */
    @SerializedName("total_fan")
    @Expose
    private Integer totalFan;

    @SerializedName("total_post")
    @Expose
    private Integer totalPost;

    /**
     * A primitive, so a missing total_token key reads as 0.0 and needs no null check.
     */
    @SerializedName("total_token")
    @Expose
    private double totalToken;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Zero when the server sent no count.
     */
    public Integer getTotalFan() {
        return totalFan == null ? 0 : totalFan;
    }

    /**
     * Null is accepted here; getTotalFan still reports 0 afterwards.
     */
    public void setTotalFan(Integer totalFan) {
        this.totalFan = totalFan;
    }

    /**
     * Zero when the server sent no count.
     */
    public Integer getTotalPost() {
        return totalPost == null ? 0 : totalPost;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

    public double getTotalToken() {
        return totalToken;
    }
}
