package com.zentalix.feed.base;

/**
 * Actions on the author's own pending post in a group: open the list of pending posts, or
 * dismiss the notice.
 */
public interface GroupUserPendingPostCallback {
    void UserPendingPostOnShowMore(int position);

    void UserPendingPostOnIgnore(int position);
}
