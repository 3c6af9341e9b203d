/*
 * Admin footer of a pending group post. Each click passes the row position and a decision code to
 * the callback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;

/**
 * Admin footer of a group post that waits for verification: accept (1) or reject (-1).
 */
public class FooterGroupPendingPost {
    public static final int ACCEPT = 1;
    public static final int REJECT = -1;

    /**
     * Hidden until the host shows it.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);

    // event
    public void acceptClick(GroupAdminPendingPostCallback callback, int position) {
        // Without a callback the click does nothing.
        if (callback != null) callback.onVerifyPost(position, ACCEPT);
    }

    public void rejectClick(GroupAdminPendingPostCallback callback, int position) {
        if (callback != null) callback.onVerifyPost(position, REJECT);
    }
}
