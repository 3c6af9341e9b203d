package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupUserPendingPostCallback;

/**
 * Notice under the author's own post while the group has not verified it yet.
 */
public class FooterGroupUserPendingPost {
    public ObservableField<Boolean> isShow = new ObservableField<>(false);

    // event
    public void showMoreClick(GroupUserPendingPostCallback callback, int position) {
        if (callback != null) callback.UserPendingPostOnShowMore(position);
    }

    /**
     * Dismisses the notice.
     */
    public void ignoreClick(GroupUserPendingPostCallback callback, int position) {
        isShow.set(false);
        if (callback != null) callback.UserPendingPostOnIgnore(position);
    }
}
