package com.elvator.lotus.model.entity.group.admin.votemember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outcome of a vote on a pending member. voted tells that the vote was counted without yet
 * deciding the member's request; memberId and statusVote are filled from the request.
 */
public class VoteMemberData {

    @SerializedName("is_voted")
    @Expose
    private boolean voted;

    private String memberId;
    private int statusVote;

    public boolean isVoted() {
        return voted;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getStatusVote() {
        return statusVote;
    }

    public void setStatusVote(int statusVote) {
        this.statusVote = statusVote;
    }
}
