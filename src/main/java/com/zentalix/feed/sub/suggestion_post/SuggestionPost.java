package com.zentalix.feed.sub.suggestion_post;

import com.zentalix.feed.base.util.BaseFeed;

import java.util.List;

/**
 * Posts suggested under a card of the feed (more from the same page): the position of that card
 * and the suggested posts as feed items.
 */
public class SuggestionPost {
    private final int position;
    private final List<BaseFeed> baseFeedList;

    public SuggestionPost(int position, List<BaseFeed> baseFeedList) {
        this.position = position;
        this.baseFeedList = baseFeedList;
    }

    public int getPosition() {
        return position;
    }

    public List<BaseFeed> getBaseFeedList() {
        return baseFeedList;
    }
}
