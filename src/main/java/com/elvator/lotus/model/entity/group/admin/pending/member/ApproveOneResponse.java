package com.elvator.lotus.model.entity.group.admin.pending.member;

/**
 * Result of handling one pending member: which member, and the accept flag the caller passed.
 */
public class ApproveOneResponse {

    private String memberId;
    private boolean accept;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }
}
