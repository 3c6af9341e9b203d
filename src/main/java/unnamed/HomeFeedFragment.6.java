package unnamed;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggestGroups.PopularGroupSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggestion_post.SuggestionPost;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimerTask;

public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ConnectionListener, StateVideoListener, SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick,
        SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName,
        CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {

    /**
     * These static fields are shared by every instance and survive fragment recreation within the
     * process.
     */
    public static long sessionStartTime;
    public static String lastFeedKey;
    public static String lastFeedSource;
    public List<BaseFeed> feedList;
    public int currentIndex;
    public int adsPage;
    public int adsCount;
    public ResultCallback3 feedHelper;
    public String reachedText;
    public String confirmDeleteText;
    public boolean isAdsTracking;
    public Map<String, List<BaseFeed>> feedsByKey;
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public int homeVisibleCount;
    public RelatedNewsViewModel relatedNewsViewModel;
    public AudioManager audioManager;
    public LoadingDialog2 headerController;
    public RetusGuideDialog boardSuggestHolder;
    public ActionHelper actionHelper;
    public BoxPageSuggestion boxPageSuggestion;
    public Context context;
    public BaseFeed currentFeed4;
    public FollowListBinding binding;
    public HomeViewModel feedPresenter;
    public FeedAdapter feedAdapter;
    public FeedCallbackImpl feedCallback;
    public BaseFeed currentFeed3;
    public PlayerManager feedEventTracker;
    public int adsCount2;
    public ExitDialog adsHolder;
    public Handler handler2;
    public CenterLayoutManager layoutManager;
    public TimerTask refreshTask;
    public Random random;
    public List<Topic> topics = new ArrayList<>();
    /**
     * This is the runtime class name, so a subclass would use its own name as the socket callback
     * key.
     */
    public final String className = getClass().getName();
    public final Rect visibleRect = new Rect();
    public final float visibleTopRatio;
    public final float visibleBottomRatio;
    public final AudioPlayerConfig audioConfig;
    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    public final Handler handler14;
    public boolean isAdsPlaying;
    public final Runnable countTimeRunnable;
    public boolean isLoadingMore;
    public PoolModule.IPoolModule poolModule2;
    public boolean isResumed;
    public boolean hasScrolledToTop;
    public int maxVisibleCount;
    public boolean isLoading;
    public Map<String, ScrollOverPostModel> mapSurfCache;
    public boolean isActionPending;
    public String adStatus;
    public int adsInsertPosition;
    public int cardIndex;
    public final Runnable adsViewRunnable;
    public int firstVisiblePosition2;
    public String adsZone;
    public final Runnable customResumeRunnable;
    public final Runnable focusResetRunnable;

    public interface FeedActionListener {

    }

    /**
     * The queue is cleared before focusResetRunnable is posted, so the reset is the only pending
     * task; reversing the two calls would drop it. This runs from both onPause and onStop, so the
     * reset can be posted twice in one stop. The countTimeRunnable removal depends on handler2
     * being non-null.
     */
    public void pauseHandlers() {
        Logger3.log("HomeFragment customPause");
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
            handler2.post(focusResetRunnable);
            handler14.removeCallbacks(countTimeRunnable);
        }
    }

    /**
     * Clearing first leaves a single pending resume, so calls closer together than 500 ms keep
     * pushing it back. It also drops any focus reset still queued by pauseHandlers.
     */
    public void scheduleDelayedResume() {
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
            handler2.postDelayed(customResumeRunnable, 500L);
        }
    }

    // Scrolls once to index 4 while the first visible item is close enough, then resets once it is reached
    public final void checkAutoScroll(int position) {
        boolean resumed = isResumed;
        // With maxVisibleCount 6, positions 0 to 4 trigger the jump. hasScrolledToTop limits it to
        // one jump until position 4 is reported and clears both flags.
        if (resumed && position + 2 <= maxVisibleCount && !hasScrolledToTop) {
            layoutManager.scrollToPositionWithOffset(4, 0);
            hasScrolledToTop = true;
        } else if (resumed && position == 4) {
            isResumed = false;
            hasScrolledToTop = false;
        }
    }

    @SubscribeEvent
    public void removeSuggestFriend(Suggestion suggestion) {
        if (suggestion != null) {
            // The suggestion's user is read for the log before anything else, so it must be
            // present.
            Logger3.logTag("removeSuggestFriend: ", suggestion.getUser().getFullName() + " - " + suggestion.getUser().isFollow());
            // The event is ignored unless the host is MainActivty.
            if (getActivity() instanceof MainActivty) {
                ((MainActivty) getActivity()).removeSuggestedUser(suggestion);
                ((MainActivty) getActivity()).notifySuggestionChanged(suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER, 1);
            }
        }
    }

    /**
     * The pending-action flag is cleared on every return to the screen. The voucher count is
     * reloaded here as well as in onViewCreated, so the first display loads it twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger3.log("HomeFragment onResume");
        this.isActionPending = false;
        if (feedPresenter != null) {
            feedPresenter.loadVoucherCount(getActivity());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger3.log("HomeFragment onStop");
        pauseHandlers();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime; the matching unregister is in onDestroy, not
        // onDestroyView.
        EventBus2.getDefault().register(this);
        if (savedInstanceState != null) {
            // This must use the same "my_type" key as onSaveInstanceState, or the restored value
            // stays 0.
            this.adsCount2 = savedInstanceState.getInt("my_type");
        }
        listenForResult(HomeFeedFragment.class.getSimpleName(), (key, bundle) -> handleEventBundle(key, bundle));
        context = getContext();
        handler2 = new Handler();
        feedCallback = new FeedCallbackImpl(null);
        random = new Random();
        feedEventTracker = PlayerManager.getInstance(context, this.getClass().getName(), this);

        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // The flag chooses between a silent start with audio focus requested and half volume
        // without it. This runs before any view exists.
        if (((FeatureFlags.Config) null).enabledFlag) {
            feedEventTracker.setVolume(FeedType3.FEED, 0f);
            setAudioFocus(true);
        } else {
            feedEventTracker.setVolume(FeedType3.FEED, 0.5f);
            setAudioFocus(false);
        }

        // adsCount2 is 0 unless restored as 1. The same switch runs again in onViewCreated, where
        // it also shows the refresh spinner.
        if (adsCount2 == 1) {
            poolModule.changeId(adsCount2);
            poolModule.setCallback(poolModule2);
        }


        // The cast requires the host to be MainActivty. Reusing its map lets cached feeds outlive
        // this fragment; a fresh map is used only when the activity has none.
        feedsByKey = ((MainActivty) getActivity()).feedsByKey;
        if (feedsByKey == null) {
            feedsByKey = new HashMap<>();
        }

        // Both view models are scoped to this fragment. Repositories and preferences are set here,
        // before any observer below can trigger a load.
        feedPresenter = ViewModelProviders.of(this).get(HomeViewModel.class);
        relatedNewsViewModel = ViewModelProviders.of(this).get(RelatedNewsViewModel.class);
        relatedNewsViewModel.setRepository(repository);
        feedPresenter.setRepository(repository);
        feedPresenter.setDataRepository(AppDataRepository.getInstance(context));
        feedPresenter.setPoolModule(poolModule);
        appPreferences = new PreferenceStore(getActivity());
        feedPresenter.setPreferences(appPreferences);
        // Screen size in pixels goes into the two ads fields. On a 1080×2340 display, adsPage
        // becomes 2340 and adsCount 1080.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        adsPage = metrics.heightPixels;
        adsCount = metrics.widthPixels;
        confirmDeleteText = getResources().getString(com.elvator.lotus.R.string.st_confirm_delete);
        feedPresenter.getCreatedPosts().observe(this, new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> postModelList) {
                if (getFeedAdapter(HomeFeedFragment.this) != null) {
                    getFeedAdapter(HomeFeedFragment.this).addCreatePostData(postModelList);
                    if (postModelList != null && !postModelList.isEmpty()) {
                        // The list scrolls back to the top for a new post unless the first post's
                        // type id is 12 or 13. A post with a null type does not scroll either.
                        if (postModelList.get(0).type != null && postModelList.get(0).type.id != 12 && postModelList.get(0).type.id != 13) {
                            getProfileHelper(HomeFeedFragment.this).recyclerView.smoothScrollToPosition(0);
                        }

                    }

                }
            }
        });
        observeCreatePostEvents();
        feedPresenter.getNewfeedData().observe(this, feeds -> onLiveDataUpdated(feeds));
        feedPresenter.getTrendingFeed().observe(this, new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> feeds) {

                if (getFeedAdapter(HomeFeedFragment.this) != null) {
                    getFeedAdapter(HomeFeedFragment.this).addTrending(feeds);
                }

            }
        });
        feedPresenter.getUserSuggestions().observe(this, baseFeeds -> showSuggestFriends(baseFeeds));

        feedPresenter.visitedGroups.observe(this, new Observer<Resource2<VisitedGroupsSuggestion>>() {
            @Override
            public void onChanged(Resource2<VisitedGroupsSuggestion> result) {
                // The visited-groups data is stored on the card immediately, but the card is
                // inserted only after a 2000 ms delay, at the position the result carries.
                if (result.getStatus() == Resource2.Status2.SUCCESS && result.getData() != null) {
                    getFeedAdapter(HomeFeedFragment.this).cardSuggestVisitedGroup.visitedGroupsSuggestion = result.getData();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getFeedAdapter(HomeFeedFragment.this).addSuggestVisitedGroup(result.getData().getPosition());
                                    }
                                }, 2000);
                            }
                        }
                    });
                }

            }
        });

        feedPresenter.popularGroups.observe(this, new Observer<Resource2<PopularGroupSuggestion>>() {
            @Override
            public void onChanged(Resource2<PopularGroupSuggestion> result) {
                switch (result.getStatus()) {
                    case SUCCESS:
                        // Only the first group of a non-empty result is shown. Empty or missing
                        // data adds no card.
                        if (result.getData() != null && result.getData().getData() != null && !result.getData().getData().isEmpty()) {
                            getFeedAdapter(HomeFeedFragment.this).cardSuggestPopularGroup.setmGroupInfor(result.getData().getData().get(0));
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (getFeedAdapter(HomeFeedFragment.this) != null) {
                                        getFeedAdapter(HomeFeedFragment.this).addSuggestPopularGroup(result.getData().getPosition());
                                    }
                                }
                            });
                        }

                        break;
                    default:
                        break;
                }

            }
        });

        feedPresenter.getSuggestGroupResult().observe(this, new Observer<Resource2<SuggestGroupResult>>() {
            @Override
            public void onChanged(Resource2<SuggestGroupResult> result) {
                if (result.getStatus() == Resource2.Status2.SUCCESS && result.getData() != null) {
                    getFeedAdapter(HomeFeedFragment.this).cardSuggestGroup.setGroupInforList(result.getData().getGroupInfors());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                                getFeedAdapter(HomeFeedFragment.this).addSuggestGroup(result.getData().getPosition());
                            }
                        }
                    });
                }

            }
        });
        feedPresenter.getGroupWithPost().observe(this, resource2 -> handleGroupSuggestWithPost(resource2));
        feedPresenter.getJoinGroupData().observe(this, group -> updateGroupRole(group));

        feedPresenter.getWidgetData().observe(this, user -> showGamePhoto(user));
        feedPresenter.getFriendSuggestions().observe(this, user -> showFriendSuggestions(user));
        feedPresenter.getPendingUserSuggestions().observe(this, user -> showSuggestUsers(user));
        feedPresenter.getBoardSuggestions().observe(this, user -> showSuggestFolders(user));
        feedPresenter.getMissionData().observe(this, result -> updateMission(result));
        observeSuggestionData();
        observeWidgetData();
        appPreferences = new PreferenceStore(getContext());
        if (!appPreferences.isAppInstalled()) {
            appPreferences.markAppInstalled();
            if (SessionManager3.getToken() != null) {
                SessionManager3.getToken().isEmpty();
            }
        }
        AppDataRepository dataRepository = this.dataRepository;
        if (dataRepository != null) {
            // The repository must return a non-null map, because its size is read at once.
            mapSurfCache = dataRepository.getScrollOverPostMap();
            Logger3.log("MapSurf: size = " + mapSurfCache.size());
        }

        relatedNewsViewModel.getRelatedData().observe(this, new Observer<List<RelatedData>>() {
            @Override
            public void onChanged(List<RelatedData> relatedDataList) {
                if (relatedDataList != null && getRelatedNewsData(HomeFeedFragment.this) != null) {
                    getRelatedNewsData(HomeFeedFragment.this).setListRealtedNews(relatedDataList);
                    getFeedAdapter(HomeFeedFragment.this).addRelatedCardPreview(getRelatedNewsData(HomeFeedFragment.this), HomeFeedFragment.this);
                }
            }
        });
        feedPresenter.getVoucherData().observe(this, voucher -> showVoucher2(voucher));
        feedPresenter.getExpertPostData().observe(this, user -> setExpertPostData(user));
        feedPresenter.getSourceInfoData().observe(this, response -> showSourceInfo(response));
        observeFollowData();
        observeCardData();
        observeFeedActions();
        observeGroupEvents();
        observeVideoEvents();


        feedPresenter.getSuggestionPostLiveData().observe(this, new Observer<SuggestionPost>() {
            @Override
            public void onChanged(SuggestionPost suggestionPostModels) {
                if (getFeedAdapter(HomeFeedFragment.this) != null && suggestionPostModels != null && suggestionPostModels.getBaseFeedList() != null) {
                    getFeedAdapter(HomeFeedFragment.this).handleSuggestionPost(suggestionPostModels);

                }

            }
        });


        feedPresenter.getArmorialData().observe(this, new Observer<Resource2<List<Armorial>>>() {
            @Override
            public void onChanged(Resource2<List<Armorial>> result) {
                if (result != null && result.getData() != null) {

                    showTopics(HomeFeedFragment.this, result.getData());

                }

            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FollowListBinding) DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_main_home, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger3.logTag("feeddev", "HomeOncreateview");
        refreshData2();
        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> reloadFeed());
        // Audio is muted before the adapter receives the config, so the first bound video starts
        // silent.
        audioConfig.isMute.set(true);
        layoutManager = new CenterLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        feedAdapter = new FeedAdapter(context, feedCallback, layoutManager, audioConfig, this);
        feedAdapter.setOnClickSuggestFriendListener(this);
        feedAdapter.setOnClickSuggestFolderListener(this);
        feedAdapter.setOnClickSuggestTopicListener(this);
        feedAdapter.setSuggestFriendViewCallback(this);
        feedAdapter.setOnClickArmorialCardItem(this);
        feedAdapter.setOnClickArmorialUserName(this);
        feedAdapter.setCardMissionListener(this);
        feedAdapter.setWidgetVisibleCallback((widgetData, index, totalCount) -> trackWidgetView(widgetData, index, totalCount));
        binding.recyclerView.setAdapter(feedAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        feedPresenter.getCardWidgets().observe(this, widgetList -> updateCardWidgets(widgetList));
        feedPresenter.getWidgetListLiveData().observe(this, widgetList -> refreshCardWidgets(widgetList));
        feedPresenter.loadWidgetList(
                appPreferences.getSessionIdStored(),
                appPreferences.getUserIdKinghub(),
                1,
                1,
                -1L
        );

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger3.log("HomeFragment state :" + newState);
                setVisibleCount(HomeFeedFragment.this, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Logger3.log("HomeFragment onScrolled MAX_POSITION:" + getLastOffset(HomeFeedFragment.this) + " - " + firstVisiblePosition + " - " + lastVisiblePosition);
                    // Items are handed to handleFeedUpdate only when the last visible position
                    // passes the previous maximum. Offset and delta then both move to it, so each
                    // item is processed once while moving down. For example, with a delta of 7 and
                    // 11 now visible, items 7..11 are sent and the next run starts at 11.
                    // Scrolling back up sends nothing.
                    if (lastVisiblePosition > getScrollDelta(HomeFeedFragment.this)) {
                        List<BaseFeed> listRang = getFeedAdapter(HomeFeedFragment.this).getListRange(getScrollOffset(HomeFeedFragment.this), lastVisiblePosition);
                        setScrollOffset(HomeFeedFragment.this, lastVisiblePosition);
                        setScrollDelta(HomeFeedFragment.this, lastVisiblePosition);
                        if (listRang != null) {
                            for (BaseFeed item : listRang) {
                                handleFeedUpdate(HomeFeedFragment.this, item);
                            }
                        }
                        Logger3.log("HomeFragment onScrolled MAX_POSITION **:" + getLastOffset(HomeFeedFragment.this) + " - " + firstVisiblePosition + " - " + lastVisiblePosition);
                    }
                    // -1 means no item qualifies. In that case focus, ads and refresh are left
                    // untouched.
                    int mostVisiblePosition = handleEmpty(HomeFeedFragment.this, true);
                    Logger3.log("HomeFragment : getMostVisiblePosition " + mostVisiblePosition);

                    if (mostVisiblePosition != -1) {
                        getFeedCallback(HomeFeedFragment.this).focusToPosition(mostVisiblePosition, true);
                        handleAdsPosition(HomeFeedFragment.this, mostVisiblePosition);
                        refreshFeed(HomeFeedFragment.this);
                        handleScroll(HomeFeedFragment.this, mostVisiblePosition);
                    }
                } else {
                    // While dragging or settling, the next page and the ads card are updated
                    // instead of focus.
                    loadNextPage(HomeFeedFragment.this);
                    updateAdsCard(HomeFeedFragment.this);
                }
                if (shouldControlMedia(HomeFeedFragment.this)) {
                    if (getMediaHelper(HomeFeedFragment.this) != null) {
                        // Media is prepared only while the first item is at the top of the list
                        // and released as soon as it is not.
                        if (firstVisiblePosition == 0) {
                            getMediaHelper(HomeFeedFragment.this).prepare();
                        } else {
                            getMediaHelper(HomeFeedFragment.this).release();
                        }
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both positions are RecyclerView.NO_POSITION (-1) when the list is empty, and
                // they are refreshed on every scroll callback.
                firstVisiblePosition = getLayoutManager(HomeFeedFragment.this).findFirstVisibleItemPosition();
                lastVisiblePosition = getLayoutManager(HomeFeedFragment.this).findLastVisibleItemPosition();
                handleRetry(HomeFeedFragment.this, getLayoutManager(HomeFeedFragment.this).findFirstVisibleItemPosition());
                // The stored visible count holds the last scroll state from onScrollStateChanged,
                // so 2 means RecyclerView.SCROLL_STATE_SETTLING. During a fling the feed
                // autoplays. Otherwise only the most visible position is reported.
                if (getVisibleCount(HomeFeedFragment.this) != 2) {
                    int mostVisiblePosition = handleEmpty(HomeFeedFragment.this, true);
                    // Scroll reports skip -1 (nothing visible) and the position held in the ads
                    // count, so that slot never takes focus through scrolling.
                    if (mostVisiblePosition != -1 && mostVisiblePosition != getAdsCount(HomeFeedFragment.this)) {
                        getFeedCallback(HomeFeedFragment.this).scrolledToPosition(mostVisiblePosition);
                        handleScroll(HomeFeedFragment.this, mostVisiblePosition);
                    }
                } else {
                    if (getFeedListener(HomeFeedFragment.this) != null) {
                        if (getFeedListener(HomeFeedFragment.this).isPlaying(FeedType3.FEED) || !hasLoaded(HomeFeedFragment.this)) {
                            // A jump of more than 100 px in one callback counts as a fast fling
                            // and starts playback at once. Slower settling starts it only when the
                            // most visible item differs from the stored item offset.
                            if (dy > 100 || dy < -100) {
                                getFeedListener(HomeFeedFragment.this).play(FeedType3.FEED);
                                setHasLoaded(HomeFeedFragment.this, true);
                            } else {
                                if (handleEmpty(HomeFeedFragment.this, true) != getItemOffset(HomeFeedFragment.this)) {
                                    getFeedListener(HomeFeedFragment.this).play(FeedType3.FEED);
                                    setHasLoaded(HomeFeedFragment.this, true);
                                }
                            }
                        }
                    }
                    loadNextPage(HomeFeedFragment.this);
                }

                showLoading(HomeFeedFragment.this);


            }
        });
        feedPresenter.getLiveCreatePost().observe(this, new Observer<List<CreatePost>>() {
            @Override
            public void onChanged(List<CreatePost> createPosts) {
                // Created posts are handled on the AsyncTask executor, off the main thread. The
                // list from LiveData is reversed in place, so any other holder of that list sees
                // the new order.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (createPosts != null && createPosts.size() > 0) {
                            Logger3.logTag("feeddev", "getLiveCreatePost: " + createPosts.size());
                            Collections.reverse(createPosts);
                            if (SessionManager4.getInstance().currentUser != null) {
                                User me = SessionManager4.getInstance().currentUser;
                                // These assignments change the shared currentUser object itself,
                                // not a copy, before it is saved as the author.
                                me.follow = 0;
                                me.isFollow = 0;
                                me.type = 0;
                                getFeedViewModel(HomeFeedFragment.this).saveCreatedPosts(createPosts, me, getActivity());
                            }
                        }


                    }
                });

            }
        });
        Logger3.log("Hahahahaha: " + adsCount2);
        // Only a restored value of 1 switches the pool id and starts with the spinner and
        // isLoadingMore set.
        if (adsCount2 == 1) {
            isLoadingMore = true;
            poolModule.changeId(adsCount2);
            poolModule.setCallback(poolModule2);
            binding.swipeRefresh.setRefreshing(true);
        }
        feedPresenter.loadTrending();
        reachedText = getResources().getString(com.zentalix.feed.R.string.text_reached);
        openPage();
        openFilter();
        clearSessionData();
        refreshData();
        registerSocketCallbacks();
        feedPresenter.loadVoucherCount(getActivity());

        // The missions argument follows isFirstTime: 1 on the first run, 0 afterwards.
        if (appPreferences.isFirstTime()) {
            feedPresenter.loadMissions(1);
        } else {
            feedPresenter.loadMissions(0);
        }
        observeViewModel();
        feedPresenter.loadArmorialList();
    }


    /**
     * Unregistering happens before super.onDestroy. The socket callback is removed under
     * className, which is the runtime class name.
     */
    @Override
    public void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
        if (handler14 != null) {
            handler14.removeCallbacks(countTimeRunnable);
        }
        repository.unRegisterSocketCallback(className);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes, so its window does not outlive the
        // fragment's view.
        if (adsHolder != null && adsHolder.isShowing()) {
            adsHolder.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger3.log("HomeFragment onPause");
        pauseHandlers();
        cancelTopicCheck();
    }

    /**
     * The key must stay "my_type" to match the read in onCreate.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("my_type", this.adsCount2);
    }

    @Override
    public void onViewUserSuggestionVisible(String userId, int action, int position, String source) {
        // No tracking is sent when trackingModule is null. The page id is always the home page.
        if (trackingModule != null) {
            trackingModule.trackingViewUserSuggesttion(userId, action, Data.PageId.HOME_PAGE.getPageId(), position, source);
        }
    }


}
