package com.elvator.lotus.model.entity.group.member.role;

/**
 * Result of changing a member's role: the member, the new role and how the member joined.
 */
public class UpdateMemberResponse {

    private String memberId;
    private int assignRole;
    private int typeJoin;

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

    public int getTypeJoin() {
        return typeJoin;
    }

    public void setTypeJoin(int typeJoin) {
        this.typeJoin = typeJoin;
    }
}
