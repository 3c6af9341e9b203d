package com.elvator.lotus.model.entity.group.vote;

/**
 * Result of a vote on a pending post: the post, the vote type sent, and whether the votes have
 * reached the total needed to decide.
 */
public class VoteResult {

    private final String postId;
    private final int voteType;
    private final boolean reachedMax;

    public VoteResult(String postId, int voteType, boolean reachedMax) {
        this.postId = postId;
        this.voteType = voteType;
        this.reachedMax = reachedMax;
    }

    public String getPostId() {
        return postId;
    }

    public int getVoteType() {
        return voteType;
    }

    public boolean isReachedMax() {
        return reachedMax;
    }
}
