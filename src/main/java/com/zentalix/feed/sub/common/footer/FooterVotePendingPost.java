package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;

/**
 * Vote footer of a group post that waits for verification. Members vote to hide the post or to
 * report it as spam; each vote button works while its flag holds true.
 */
public class FooterVotePendingPost {
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<Boolean> isVoteSpamEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> isVoteHidePostEnabled = new ObservableField<>(true);

    // event
    public void voteSpam(GroupAdminPendingPostCallback callback, int position) {
        if (callback != null && Boolean.TRUE.equals(isVoteSpamEnabled.get())) {
            callback.onVoteSpam(position);
        }
    }

    public void voteHidePost(GroupAdminPendingPostCallback callback, int position) {
        if (callback != null && Boolean.TRUE.equals(isVoteHidePostEnabled.get())) {
            callback.onVoteHidePost(position);
        }
    }
}
