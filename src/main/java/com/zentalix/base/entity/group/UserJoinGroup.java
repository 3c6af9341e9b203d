package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One user in a group request: who, how they join (typeJoin: by invitation, by request, ...)
 * and, for a role change, the new role.
 */
public class UserJoinGroup implements Serializable {

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("type_join")
    private int typeJoin;
    @Expose
    @SerializedName("role")
    private int role;

    public UserJoinGroup() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTypeJoin() {
        return typeJoin;
    }

    public void setTypeJoin(int typeJoin) {
        this.typeJoin = typeJoin;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
