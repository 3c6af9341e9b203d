/*
 * Holds a feed event handler and a list position. When run, it calls notifyItemChanged on the
 * fragment's feed adapter, so only that row is rebound.
 */
package unnamed;

import unnamed.ProfileFeedFragment.FeedEventHandler;

public class NotifyItemRunnable implements Runnable {
    private final FeedEventHandler feedEventHandler;
    private final int position;

    public NotifyItemRunnable(FeedEventHandler feedEventHandler, int position) {
        this.feedEventHandler = feedEventHandler;
        this.position = position;
    }

    @Override
    public void run() {
        ProfileFeedFragment.getFeedAdapter(feedEventHandler.fragment).notifyItemChanged(position);
    }
}
