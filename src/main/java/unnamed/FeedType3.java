package unnamed;

/**
 * Which player a video plays in: the one inside the feed or the floating mini player.
 */
public enum FeedType3 {
    FEED,
    MINI
}
