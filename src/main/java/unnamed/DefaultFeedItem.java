package unnamed;

import com.zentalix.feed.base.util.BaseFeed;

/**
 * Feed item that adds nothing to BaseFeed and is built with its defaults.
 */
public class DefaultFeedItem extends BaseFeed {


    public DefaultFeedItem() {
        super();
    }
}
