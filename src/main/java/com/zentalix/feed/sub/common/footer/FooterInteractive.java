package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

/**
 * Post, repost, send and save buttons under a card. Each icon shows its active look while the
 * matching ObservableField holds true; the clicks go to the feed callback with the row position.
 */
public class FooterInteractive {
    public ObservableField<Boolean> isPosted = new ObservableField<>(false);
    public ObservableField<Boolean> isReposted = new ObservableField<>(false);
    public ObservableField<Boolean> isSended = new ObservableField<>(false);
    public ObservableField<Boolean> isSaved = new ObservableField<>(false);
    public String linkShare;
    public String postId;

    public FooterInteractive(boolean isPosted, boolean isReposted, boolean isSended, boolean isSaved, String linkShare) {
        this.isPosted.set(isPosted);
        this.isReposted.set(isReposted);
        this.isSended.set(isSended);
        this.isSaved.set(isSaved);
        this.linkShare = linkShare;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    // event
    public void postClick(FeedCallback callback, int currentPosition) {
        if (callback != null) callback.post(currentPosition);
    }

    public void repostClick(FeedCallback callback, int currentPosition) {
        if (callback != null) callback.repost(currentPosition);
    }

    /**
     * Sends the post's share link.
     */
    public void sendClick(FeedCallback callback, int currentPosition) {
        if (callback != null) callback.send(currentPosition, linkShare);
    }

    public void saveClick(FeedCallback callback, int currentPosition) {
        if (callback != null) callback.save(currentPosition);
    }

    public void commentClick(FeedCallback callback, int currentPosition) {
        if (callback != null) callback.comment(currentPosition, postId);
    }
}
