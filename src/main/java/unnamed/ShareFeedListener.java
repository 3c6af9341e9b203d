package unnamed;

/**
 * A listener a screen may hand over when it shares a post to a talk; the share flow of this
 * version reports nothing to it.
 */
public interface ShareFeedListener {
}
