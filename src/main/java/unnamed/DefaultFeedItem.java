package unnamed;

/**
 * Feed item that adds nothing to FeedItem and is built with its defaults.
 */
public class DefaultFeedItem extends FeedItem {


    public DefaultFeedItem() {
        super();
    }
}
