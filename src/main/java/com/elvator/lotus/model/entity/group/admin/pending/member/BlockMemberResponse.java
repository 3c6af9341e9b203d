package com.elvator.lotus.model.entity.group.admin.pending.member;

/**
 * Result of banning a member from a group: the member banned.
 */
public class BlockMemberResponse {

    private final String memberId;

    public BlockMemberResponse(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }
}
