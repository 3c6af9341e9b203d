/*
 * Shows one post in full with a paged list of posts beneath it, and keeps the cards current. The
 * post arrives either serialized in the arguments, where it is shown at once, or as an id that
 * requestDetail resolves through DetailsViewModel. Three LiveData streams drive the screen: the
 * card result replaces the adapter contents with that card and starts paging, each page result is
 * appended, and related results register per-card and follow observers. onCreate must run
 * initServices before onViewCreated builds the adapter, because the adapter and its callbacks take
 * its layout manager, player config and player. A Handler delays and cancels focus changes as the
 * screen's visibility toggles.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FeedDetailFragment extends FeedFragment4 implements StateVideoListener, PlayerManager.PlayerCallback {
    /**
     * Read by readArguments but never written by open; a serialized feed in the arguments
     * overrides it.
     */
    public static String EXTRA_POST_ID = "EXTRA_POST_ID";

    public static String EXTRA_BASE_FEED = "EXTRA_BASE_FEED";
    public static String EXTRA_TRACKING_ID = "EXTRA_TRACKING_ID";


    public String trackingId;
    public FragmentDetailsRetusBinding binding;
    public DetailsViewModel viewModel;
    public FeedAdapter adapter;
    public FeedFragment2 feedCallbacks;
    public CenterLayoutManager layoutManager;
    public BaseFeed feed;

    public String postId;
    /**
     * Page to request next from loadRetus: starts at 1, is advanced by the scroll listener and is
     * reset to 1 on refresh, with pageSize kept at 10.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * loading stays true from loadNextPage until a page SUCCESS or ERROR arrives, blocking scroll
     * loads meanwhile; reachedEnd is set only when a card load succeeds with no data.
     */
    public boolean reachedEnd, loading;
    /**
     * Related posts collected by handleFeedListState; emptied on pull-to-refresh.
     */
    public List<BaseFeed> feeds = new ArrayList<>();
    /**
     * Card ids that already have a LiveData observer, so each id is observed once however many
     * lists contain it.
     */
    private final Set<String> observedCardIds = new HashSet<>();
    /**
     * Guards observeFollows so the follow stream gets a single observer.
     */
    private boolean followsObserved;

    public AudioManager audioManager;
    public AudioPlayerConfig playerConfig;
    public PlayerManager eventLogger;

    public FeedDetailFragment() {

    }

    /**
     * Starts the screen with the card already in hand, so readArguments takes its id and
     * showCachedFeed can render it without a detail request.
     */
    public static void open(Context context, String trackingId, BaseFeed card) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BASE_FEED, card);
        bundle.putString(EXTRA_TRACKING_ID, trackingId);

        FeedDetailFragment feedCardDetailFragment = new FeedDetailFragment();
        feedCardDetailFragment.setArguments(bundle);
        openFragment(context, feedCardDetailFragment);
    }

    /**
     * Renders the passed card as the sole list item before any network result, then requests the
     * first page; does nothing when only an id was given.
     */
    public final void showCachedFeed() {
        if (feed != null) {
            //push baseFeed ban dau len
            List<BaseFeed> data = new ArrayList<>();
            data.add(feed);
            adapter.setData(data);

            // tiep tuc load video phia duoi
            loadNextPage();
        }
    }

    /**
     * Created with the no-argument constructor, so it runs tasks on the looper of the thread that
     * constructs the fragment.
     */
    public Handler handler = new Handler();
    /**
     * Dropping every pending callback first cancels a queued focusTask, so hiding right after
     * showing never refocuses a card.
     */
    public void pauseFocus() {
        Logger3.log("HomeFragment customPause");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.post(hideFocusTask);
        }

    }

    /**
     * Waits 500 ms before focusing; each call restarts the delay, so only the last call within
     * that window runs.
     */
    public void resumeFocus() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(focusTask, 500);
        }
    }

    public Runnable hideFocusTask = new Runnable() {
        @Override
        public void run() {
            if (feedCallbacks != null) {
                // Position -1 with false clears the focused card.
                feedCallbacks.focusToPosition(-1, false);
            }
        }
    };

    public Runnable focusTask = new Runnable() {
        @Override
        public void run() {
            int position = feedCallbacks.findFocusPosition(true);

            // Focuses the card chosen by findFocusPosition; -1 means none qualifies and focus is
            // left unchanged.
            if (position != -1 && feedCallbacks != null) {
                feedCallbacks.focusToPosition(position, true);
            }
            // When the feature flag is on, the feed player volume is set to 0 after focusing.
            if (AppKeys.FeatureFlags.enabledFlag) if (eventLogger != null) {
                eventLogger.setVolume(FeedType3.FEED, 0);
            }
        }
    };

    /**
     * A serialized feed wins over EXTRA_POST_ID: its id replaces postId and it is flagged as shown
     * on the detail screen.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            postId = getArguments().getString(EXTRA_POST_ID);
            feed = (BaseFeed) getArguments().getSerializable(EXTRA_BASE_FEED);
            trackingId = getArguments().getString(EXTRA_TRACKING_ID);
            if (feed != null) {
                postId = feed.id;
                feed.isDetailsRetusScreen = true;
            }
        }
    }

    /**
     * Sets loading before the request so the scroll listener cannot ask for the same page twice;
     * the state handlers below clear it.
     */
    public final void loadNextPage() {
        loading = true;
        viewModel.loadRetus(postId, page, pageSize);
    }

    // region Retus data state
    public final void handleLoadMoreState(Resource2<List<BaseFeed>> listResource) {
        // LOADING only shows the spinner and leaves loading set; SUCCESS appends the page after
        // the existing items, with null data adding nothing; ERROR drops the load-more row.
        switch (listResource.getStatus()) {
            case LOADING:
                binding.loadingView.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                loading = false;
                binding.loadingView.setVisibility(View.GONE);
                if (listResource.getData() != null) {
                    adapter.addData(listResource.getData());
                }
                break;
            case ERROR:
                loading = false;
                binding.loadingView.setVisibility(View.GONE);
                adapter.removeLoadmore();
                break;
        }
    }
    // endregion

    // region Feed data state
    public final void handleFeedState(Resource2<BaseFeed> feedResource) {
        // On SUCCESS the fetched card becomes the only adapter item and paging starts again from
        // the current page, which is 1 after a refresh; a null card sets reachedEnd so scrolling
        // requests nothing more. ERROR only stops both spinners.
        switch (feedResource.getStatus()) {
            case LOADING:
                binding.loadingView.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.refreshLayout.setRefreshing(false);
                binding.loadingView.setVisibility(View.GONE);
                if (feedResource.getData() != null) {
                    List<BaseFeed> data = new ArrayList<>();
                    data.add(feedResource.getData());
                    feed = feedResource.getData();
                    adapter.setData(data);
                    loadNextPage(); // Khi co data rooi thi goi api load list mac dinh
                } else {
                    reachedEnd = true;
                    adapter.removeLoadmore();
                }
                break;
            case ERROR:
                binding.loadingView.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                break;
        }
    }
    // endregion

    // region Related data state
    public final void handleFeedListState(Resource2<List<BaseFeed>> feedListResource) {
        // Only SUCCESS is handled; observers are registered before the items join feeds.
        switch (feedListResource.getStatus()) {
            case SUCCESS:
                if (feedListResource.getData() != null) {
                    trackFeedIds(feedListResource.getData());
                    feeds.addAll(feedListResource.getData());
                }
                break;
        }
    }
    // endregion

    // region Lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setupViewModel uses the inherited repository and modules, and initServices needs a
        // context, so both run here after attach and before any view exists.
        super.onCreate(savedInstanceState);

        setupViewModel();
        readArguments();
        initServices();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_retus, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both steps use binding, so they belong here, after onCreateView has set it.
        setupListeners();
        setupFeedList();
    }
    // endregion

    public final void setupFeedList() {

        // post and repost always forward position 0, the slot holding the detail card after
        // setData, whatever row raised them.
        feedCallbacks = new FeedFragment2() {

            @Override
            public void post(int position) {
                super.post(0);
            }

            @Override
            public void repost(int position) {
                super.repost(0);
            }
        };

        // layoutManager, playerConfig and eventLogger come from initServices, which onCreate has
        // already run.
        adapter = new FeedAdapter(getContext(), feedCallbacks, layoutManager, playerConfig, this);
        adapter.setFeedTag(4);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        feedCallbacks.setFeedAdapter(adapter);
        feedCallbacks.setFeedPresenter(viewModel);
        feedCallbacks.setActivity(getHostActivity());
        feedCallbacks.setBinding(binding);
        feedCallbacks.setRecyclerView(binding.recyclerView);
        feedCallbacks.setTrackingModule(trackingModule);
        feedCallbacks.setAudioManager(audioManager);
        feedCallbacks.setActionRepository(userSession);
        feedCallbacks.setRepository(repository);
        feedCallbacks.setAudioPlayerConfig(playerConfig);
        feedCallbacks.setPlayerController(eventLogger);
        feedCallbacks.setPoolModule(poolModule);
        feedCallbacks.disableFirstLoad();

        // The listener's own page argument is ignored and the fragment's page is advanced instead.
        // Example: after page 1, reaching the end with loading false and reachedEnd false sets
        // page to 2 and calls loadRetus(postId, 2, 10).
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener3(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("onLoadMore", "onLoadMore: -------------------" + loading);
                if (!loading && !reachedEnd) {
                    FeedDetailFragment.this.page++;
                    loadNextPage();
                }
            }
        });

        // Runs last so the adapter and scroll listener exist before the cached card and its first
        // page load.
        showCachedFeed();
    }

    public final void initServices() {
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        playerConfig = new AudioPlayerConfig();
        // Player obtained through getInstance, keyed by this class name, with this fragment as its
        // callback.
        eventLogger = PlayerManager.getInstance(getContext(),getClass().getName(), this);
        layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onLiveStreamWatchTime(long watchTime) {
        StateVideoListener.super.onLiveStreamWatchTime(watchTime);
    }
    @Override
    public void onPlayerExtCallback(long pos) {
        StateVideoListener.super.onPlayerExtCallback(pos);
    }
    public final void setupListeners() {
        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View mView) {
                // A completed edge swipe closes the screen the same way as the back button.
                pressBack();
            }
        });

        binding.refreshLayout.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging is reset before requestDetail so the card result restarts the list at
                // page 1 with loading and reachedEnd cleared.
                resetPaging();
                requestDetail(); // Refresh lai ca detail va related
                feeds.clear();
            }
        });


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });
    }

    public final void setupViewModel() {
        // The observers below use the fragment as lifecycle owner, so they stay registered across
        // view recreation until the fragment is destroyed.
        viewModel = ViewModelProviders.of(this).get(DetailsViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
        viewModel.setPoolModule(poolModule);
        viewModel.setAppPreferences(appPreferences);

        viewModel.getRetusData().observe(this, listResource -> handleLoadMoreState(listResource));
        viewModel.getCardData().observe(this, feedResource -> handleFeedState(feedResource));
        viewModel.getRelatedData().observe(this, this::handleFeedListState);
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Only the id-only route needs a detail request; a passed card is already shown by
        // showCachedFeed.
        fetchDetailIfMissing();
        trackClick();
    }


    // region Get Data Actions
    public final void fetchDetailIfMissing() {
        if (feed == null) {
            requestDetail();
        }
    }

    public final void requestDetail() {
        viewModel.loadCardInfo(postId);
    }
    // endregion

    public final void resetPaging() {
        page = 1;
        pageSize = 10;
        reachedEnd = false;
        loading = false;
    }

    public final void trackClick() {
        // TextUtils.isEmpty covers both null and empty ids, so no click is tracked without a post.
        if (TextUtils.isEmpty(postId))
            return;

        if (trackingModule != null) {
            trackingModule.trackingClickNewReason(trackingId);
        }
    }

    public final void trackFeedIds(List<BaseFeed> baseFeeds) {
        if (baseFeeds == null) return;

        // A repost observes both its inner card and itself; a new-style post observes each
        // embedded item and its origin; anything else observes its own id.
        for (BaseFeed item : baseFeeds) {
            if (item instanceof CardRePost) {
                CardRePost cardRePost = (CardRePost) item;
                if (cardRePost.card != null) {
                    observeFeedUpdates(cardRePost.card.id);
                }
                observeFeedUpdates(item.id);
            } else if ((item instanceof CardPost) && item.isNewRetus()) {
                List<BaseFeed> baseFeedList = item.getListBaseFeedFromNewRetus();
                if (baseFeedList != null) {
                    for (BaseFeed baseFeed: baseFeedList) {
                        observeFeedUpdates(baseFeed.id);
                    }
                }
                BaseFeed baseFeed = item.getOriginCardPost();
                if (baseFeed != null) {
                    observeFeedUpdates(baseFeed.id);
                }
            } else {
                observeFeedUpdates(item.id);
            }
        }

        // Follow changes are observed once, starting after the first related list arrives.
        observeFollows();
    }

    public final void observeFeedUpdates(String id) {
        // Set.add returns false for a known id, which stops a second observer from updating the
        // same card twice.
        if (!observedCardIds.add(id)) return;
        viewModel.getLiveCardById(id).observe(FeedDetailFragment.this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(final DataNewfeed data) {
                // The adapter update is posted to the UI thread and skipped when the adapter, the
                // data or its card is missing.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null && data != null && data.card != null) {
                            adapter.updateCard(data.card);
                        }
                    }
                });
            }
        });
    }

    public final void observeFollows() {
        if (followsObserved) return;
        followsObserved = true;
        viewModel.getFollowLiveData().observe(this, new Observer<InsertFollow>() {
            @Override
            public void onChanged(InsertFollow insertFollow) {
                handleFollow(insertFollow);
            }
        });
    }

    private void handleFollow(InsertFollow follow) {
        if (follow != null) {
            // AsyncTask.execute(Runnable) runs the update on the shared serial background
            // executor, off the main thread.
            AsyncTask.execute(new FollowUpdateTask(this, follow));
        }
    }

    /**
     * Static accessor that FollowUpdateTask uses to reach the adapter.
     */
    public static FeedAdapter getAdapter(FeedDetailFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Ad state and the pause and resume callbacks below are ignored on this screen.
     */
    @Override
    public void stateAdsCustom(String state) {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        // Becoming visible schedules focusTask after its delay; hiding clears focus at once.
        if (visible) {
            resumeFocus();
        } else {
            pauseFocus();
        }
    }
}
