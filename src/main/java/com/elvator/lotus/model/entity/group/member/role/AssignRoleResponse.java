package com.elvator.lotus.model.entity.group.member.role;

/**
 * Result of offering a role to a member: the member, the role offered and the offer's status.
 */
public class AssignRoleResponse {

    private String memberId;
    private int assignRole;
    private int assignStatus;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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
}
