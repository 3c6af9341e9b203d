package com.zentalix.feed.base;

/**
 * Actions on a group's pending post, raised from its footers: an admin's verify (1 accepts, -1
 * rejects) and a member's vote to hide the post or report it as spam.
 */
public interface GroupAdminPendingPostCallback {
    void onVerifyPost(int position, int status);

    void onVoteHidePost(int position);

    void onVoteSpam(int position);
}
