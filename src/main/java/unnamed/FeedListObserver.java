/*
 * Observer that merges each new feed list into the fragment's feedList on a background thread
 * through AsyncTask.execute. A non-empty list replaces the old contents once the feed is marked
 * loaded, is appended before that, and is then passed to the fragment's ad setup. If no ad has
 * been placed yet and the adapter already holds more items than the storage's ad frequency, an ad
 * card built from the list's first feed is inserted at that frequency. The insert goes first to
 * the UI thread and then to the recycler view's queue.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.lifecycle.Observer;

import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.ads.CardAds;

import java.util.List;

public class FeedListObserver implements Observer<List<BaseFeed>> {
    public final HomeFeedFragment fragment;
    public FeedListObserver (HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final List<BaseFeed> feeds) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Null or empty lists leave feedList and the ads untouched.
                if (feeds != null && feeds.size() > 0) {
                    // Before the feed counts as loaded, each list is appended; after that, each
                    // list replaces the previous contents.
                    if (HomeFeedFragment.isFeedLoaded(fragment))
                        fragment.feedList.clear();

                    fragment.feedList.addAll(feeds);
                    HomeFeedFragment.accessSetAdsFeeds(fragment, fragment.feedList);

                    // An adsFeedIndex of -1 means no ad card has been placed. The count must
                    // exceed numAdsFreq so that index exists: with numAdsFreq 5, the adapter needs
                    // at least 6 items.
                    if (fragment.adsFeedIndex == -1 && HomeFeedFragment.getFeedAdapter(fragment) != null)
                        if (HomeFeedFragment.getFeedAdapter(fragment).getItemCount() > FeedStorage.getInstance().numAdsFreq) {
                            final BaseFeed feed = feeds.get(0);
                            if (feed != null) {
                                fragment.adsInsertPosition = FeedStorage.getInstance().numAdsFreq;
                                final Activity activity = fragment.getActivity();
                                // With the fragment detached there is no activity, so the ad is
                                // not inserted this time.
                                if (activity != null) activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posting to the recycler view defers the insert to the
                                        // view's message queue, after the work already queued
                                        // there.
                                        HomeFeedFragment.getBinding(fragment).recyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(fragment);
                                                // Checked again here, as insertAdsCard does: the feed's
                                                // answer may have placed the ad since.
                                                boolean shown = false;
                                                for (BaseFeed card : adapter.getBaseFeeds()) {
                                                    shown |= card instanceof CardAds;
                                                }
                                                if (fragment.adsFeedIndex == -1 && !shown) {
                                                    adapter.addAdsCard(fragment.adsInsertPosition, feed);
                                                    // Marks the ad as placed, so later list changes skip
                                                    // this whole path.
                                                    fragment.adsFeedIndex = 0;
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        }
                }
            }
        });

    }
}
