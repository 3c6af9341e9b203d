/*
 * Carries a group id and a list of users that Gson serializes as group_id and users. Both are
 * fixed by the one constructor.
 */
package com.zentalix.base.entity.request.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.UserApproveGroup;

import java.io.Serializable;
import java.util.List;

/**
 * A request accepting a group's invitation for the users listed.
 */
public class RequestUserApproveInvite implements Serializable {
    @Expose
    @SerializedName("group_id")
    private String groupId;
    @Expose
    @SerializedName("users")
    private List<UserApproveGroup> users;

    /**
     * The only way to fill the request: there are no setters or getters. The list is stored as
     * passed, not copied, so later changes to it reach the request.
     */
    public RequestUserApproveInvite(String groupId, List<UserApproveGroup> users) {
        this.groupId = groupId;
        this.users = users;
    }
}
