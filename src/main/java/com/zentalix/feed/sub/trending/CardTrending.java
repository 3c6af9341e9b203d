package com.zentalix.feed.sub.trending;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;

/**
 * Feed card of trending news. Its header carries the follow button of the trending category; a
 * failed follow request resets that header.
 */
public class CardTrending extends BaseFeed {
    public HeaderTrendingNews headerTrending;
}
