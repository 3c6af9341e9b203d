package com.zentalix.feed.sub.loadmore;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The last item of the feed while its next page loads: a spinner with no data of its own.
 */
public class CardLoadmore extends BaseFeed {
    /**
     * View type of the spinner; the feed's own boxes use negative ids.
     */
    public static final int TYPE = -4;

    public CardLoadmore() {
        super(Data.typeMap.get(TYPE));
    }
}
