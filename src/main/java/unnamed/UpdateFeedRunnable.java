/*
 * Applies a refreshed feed to the details screen. It builds a BaseFeed from the new card data and
 * stops if updates are blocked, the feed is null or no comment adapter exists. Otherwise it
 * replaces the header feed only when the feed ID matches the fragment's card ID.
 */
package unnamed;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.feed.base.util.BaseFeed;

public class UpdateFeedRunnable implements Runnable {
    public final NewDetailsAndCommentFragment fragment;
    public final DataNewfeed newFeed;

    public UpdateFeedRunnable(NewDetailsAndCommentFragment fragment, DataNewfeed newFeed) {
        this.fragment = fragment;
        this.newFeed = newFeed;
    }

    @Override
    public void run() {
        // The feed is built before the checks, so createFeedFromCard runs even when the update is
        // then dropped.
        BaseFeed feed = fragment.createFeedFromCard(newFeed);
        if (NewDetailsAndCommentFragment.isUpdateBlocked(fragment) || feed == null || NewDetailsAndCommentFragment.getCommentAdapter(fragment) == null) {
            return;
        }
        // Feeds with a null ID or another card's ID are ignored. On a match, the new data is
        // stored and the feed is marked changed before the header is replaced and the fragment is
        // notified.
        if (feed.id != null && feed.id.equals(NewDetailsAndCommentFragment.getCardId(fragment))) {
            NewDetailsAndCommentFragment.setFeedData(fragment, newFeed);
            NewDetailsAndCommentFragment.setFeedChanged(fragment, true);
            NewDetailsAndCommentFragment.getCommentAdapter(fragment).replaceHeaderFeed(feed);
            NewDetailsAndCommentFragment.notifyFeedUpdated(fragment);
        }
    }
}
