/*
 * Lists post search results for a hashtag or a topic and asks the presenter for the next page when
 * scrolling reaches the end. Item visibility changes go to the inherited share handler, and a
 * runnable that reschedules itself counts viewing seconds.
 */
package unnamed;

import android.media.AudioManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPostFragment extends FeedFragment3 implements StateVideoListener, PlayerManager.PlayerCallback {
    public static long lastTrackedTime = 0L;
    public ActivitySearchPostBinding binding;
    public PostViewModel5 presenter;
    public boolean hasPendingRefresh = false;
    public boolean isActive = true;
    public CenterLayoutManager layoutManager;
    public boolean isSearching = false;

    public boolean isFirstLoad;
    public FeedAdapter feedAdapter;
    public int firstCount;
    public int lastVisibleIndex;
    public int feedIndex;
    public AudioManager audioManager;
    public BaseFeed currentFeed;
    public BaseFeed lastFeed;
    public BaseFeed selectedFeed;
    public static String TOPIC_KEY = "topicKey";
    public String hashtag = "";
    public TagListAdapter hashtagAdapter;
    public boolean isHashtagMode;
    /**
     * Page counter for load-more requests. It is raised before each request and sent as a string.
     */
    public int lastPosition;
    public Topic currentTopic;
    // Counts viewing seconds, rescheduling itself every second.
    public final Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            countTime++;
            Logger.log("Tracking: countTime " + countTime);
            // Removing pending posts of this runnable before posting again keeps at most one tick
            // queued, so starting it twice cannot make the counter run faster.
            getHandler(SearchPostFragment.this).removeCallbacks(this);
            getHandler(SearchPostFragment.this).postDelayed(this, 1000L);
        }
    };

    public final Map<String, ScrollOverPostModel> feedMap = new HashMap<>();
    public final Map<String, ScrollOverPostModel> ads = new HashMap<>();
    public List<BaseFeed> feedItems;
    /**
     * Set before a page request, so later scroll checks send nothing while it is true.
     */
    public boolean isLoadingMore = false;

    /**
     * When custom is false, the item is looked up in the adapter at pos. When custom is true, the
     * given item is used and pos is ignored. With no adapter, nothing happens.
     */
    public final void onItemVisibilityChanged(final int pos, final boolean visible, boolean custom, BaseFeed item) {
        if (feedAdapter != null)
            handleShareAction(!custom ? feedAdapter.getItem(pos) : item, visible);

    }

    public final void checkLoadMore() {
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        Logger.logWithTag("devlog", "runCheckPosition"+firstVisibleItemPosition);
        // For example, 5 visible children from position 15 out of 20 items gives 20 >= 20, so the
        // next page is requested.
        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && !isLoadingMore) {
            isLoadingMore = true;
            Logger.logWithTag("devlog", "loadMoreFeedData");
            // The counter is raised first, so going from 0 sends page "1".
            lastPosition = lastPosition+1;
            if (isHashtagMode) {
                presenter.searchHashtagPostAndNotify(hashtag,  ""+lastPosition);
            } else {
                // In topic mode with no topic set, the flag and counter still change but no
                // request is sent.
                if (currentTopic != null) {
                    presenter.searchTopicPostAndNotify(appPreferences.getUserId(), currentTopic.getId(), "1", ""+lastPosition);
                }
            }
        }
    }

}
