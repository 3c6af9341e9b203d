/*
 * Gson fills the annotated fields from a member's JSON. roleId, assignRole and assignStatus have
 * setters, so a loaded member can be changed in place after a role change. selected is transient,
 * so both Gson and Java serialization skip it.
 */
package com.elvator.lotus.model.entity.group.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One member of a group: the member's role, how the member joined, a pending role assignment
 * (assignRole with its assignStatus) and the member's profile. selected is local list state.
 */
public class GroupMemberInfo implements Serializable {

    @SerializedName("member_id")
    @Expose
    private String memberId;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    @SerializedName("role_id")
    @Expose
    private int roleId;

    @SerializedName("type_join")
    @Expose
    private int typeJoin;

    /**
     * A plain int, so it reads 0 when the JSON has no "assign_role" key; the other int fields
     * behave the same way.
     */
    @SerializedName("assign_role")
    @Expose
    private int assignRole;

    @SerializedName("assign_status")
    @Expose
    private int assignStatus;

    /**
     * Null when the JSON has no "user_info" object.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    /**
     * This field is never read from JSON or kept through Java serialization, so it is false on
     * every freshly loaded or deserialized member.
     */
    private transient boolean selected;

    public String getMemberId() {
        return memberId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getTypeJoin() {
        return typeJoin;
    }

    public int getAssignRole() {
        return assignRole;
    }

    public void setAssignRole(int assignRole) {
        this.assignRole = assignRole;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
