package com.elvator.lotus.model.entity.group.admin.pending.member;

/**
 * Result of accepting (status 1) or refusing (status 0) all pending members at once.
 */
public class ApproveAllResponse {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
