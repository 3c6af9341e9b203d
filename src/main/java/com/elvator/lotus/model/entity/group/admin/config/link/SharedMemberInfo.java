package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user allowed to share the group's invite link, and when the right was given.
 */
public class SharedMemberInfo {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("time_invited")
    @Expose
    private Long timeInvited;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Zero when the server sent no time.
     */
    public Long getTimeInvited() {
        return timeInvited == null ? 0L : timeInvited;
    }
}
