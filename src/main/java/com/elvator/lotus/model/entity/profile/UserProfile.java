package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user a block entry is about: name and avatar.
 */
public class UserProfile {
    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }
}
