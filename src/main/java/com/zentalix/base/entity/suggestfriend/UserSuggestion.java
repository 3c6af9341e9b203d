/*
 * Holds a suggested user, filled either by Gson or by the JSONObject constructor, which reads the
 * same keys. The constructor turns an absent string into "", an absent number into 0 and an absent
 * boolean into false, while Gson leaves missing fields null, 0 or false. id, name, avatar, fan
 * count and the follow and invite flags have setters, so they can change after loading.
 * lotuserType, lotuserImage, jobPosition, user_type, icon and contactName are read-only once
 * parsed.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A user suggested to follow or to invite into a group.
 */
public class UserSuggestion implements Serializable {

    /**
     * id and fullname are public, so they can be written without the setters, which do nothing
     * more than assign.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("full_name")
    public String fullname;
    @Expose
    @SerializedName("avatar")
    private String avatarUrl;
    @Expose
    @SerializedName("total_fan")
    private int totalFan;
    @Expose
    @SerializedName("is_follow")
    private boolean follow;
    @Expose
    @SerializedName("invite_join_group")
    private boolean inviteJoinGroup;
    @Expose
    @SerializedName("lotuser_type")
    private int lotuserType;
    @Expose
    @SerializedName("lotuser_image")
    private String lotuserImage;
    @Expose
    @SerializedName("job_position")
    private String jobPosition;

    @Expose
    @SerializedName("user_type")
    private int user_type;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("contact_name")
    private String contactName;

    public UserSuggestion() {
    }

    /**
     * json must not be null, because it is read from the first line. For {"id":"7"} the result has
     * id "7", fullname "", totalFan 0, follow false and user_type 0.
     */
    public UserSuggestion(JSONObject json) {
        id = json.optString("id", "");
        fullname = json.optString("full_name", "");
        avatarUrl = json.optString("avatar", "");
        totalFan = json.optInt("total_fan", 0);
        // optBoolean accepts a boolean or the text "true" or "false"; any other value, including 1
        // or 0, gives false.
        follow = json.optBoolean("is_follow", false);
        inviteJoinGroup = json.optBoolean("invite_join_group", false);
        lotuserType = json.optInt("lotuser_type", 0);
        lotuserImage = json.optString("lotuser_image", "");
        jobPosition = json.optString("job_position", "");
        user_type = json.optInt("user_type", 0);
        icon = json.optString("icon", "");
        contactName = json.optString("contact_name", "");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Uses the field fullname; the accessor spells it getFullName.
     */
    public String getFullName() {
        return fullname;
    }

    public void setFullName(String fullname) {
        this.fullname = fullname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isInviteJoinGroup() {
        return inviteJoinGroup;
    }

    public void setInviteJoinGroup(boolean inviteJoinGroup) {
        this.inviteJoinGroup = inviteJoinGroup;
    }

    public int getLotuserType() {
        return lotuserType;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    /** 0 for a person, other values for pages and expert accounts. */
    public int getUser_type() {
        return user_type;
    }

    public String getIcon() {
        return icon;
    }

    /** The name the user gave this person in the phone's contacts, if found there. */
    public String getContactName() {
        return contactName;
    }
}
