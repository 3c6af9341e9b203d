/*
 * Carries a group id and a list of users that Gson serializes as group_id and users. It is filled
 * through its setters.
 */
package com.zentalix.base.entity.request.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.UserJoinGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A request about users of a group: invite, accept, cancel, change role.
 */
public class RequestUserJoinGroup implements Serializable {

    @Expose
    @SerializedName("group_id")
    private String groupId;
    /**
     * Defaults to an empty list, so a fresh request can be appended to through getUsers. setUsers,
     * or Gson with "users": null, can replace it with null.
     */
    @Expose
    @SerializedName("users")
    private List<UserJoinGroup> users =new ArrayList<>();

    public RequestUserJoinGroup() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<UserJoinGroup> getUsers() {
        return users;
    }

    public void setUsers(List<UserJoinGroup> users) {
        this.users = users;
    }
}
