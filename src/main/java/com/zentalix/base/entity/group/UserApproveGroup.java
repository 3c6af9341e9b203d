package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user who accepts a group's invitation, with how they were invited (typeJoin).
 */
public class UserApproveGroup implements Serializable {
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("type_join")
    private int typeJoin;

    public UserApproveGroup(String userId, int typeJoin) {
        this.userId = userId;
        this.typeJoin = typeJoin;
    }
}
