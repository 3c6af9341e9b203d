/*
 * Holds one page of pending posts: the feed items, the next page number and an int more-items
 * flag. These values are set only through the three-argument constructor and are read through
 * getters.
 */
package com.elvator.lotus.model.entity.group.admin.pending.post;

import com.zentalix.feed.base.util.BaseFeed;

import java.util.List;

public class PendingPostModel {
    private List<BaseFeed> pendingPosts = null;
    /**
     * The no-arg constructor leaves nextPage at -1, isMore at 0 and pendingPosts null.
     */
    private int nextPage = -1;
    private int isMore = 0;

    public PendingPostModel() {
    }

    public PendingPostModel(List<BaseFeed> pendingPosts, int nextPage, int isMore) {
        this.pendingPosts = pendingPosts;
        this.nextPage = nextPage;
        this.isMore = isMore;
    }

    public int getIsMore() {
        return isMore;
    }

    public int getNextPage() {
        return nextPage;
    }

    public List<BaseFeed> getPendingPosts() {
        return pendingPosts;
    }
}
