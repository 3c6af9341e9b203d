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

public class SearchPostFragment extends BaseFeedFragment implements StateVideoListener, PlayerManager.Callback {
    /**
     * Static, so the value is shared by all instances of this fragment.
     */
    public static long lastTrackedTime = 0L;
    public ActivitySearchPostBinding binding;
    public SearchPostViewModel presenter;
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
    public int lastPosition;
    public Topic currentTopic;
    // Counts viewing seconds, rescheduling itself every second.
    public final Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            countTime++;
            Logger.log("Tracking: countTime " + countTime);
            // Removing any pending copy before reposting keeps a single tick queued, so the count
            // never advances twice per second.
            getHandler(SearchPostFragment.this).removeCallbacks(this);
            getHandler(SearchPostFragment.this).postDelayed(this, 1000L);
        }
    };

    /**
     * Keyed by feed id; an entry means that feed's scroll-over record was already sent.
     */
    public final Map<String, ScrollOverPostModel> feedMap = new HashMap<>();
    /**
     * Keyed by feed id, separately from feedMap, for the onScrollOverPost callback.
     */
    public final Map<String, ScrollOverPostModel> ads = new HashMap<>();
    public List<BaseFeed> feedItems;
    public boolean isLoadingMore = false;

    public final void setupViewListeners() {
        binding.searchInput.setOnTouchListener((view, event) -> onSearchInputTouch(view, event));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (isHashtagSearch(SearchPostFragment.this)) {
                    // Hashtag mode only searches text that starts with "#"; anything else,
                    // including empty text, just hides the suggestions.
                    if (text.length() < 1 || !String.valueOf(text.charAt(0)).equals("#")) {
                        getBinding(SearchPostFragment.this).suggestionList.setVisibility(View.GONE);
                        return;
                    }

                    getBinding(SearchPostFragment.this).suggestionList.setVisibility(View.VISIBLE);
                    String rawInput = text.toString();
                    // Drops the leading "#": "#abc" is stored as "abc".
                    setHashtag(SearchPostFragment.this, rawInput.substring(1));
                    getPresenter(SearchPostFragment.this).searchHashtag(getSessionPrefs(SearchPostFragment.this).getUserId(), getHashtagText(SearchPostFragment.this), "1");
                } else {
                    // In topic mode, clearing the text leaves the suggestion list as it was.
                    if (text.length() > 0) {
                        getBinding(SearchPostFragment.this).suggestionList.setVisibility(View.VISIBLE);
                        getPresenter(SearchPostFragment.this).searchTopic(text.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.clearButton.setOnClickListener(this::clearSearchInput);

        binding.backButton.setOnClickListener(this::onRetryClick);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When refresh is blocked the spinner is stopped at once, since no request will
                // end it.
                if(!isRefreshBlocked(SearchPostFragment.this)){
                    // A null topic means the search is by hashtag; both branches reload from page
                    // "1".
                    if (getCurrentTopic(SearchPostFragment.this) == null) {
                        getPresenter(SearchPostFragment.this).searchHashtagPost(getHashtagText(SearchPostFragment.this), "1");
                    } else {
                        getPresenter(SearchPostFragment.this).searchTopicPost(getAccountPrefs(SearchPostFragment.this).getUserId(), getCurrentTopic(SearchPostFragment.this).getId(),
                                "1", "0");
                    }
                    setLoadingState(SearchPostFragment.this, false);
                    setRefreshBusy(SearchPostFragment.this, true);
                }else{
                    getBinding(SearchPostFragment.this).refreshLayout.setRefreshing(false);
                    setRefreshBusy(SearchPostFragment.this, false);
                }
            }
        });

        binding.resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setFirstVisible(SearchPostFragment.this, getLayoutManager(SearchPostFragment.this).findFirstVisibleItemPosition());
                setLastVisible(SearchPostFragment.this,  getLayoutManager(SearchPostFragment.this).findLastVisibleItemPosition());
                setFirstVisibleIndex(SearchPostFragment.this,getLayoutManager(SearchPostFragment.this).findFirstVisibleItemPosition());
                if (getScrollState(SearchPostFragment.this) != RecyclerView.SCROLL_STATE_SETTLING) {
                    int position = getMostVisiblePosition(SearchPostFragment.this, true);
                    // -1 means no item is most visible; notifying only on a change avoids repeat
                    // calls for the already focused item.
                    if (position != -1 && position != getLastFocusedPosition(SearchPostFragment.this))
                        getFeedScroller(SearchPostFragment.this).scrolledToPosition(position);
                } else if (getPlayerManager(SearchPostFragment.this) != null) {
                    // While settling, move playback only on slow scrolls that changed the focused item, or on fast ones.
                    if (getPlayerManager(SearchPostFragment.this).isPlaying(PlaybackSource.FEED) || !isPlayerBusy(SearchPostFragment.this)) {
                        // A frame moving 100 pixels or less counts as slow; faster frames always
                        // restart playback.
                        if (dy <= 100 && dy >= -100) {
                            if (getMostVisiblePosition(SearchPostFragment.this, true) != getPlayedPosition(SearchPostFragment.this)) {
                                getPlayerManager(SearchPostFragment.this).play(PlaybackSource.FEED);
                                // Marking the player busy keeps later settling frames from calling
                                // play again unless feed playback is already running.
                                setPlayerBusy(SearchPostFragment.this, true);
                            }
                        } else {
                            getPlayerManager(SearchPostFragment.this).play(PlaybackSource.FEED);
                            setPlayerBusy(SearchPostFragment.this, true);
                        }
                    }
                }
                updateTracking(SearchPostFragment.this);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger.log("HomeFragment state :" +newState);
                setScrollState(SearchPostFragment.this, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Logger.log("HomeFragment onScrolled MAX_POSITION:" + getMaxPosition(SearchPostFragment.this) + " - " + getMinPosition(SearchPostFragment.this) + " - " + getVisibleCount(SearchPostFragment.this));
                    // The visible count is only acted on when it grows past firstCount, so a range
                    // is tracked once; raising firstCount afterwards keeps the same items from
                    // being tracked again.
                    if (getVisibleCount(SearchPostFragment.this) > getFirstCount(SearchPostFragment.this)) {
                        List<BaseFeed> items = getFeedAdapter(SearchPostFragment.this).getListRange(getRangeStart(SearchPostFragment.this), getVisibleCount(SearchPostFragment.this));
                        setRangeEnd(SearchPostFragment.this,getVisibleCount(SearchPostFragment.this));
                        setFirstCount(SearchPostFragment.this,getVisibleCount(SearchPostFragment.this));
                        if (items != null)
                            for (BaseFeed feed : items) {
                                trackRangeFeed(SearchPostFragment.this,feed);
                            }
                        Logger.log("HomeFragment onScrolled MAX_POSITION **:" + getMaxPosition(SearchPostFragment.this) + " - " + getMinPosition(SearchPostFragment.this) + " - " + getVisibleCount(SearchPostFragment.this));
                    }
                    int position = getMostVisiblePosition(SearchPostFragment.this,true);
                    Logger.log("HomeFragment : getMostVisiblePosition " + position);
                    if (position != -1) {
                        getFeedScroller(SearchPostFragment.this).focusToPosition(position, true);
                        setFocusedPosition(SearchPostFragment.this, position);
                    }
                } else {
                    // Any state other than idle (dragging or settling) pauses the view-time
                    // counter.
                    pauseCounting(SearchPostFragment.this);
                }
            }
        });

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is handled; returning false leaves every action
                // unconsumed for default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(textView.getText().toString())) {
                        if (isHashtagSearch(SearchPostFragment.this)) {
                            if (!TextUtils.isEmpty(getHashtagText(SearchPostFragment.this))) {
                                // The typed fragment is replaced by the first suggested tag before
                                // searching.
                                setHashtag(SearchPostFragment.this, getHashtagAdapter(SearchPostFragment.this).getFirstTag());
                                clearHashtagState(SearchPostFragment.this);
                                getBinding(SearchPostFragment.this).searchInput.setText("#" + getHashtagText(SearchPostFragment.this));
                                getBinding(SearchPostFragment.this).emptyText.setText("#" + getHashtagText(SearchPostFragment.this));
                                getBinding(SearchPostFragment.this).suggestionList.setVisibility(View.GONE);
                                // Old results are cleared before the new query so they don't show
                                // under the new term.
                                getFeedAdapter(SearchPostFragment.this).setData(new ArrayList<>());
                                // The cursor goes after "#" plus the tag: for "abc" the text is
                                // "#abc" and the selection is 4.
                                getBinding(SearchPostFragment.this).searchInput.setSelection(getHashtagText(SearchPostFragment.this).length() + 1);
                                getPresenter(SearchPostFragment.this).searchHashtagPost(getHashtagText(SearchPostFragment.this), "1");
                            }
                        } else {
                            // A null topic means nothing matched; the list is emptied and a count
                            // of "0" is shown.
                            setCurrentTopic(SearchPostFragment.this, getTopicAdapter(SearchPostFragment.this).getTopic());
                            if(getCurrentTopic(SearchPostFragment.this) != null){
                                getBinding(SearchPostFragment.this).searchInput.setText(getTopicTitle(SearchPostFragment.this, getCurrentTopic(SearchPostFragment.this)));
                                getBinding(SearchPostFragment.this).emptyText.setText(getTopicTitle(SearchPostFragment.this, getCurrentTopic(SearchPostFragment.this)));
                                getBinding(SearchPostFragment.this).errorText.setText(String.format(getResources().getString(com.elvator.lotus.R.string.total_topic_post), getCurrentTopic(SearchPostFragment.this).getTotalPost()));
                                getPresenter(SearchPostFragment.this).searchTopicPost(getTopicPrefs(SearchPostFragment.this).getUserId(), getCurrentTopic(SearchPostFragment.this).getId(), "1", "0");
                            }else{
                                getFeedAdapter(SearchPostFragment.this).setData(new ArrayList<>());
                                getBinding(SearchPostFragment.this).emptyText.setText(textView.getText().toString());
                                getBinding(SearchPostFragment.this).errorText.setText(String.format(getResources().getString(com.elvator.lotus.R.string.total_topic_post), "0"));
                            }

                        }
                        setLoadingState(SearchPostFragment.this, false);
                    }
                    // Suggestions are hidden and focus cleared even when the submitted text is
                    // empty.
                    getBinding(SearchPostFragment.this).suggestionList.setVisibility(View.GONE);
                    clearSearchFocus(SearchPostFragment.this);
                }

                return false;
            }
        });
    }

    public final void observeViewModel() {
        presenter.getEmptyState().observe(this, empty -> {
            ignoreResult(empty);
        });

        presenter.getFinished().observe(this, isLoading -> setLoading(isLoading));

        presenter.getSearchResult().observe(this, gotResults -> handleSearchVisibility(gotResults));

        presenter.getFeeds().observe(this, feedList -> updateFeedFirstPage(feedList));

        presenter.getRelatedFeeds().observe(this, moreFeeds -> updateFeedList(moreFeeds));

        presenter.getUserCount().observe(this, postCount -> setHashtagPostCount(postCount));

        presenter.getTopics().observe(this, hashtags -> setTopicAdsData(hashtags));

        presenter.getSuggestExpertPosts().observe(this, hashtagUsers -> setSuggestExpertPosts(hashtagUsers));

        presenter.getHashtags().observe(this, topicList -> setAdapterData(topicList));
    }

    public final void initViewModel() {
        // Must run before observeViewModel and setupViewListeners, which both use presenter.
        presenter = ViewModelProviders.of(this).get(SearchPostViewModel.class);
        presenter.setUserSession(userSession);
        presenter.setPoolModule(poolModule);
        presenter.setRepository(repository);
        presenter.setAppPreferences(appPreferences);
    }

    // Reposts report their original card; new-style reposts report every embedded card and the origin post.
    public final void markFeedsSeen(List<BaseFeed> feeds) {
        if (feeds != null) {
            for (BaseFeed item : feeds) {
                if (item instanceof CardRePost) {
                    CardRePost repost = (CardRePost) item;
                    // A repost without an embedded card reports its own id.
                    if (repost.card != null) {
                        observeCard(repost.card.id);
                    } else {
                        observeCard(item.id);
                    }
                } else if (item instanceof CardPost && item.isNewRetus()) {

                    // The embedded list may be null; the origin post is still reported.
                    List<BaseFeed> items = item.getListBaseFeedFromNewRetus();
                    if (items != null)
                        for (BaseFeed feed : items) {
                            observeCard(feed.id);
                        }
                    BaseFeed feed = item.getOriginCardPost();
                    if (feed != null) observeCard(feed.id);

                } else {
                    observeCard(item.id);
                }
            }
            // Follow events are observed once per batch, and only when the list is not null.
            observeFollowEvents();
        }
    }

    public final void trackScrollOverFeed(BaseFeed feed) {
        // Feed types in the ignore list are skipped entirely: no scroll-over record and no
        // suggestion tracking.
        if (feed != null && !Data.listCardEgnore.contains(feed.type.id)) {
            // lastTrackedTime is static, so every instance of this fragment stamps records with
            // the same shared value.
            ScrollOverPostModel feedPost = new ScrollOverPostModel(feed.id, feed.type.id, lastTrackedTime, false, feed.providerLogging, feed.boost);
            // feedMap and ads deduplicate separately, so each feed id goes to sendScrollOverPosts
            // and to onScrollOverPost at most once while the maps keep that id.
            if (!feedMap.containsKey(feed.id)) {
                feedMap.put(feed.id, feedPost);
                sendScrollOverPosts();
            }

            if (!ads.containsKey(feed.id)) {
                ads.put(feed.id, feedPost);
                onScrollOverPost(feedPost);
            }

            // The host must be MainActivty; the page request takes precedence over the board
            // request.
            if (feed.introduceSuggestion != null && hostActivity instanceof MainActivty) {
                MainActivty mainActivty = (MainActivty) hostActivity;
                if (feed.introduceSuggestion != null && feed.introduceSuggestion.isShowPage()) {
                    mainActivty.requestFeedItem(0, "page");
                } else if (feed.introduceSuggestion.isShowBoard()) {
                    mainActivty.requestFeedItem(0, "board");
                }
            }

            // The URL-preview block and the footer block share isTracked, so a feed tracked by one
            // is skipped by the other and by later scrolls past it.
            if (feed instanceof CardUrlPreview && feed.isDisplaySuggesetPage && feed.pageSuggestionData != null && feed.mUser != null && !feed.isTracked) {
                feed.isTracked = true;
                // The list holds one element, which may be null when no user list is set.
                String userSuggest = AppHelper.concatListTrimLast(Collections.singletonList(feed.pageSuggestionData.userListSuggest != null ? feed.pageSuggestionData.userListSuggest.get() : null));
                tracker.trackingSuggestionOverScrollFollowPage(feed.id, feed.type.id, feed.mUser.id, feed.folderId, userSuggest, feed.getViewTime());
            }

            if (feed.footerPageChannel != null && feed.footerPageChannel.isAcceptShowSuggest && feed.mUser != null && !feed.isTracked) {
                feed.isTracked = true;
                String userSuggest = AppHelper.concatListTrimLast(Collections.singletonList(feed.footerPageChannel.userListSuggest != null ? feed.footerPageChannel.userListSuggest.get() : null));
                if (feed instanceof CardVideo || feed instanceof CardLiveStream) {
                    tracker.trackingScrollOverSuggestionFollowFromVideo(feed.id, feed.mUser.id, feed.folderId, userSuggest, feed.getViewTime());
                } else {
                    tracker.trackingSuggestionOverScrollFollowBoard(feed.id, feed.type.id, feed.mUser.id, feed.folderId, userSuggest, feed.getViewTime());
                }
            }
        }
    }


    public final void onItemVisibilityChanged(final int pos, final boolean visible, boolean custom, BaseFeed item) {
        // With custom set, the given item is used instead of the adapter item at pos.
        if (feedAdapter != null)
            openFeed(!custom ? feedAdapter.getItem(pos) : item, visible);

    }

    public final void checkLoadMore() {
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        Logger.logWithTag("devlog", "runCheckPosition"+firstVisibleItemPosition);
        // Loads more once the last item is on screen: with 5 children from position 20 and 25
        // items, 5 + 20 >= 25.
        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && !isLoadingMore) {
            // The flag is set before the request so further scroll callbacks don't send duplicates
            // while it stays set.
            isLoadingMore = true;
            Logger.logWithTag("devlog", "loadMoreFeedData");
            // The page number advances before the request: after page 1 the next call asks for
            // "2".
            lastPosition = lastPosition+1;
            if (isHashtagMode) {
                presenter.searchHashtagPostAndNotify(hashtag,  ""+lastPosition);
            } else {
                if (currentTopic != null) {
                    // The third argument stays "1"; only the last argument carries the page
                    // number.
                    presenter.searchTopicPostAndNotify(appPreferences.getUserId(), currentTopic.getId(), "1", ""+lastPosition);
                }
            }
        }
    }

}
