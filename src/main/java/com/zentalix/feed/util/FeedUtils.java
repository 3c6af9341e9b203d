package com.zentalix.feed.util;

import com.zentalix.feed.base.util.Data;

/**
 * Rules on feed card types shared by the feed's screens.
 */
public class FeedUtils {

    /**
     * A tap on a row opens the post only for post cards; the feed's own boxes (suggestions,
     * missions, welcome) handle their taps themselves.
     */
    public static boolean isAllowClickFeed(int type) {
        return !Data.listCardEgnore.contains(type);
    }
}
