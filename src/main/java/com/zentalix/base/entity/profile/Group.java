package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A group as a profile lists it: its name, member count and whether the user is in it.
 */
public class Group implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("full_name")
    public String fullname;
    @Expose
    @SerializedName("follower")
    public int follower;
    @Expose
    @SerializedName("is_follow")
    public boolean isFollowGroup;
}
