package unnamed;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import androidx.annotation.Nullable;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.solvevia.playercores.ExoPlaybackException;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.newGroup.Group;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.suggestGroups.GroupWithPost;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.WidgetFilter;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_group.CardSuggestVisitedGroups.CardSuggestVisitedGroup;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.model.entity.profile.Voucher;
import com.elvator.lotus.model.entity.suggest.SourceInfoResponse;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ChannelCallback, StateVideoListener, SuggestFriendAdapter.OnClick,
        SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback,
        RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {

    public interface FeedActionListener {
    }

    /**
     * These static fields are shared across all instances of the fragment.
     */
    public static long lastUpdateTime;
    public static String lastFeedTag;
    public static String lastListSize;
    public BaseFeed currentFeed;
    public int itemOffset;
    public boolean feedStarted;
    public boolean isActionPending;
    public ReactionDetailFragment bannerController;
    public List<BaseFeed> feedList;
    public RelatedNewsViewModel relatedNewsViewModel;
    public int currentItemPosition;
    public HomeRelatedNews relatedNews;
    public BaseFeed pendingFeed;
    public int firstVisiblePosition;
    public boolean isCountTracking;
    public int lastVisibleIndex;
    public ResultCallback3 feedHelper;
    public String adStatus;
    public BaseFeed lastFeed;
    public String adsZone;
    public boolean hasScrolledToTop;
    public Map<String, List<BaseFeed>> feedsByTab;
    public boolean hasInitializedFeed;
    public int currentIndex;
    public int currentTopicPage;
    public FeedActionListener callback;
    public int commentPosition;
    public int maxVisibleCount;
    public AdsTrackingHelper adsTrackingHelper;
    public AudioManager audioManager;
    public boolean isResumed;
    public ActionMoreDialog actionMoreDialog;
    public CommentActionDialog commentActionDialog;
    public ExitDialog exitDialog;
    public LoadingDialog2 loadingDialog;
    public BoxPageSuggestion boxPageSuggestion;
    public Context context;
    public BaseFeed pendingRelatedNews;
    public FollowListBinding binding;
    public FeedPresenter feedPresenter;
    public FeedAdapter feedAdapter;
    public FeedCallbackImpl feedCallback;
    public BaseFeed selectedFeed;
    public PlayerManager feedPlayer;
    public int lastVisiblePosition;
    public int scrollOffset;
    public ConfirmDialog confirmDialog;
    public int lastOffset;
    public FeedDialog feedDialog;
    public Handler handler;
    public boolean isPaused;
    public CenterLayoutManager layoutManager;
    public Timer timer;
    public TimerTask timerTask;
    public VideoTrackerHelper videoTrackerHelper;
    public ActionHelper actionHelper;
    public Random random;
    public RetusGuideDialog guideDialog;
    public ConfirmDialog headerDialog;
    public List<Topic> topics = new ArrayList<>();
    public final String className = getClass().getName();
    public final Rect visibleRect = new Rect();
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    public final Handler mainHandler = new Handler();
    public final float density;
    public final float flingThreshold;
    public final AudioPlayerConfig audioConfig;
    public final int topOffset;
    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    public final int bottomOffset;
    public final Handler countHandler;
    public final Handler adsHandler;
    public final PlayerEventListener playerListener;
    public boolean isDataReady;
    public int selectedPosition;
    public List<WidgetData> widgetList;
    public boolean wasLoaded;
    public int adsViewTime;
    public boolean isAdsTracking;
    public boolean isActive;
    public int countTime;
    public final Runnable countTimeRunnable;
    public int adsPosition;
    public boolean autoPlayEnabled;
    public boolean isVisible;
    public boolean isLoadingMore;
    public PoolModule.IPoolModule poolModuleCallback;
    public boolean isLoading;
    public boolean isUploadingVideos;
    public int playingPosition;
    public int focusedPosition;
    public boolean cardWidgetsAdded;
    public int scrollState;
    public Map<String, ScrollOverPostModel> pendingScrollOverPosts;
    public boolean isReloading;
    public String currentPageId;
    public int visibleItemCount;
    public int totalItemCount;
    public int adsFeedIndex;
    public final Runnable adsViewRunnable;
    public int pendingCount;
    public String currentTabKey;
    public final Runnable customResumeRunnable;
    public final Runnable focusResetRunnable;
    public final Handler resumeHandler;
    public int currentTopicPosition;

    public HomeFeedFragment() {
        density = 0.0F;
        flingThreshold = 0.0F;
        audioConfig = new AudioPlayerConfig();
        topOffset = 0;
        scrollOverPosts = new HashMap<>();
        bottomOffset = 0;
        countHandler = new Handler();
        adsHandler = new Handler();
        playerListener = new PlayerEventListener() {
            @Override
            public void onPrepared() {
            }

            @Override
            public void onPlayerError(AdTracker error) {
            }

            @Override
            public void onTimelineChanged(Timeline2 timeline, @Nullable Object manifest, int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParametersHolder playbackParameters) {
            }

            @Override
            public void onTrackSwitched(int index, String label, String instant) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onSeekProcessed() {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray2 trackSelections) {
            }

            @Override
            public void onError(ExoPlaybackException exoPlaybackException) {
            }
        };
        isDataReady = false;
        selectedPosition = -1;
        widgetList = new ArrayList<>();
        wasLoaded = false;
        // Integer division turns the stored milliseconds into whole seconds. For example, 2500
        // gives 2, and anything below 1000 gives 0, which adsViewRunnable treats as 3.
        adsViewTime = FeedStorage.getInstance().logViewTime / 1000;
        isAdsTracking = false;
        isActive = false;
        countTime = -1;
        // Counts seconds from -1, so the first run logs 0. The removeCallbacks before each
        // postDelayed leaves at most one pending copy on the handler, so restarting the count
        // never makes it tick faster than once a second.
        countTimeRunnable = new Runnable() {
            @Override
            public void run() {
                HomeFeedFragment.this.countTime++;
                AppLogger.log("Tracking: countTime " + HomeFeedFragment.this.countTime);
                getDelayHandler(HomeFeedFragment.this).removeCallbacks(this);
                getDelayHandler(HomeFeedFragment.this).postDelayed(this, 1000L);
            }
        };
        adsPosition = -1;
        autoPlayEnabled = true;
        isVisible = false;
        isLoadingMore = false;
        // The data is handed to the presenter on AsyncTask's background executor, and the
        // presenter and null checks happen when that task runs. The surrounding try covers only
        // the logging and scheduling, not work inside the task.
        poolModuleCallback = new PoolModule.IPoolModule() {
            @Override
            public void addData(List<DataNewfeed> data) {
                try {
                    AppLogger.logWithTag("devone", "SizePool: " + data.size());
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (getFeedPresenter(HomeFeedFragment.this) != null && data != null) {
                                getFeedPresenter(HomeFeedFragment.this).addPoolData(data);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This touches the refresh view, so it has to be delivered on the main thread.
            @Override
            public void noMoreData() {
                getBinding(HomeFeedFragment.this).swipeRefresh.setRefreshing(false);
                setLoadingData(HomeFeedFragment.this, false);
            }
        };
        isLoading = false;
        isUploadingVideos = false;
        playingPosition = -1;
        focusedPosition = -1;
        cardWidgetsAdded = false;
        scrollState = 0;
        pendingScrollOverPosts = new HashMap<>();
        isReloading = false;
        currentPageId = "";
        visibleItemCount = 0;
        totalItemCount = 0;
        adsFeedIndex = -1;
        // Ticks once a second until the counter reaches adsViewTime, then reports the current feed
        // once, resets the counter and stops. An adsViewTime of 0 falls back to 3 ticks. For
        // example, a value of 5 reports on the fifth run. Removing before reposting keeps a single
        // pending chain, so a second start does not double the rate.
        adsViewRunnable = new Runnable() {
            @Override
            public void run() {
                incrementCounter(HomeFeedFragment.this);
                AppLogger.log("Tracking: AdsViewTrue countTime: " + getCounter(HomeFeedFragment.this) + " -> adsViewTime: " + adsViewTime);
                if (getCounter(HomeFeedFragment.this) >= (adsViewTime == 0 ? 3 : adsViewTime)) {
                    handleFeed(HomeFeedFragment.this, getCurrentFeed(HomeFeedFragment.this));
                    setCounter(HomeFeedFragment.this, 0);
                    isAdsTracking = false;
                    getUiHandler(HomeFeedFragment.this).removeCallbacks(this);
                } else {
                    getUiHandler(HomeFeedFragment.this).removeCallbacks(this);
                    getUiHandler(HomeFeedFragment.this).postDelayed(this, 1000L);
                }
            }
        };
        pendingCount = -1;
        currentTabKey = "";
        // handleEmpty returns -1 when there is no position, and in that case focus is left alone.
        customResumeRunnable = new Runnable() {
            @Override
            public void run() {
                int position = handleEmpty(HomeFeedFragment.this, true);
                AppLogger.log("HomeFragment: customResumeRunnable  position " + position);
                if (position != -1 && getFeedCallback(HomeFeedFragment.this) != null) {
                    getFeedCallback(HomeFeedFragment.this).focusToPosition(position, true);
                }
                AppLogger.log("DevoneEntertaiHome: " + HeadVideoService.serviceRunning);
                // With the flag on, feed playback is muted.
                if (AppKeys.FeatureFlags.isEnabled && getFeedListener(HomeFeedFragment.this) != null) {
                    getFeedListener(HomeFeedFragment.this).setVolume(FeedType3.FEED, 0.0F);
                }
            }
        };
        // The pending refresh is flagged before focus is cleared with -1.
        focusResetRunnable = new Runnable() {
            @Override
            public void run() {
                setPendingRefresh(HomeFeedFragment.this, true);
                if (getFeedCallback(HomeFeedFragment.this) != null) {
                    getFeedCallback(HomeFeedFragment.this).focusToPosition(-1, false);
                }
            }
        };
        resumeHandler = new Handler();
        currentTopicPosition = -1;
    }

    /**
     * Topics and pages are exclusive on one item, so setting one empties the other. Any exception,
     * such as from a position still at -1, is printed and not propagated.
     */
    private void updateTopicsOnItem(List topics) {
        try {
            BaseFeed baseFeed = feedAdapter.getItem(currentTopicPosition);
            baseFeed.topics = topics;
            baseFeed.pages = new ArrayList<>();
            feedAdapter.notifyItemChanged(currentTopicPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the mirror of updateTopicsOnItem: pages are set and topics are emptied.
     */
    private void updatePagesOnItem(List pages) {
        try {
            BaseFeed baseFeed = feedAdapter.getItem(currentTopicPosition);
            Log.d("aaaaaaaaaa", pages + " pages home");
            baseFeed.pages = pages;
            baseFeed.topics = new ArrayList<>();
            feedAdapter.notifyItemChanged(currentTopicPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event must not be null. DELETE_FOLDER, UPDATE_FOLDER and both suggest-result events read
     * the bundle without checking it, so callers must supply one for them.
     */
    private void handleEventBundle(String event, Bundle bundle) {
        if (event.equals("delete_post")) {

            if (bundle != null) {
                String postId = bundle.getString("post_id_delete");
                if (!TextUtils.isEmpty(postId) && feedAdapter != null) {
                    feedAdapter.deleteItemById(postId);
                }
            }
        } else if (event.equals("DELETE_FOLDER")) {
            String folderId = bundle.getString("FOLDER_ID");
            if (!TextUtils.isEmpty(folderId)) {
                feedAdapter.deleteFolder(folderId);
            }
        } else if (event.equals("UPDATE_FOLDER")) {
            String folderId = bundle.getString("FOLDER_ID");
            String folderTitle = bundle.getString("FOLDER_NAME");
            // The update goes ahead when either the id or the title is present, so one of them may
            // be empty.
            if (!TextUtils.isEmpty(folderId) || !TextUtils.isEmpty(folderTitle)) {
                feedAdapter.updateFolder(folderId, folderTitle);
            }
        } else if ("FRAME_CONFIG".equals(event)) {
            if (feedAdapter != null) {
                feedAdapter.reDrawCardIfNeed();
            }
        } else if ("suggest_follow_board_result".equals(event)) {
            boolean isFollow = bundle.getBoolean("is_follow_board");
            // A missing position gives -1. When no item is found at the position, the card is
            // looked up by folder id instead.
            int positionInFeed = bundle.getInt("position", -1);
            String folderId = bundle.getString("folder_id");
            if (feedAdapter != null) {
                feedAdapter.handleFollowBoardSuggestion(isFollow, positionInFeed);
                BaseFeed baseFeed = feedAdapter.getItem(positionInFeed);
                if (baseFeed == null) {
                    baseFeed = feedAdapter.findSuggestionCardByFolderId(folderId);
                }
                // Only a follow is tracked (type 2) and hides the board suggestion. The banner
                // confirmation is sent for both follow and unfollow, as 1 or 0.
                if (baseFeed != null && isFollow) {
                    trackFollowUser(true, 2, baseFeed.id, baseFeed.mUser.id, baseFeed.folderId);
                    if (baseFeed.footerPageChannel != null && baseFeed.footerPageChannel.isShowSuggestBoard != null) {
                        baseFeed.footerPageChannel.isShowSuggestBoard.set(false);
                    }
                }
                if (baseFeed != null && feedPresenter != null) {
                    feedPresenter.confirmBannerSuggestion("", baseFeed.folderId, isFollow ? 1 : 0);
                }

            }
        } else if ("suggest_follow_page_result".equals(event)) {
            boolean isFollow = bundle.getBoolean("is_follow_page");
            String pageId = bundle.getString("page_id");
            String postId = bundle.getString("post_id");
            if (feedAdapter != null) {
                BaseFeed baseFeed = feedAdapter.findPostById(postId);
                // When the post is no longer in the feed, only a follow has an effect. It hides
                // the suggestion by page id and is tracked with an empty post id.
                if (baseFeed != null) {
                    int positionInFeed = baseFeed.positionInFeed;
                    feedAdapter.handleShowPageSuggestion(positionInFeed, isFollow, false);
                    if (isFollow) {
                        trackFollowUser(true, 1, baseFeed.id, baseFeed.mUser.id, "");
                    }
                } else {
                    if (isFollow) {
                        feedAdapter.hidePageSuggestionIfNeed(pageId);
                        trackFollowUser(true, 1, "", pageId, "");
                    }
                }
                if (feedPresenter != null) {
                    feedPresenter.confirmBannerSuggestion(pageId, "", isFollow ? 1 : 0);
                }
            }
        } else if ("sendActionCheckSuggestionToFeed".equals(event) && bundle != null) {
            String postId = bundle.getString("post_id");
            if (feedAdapter != null) {
                BaseFeed baseFeed = feedAdapter.findPostById(postId);
                if (baseFeed != null) {
                    updateFollowState(baseFeed, baseFeed.positionInFeed);
                }
            }
        }
    }

    /**
     * Whether the presenter has loading enabled decides replace or append. When it is on, the list
     * replaces the adapter data; when it is off, the items are appended. Ad cards are reloaded in
     * both cases.
     */
    private void onLiveDataUpdated(List items) {
        try {
            hideFooterView();

            binding.swipeRefresh.setRefreshing(false);

            if (feedAdapter != null) {

                if (feedPresenter.isLoadingEnabled()) {

                    if (items != null && !items.isEmpty()) {

                        AppLogger.logWithTag("DevTwo", "getLiveData: +IOPEN= : " + FeedOpenTracker.openId);
                        AppLogger.logWithTag("DevTwo", "getLiveData: +Size= : " + items.size());

                        // These are static, so they are shared by every instance and keep the last
                        // non-empty load after this fragment is gone.
                        lastListSize = "" + items.size();
                        lastFeedTag = FeedOpenTracker.openId;

                        for (int i = 0; i < items.size(); i++) {
                            AppLogger.logWithTag("DevTwo", "iDCard: " + ((BaseFeed) items.get(i)).getId());
                        }

                        // Feed state is reset and the first card is tracked only when a
                        // replacement list actually has items.
                        resetFeedState();

                        trackScrollOverFeed((BaseFeed) items.get(0));
                    }

                    feedAdapter.setData(items);

                    loadAdsCard();

                    if (repository != null) {
                        repository.emitPost("{code:607}");
                    }

                    // The introduce-suggestion check runs at most once per fragment instance.
                    if (!hasInitializedFeed) {

                        feedPresenter.checkIntroduceSuggestion();

                        hasInitializedFeed = true;
                    }
                } else {

                    feedAdapter.addData(items);

                    loadAdsCard();
                }

                hideFeeds(items);

                cacheUserFeeds(items, feedPresenter.isLoadingEnabled());
            }

            if (isVisible) {

                scheduleDelayedResume();
            }

            isLoadingMore = false;

        } catch (Exception e) {

            e.printStackTrace();

            AppLogger.log("widgetsFeed: " + e);
        }

        // This is set outside the try, so a failed update still marks the data ready. The pending
        // deep-link search below then runs once: both flags are cleared before the query is used.
        // The host activity must be a MainActivty.
        isDataReady = true;

        if (((MainActivty) getActivity()).hasPendingWidget && isDataReady) {

            ((MainActivty) getActivity()).hasPendingWidget = false;

            isDataReady = false;

            String query = ((MainActivty) getActivity()).lastDeepLink;

            if (!TextUtils.isEmpty(query)) {

                runSearch(query);
            }
        }

        // This runs on every update, including updates that failed above.
        openCreateGroup();
    }

    /**
     * The voucher is shown on the UI thread, and only once feedHelper exists.
     */
    private void showVoucher2(Voucher voucher) {

        if (voucher != null && feedHelper != null) {

            getActivity().runOnUiThread(() -> showVoucher(voucher));
        }
    }

    /**
     * Empty or null lists leave the suggestion hidden. The data is set before visibility so the
     * card never shows without it.
     */
    private void setExpertPostData(List items) {

        if (items != null && pendingFeed != null && items.size() > 0) {

            pendingFeed.baseSuggestion.suggestExpertPostData.set(items);

            pendingFeed.baseSuggestion.visibility.set(true);
        }
    }

    /**
     * A null or empty response removes the card. Otherwise the card fields are filled on the
     * calling thread and only the insert is posted to the UI thread.
     */
    private void showSourceInfo(SourceInfoResponse sourceInfoResponse) {
        if (sourceInfoResponse == null || sourceInfoResponse.getData().size() == 0) {
            feedAdapter.removeCardSourceInfo();
        } else {
            feedAdapter.cardSourceInfo.position = sourceInfoResponse.getPosition();
            feedAdapter.cardSourceInfo.title = sourceInfoResponse.getTitle();
            feedAdapter.cardSourceInfo.setSourceInfoList(sourceInfoResponse.getData());
            getActivity().runOnUiThread(new AddCardSourceInfoTask(HomeFeedFragment.this));
        }
    }

    /**
     * A null or empty result leaves both cards as they were. A non-empty one clears the folder
     * suggestions as well as replacing the friend list.
     */
    private void showSuggestFriends(List results) {
        if (results != null && results.size() != 0) {
            feedAdapter.cardSuggestFolder.suggestFolderList.clear();
            feedAdapter.cardSuggestFriend.suggestFriendList.clear();
            feedAdapter.cardSuggestFriend.suggestFriendList.addAll(results);
            getActivity().runOnUiThread(new AddAllSuggestFriendTask(HomeFeedFragment.this));
        }
    }

    /**
     * Only SUCCESS with at least one group changes the feed; every other status is ignored.
     */
    private void handleGroupSuggestWithPost(Resource2 resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData() != null && ((GroupWithPost) resource.getData()).getListSuggestGroupWithPost().size() > 0) {
                    AppLogger.log("DevThree handleListGroupSuggestWithPost at position " + ((GroupWithPost) resource.getData()).getPosition());
                    feedAdapter.cardSuggestGroupWithPosts.setSuggestGroupWithPostList(((GroupWithPost) resource.getData()).getListSuggestGroupWithPost());
                    feedAdapter.addSuggestGroupWithPost(((GroupWithPost) resource.getData()).getPosition());
                }
                break;
            default:
                break;
        }
    }

    /**
     * This returns null for malformed JSON and for a result without data. Only JsonSyntaxException
     * is caught; other exceptions reach the caller. WidgetFilter decides how each WidgetData
     * element is read.
     */
    public static ListDataWidget parseWidgetData(String data) {

        try {

            GsonBuilder gsonBuilder = new GsonBuilder();

            gsonBuilder.registerTypeAdapter(WidgetData.class, new WidgetFilter());

            ListDataWidget listDataWidget = gsonBuilder.create().fromJson(data, ListDataWidget.class);

            if (listDataWidget != null && listDataWidget.data != null) {

                return listDataWidget;
            }
        } catch (JsonSyntaxException ex) {

            ex.printStackTrace();
        }

        return null;
    }

    private void updateGroupRole(Group response) {
        // Integer.equals is needed here, not ==. Boxed values outside -128..127 such as 1027 are
        // not guaranteed to be the same object, so a reference compare could fail.
        Integer joinedRole = 1027;

        // Each card follows the same rule. While its adapter is not built yet, the role is written
        // into the backing list so the next bind shows it. Once the adapter exists, the adapter is
        // told directly and given only a joined or not-joined flag.
        if (feedAdapter.cardSuggestGroupWithPosts.adapter == null) {
            for (SuggestGroupWithPost group : feedAdapter.cardSuggestGroupWithPosts.getSuggestGroupWithPostList()) {
                if (group.getId().equals(response.getId())) {
                    group.setRoleId(response.getJoin());
                    break;
                }
            }
        } else {
            feedAdapter.cardSuggestGroupWithPosts.adapter.setGroupInfo(response.getId(), response.getJoin().equals(joinedRole));
        }
        //Group suggest card
        if (feedAdapter.cardSuggestGroup.adapter == null) {
            for (GroupInfor groupInfor : feedAdapter.cardSuggestGroup.getGroupInforList()) {
                if (groupInfor.getId().equals(response.getId())) {
                    groupInfor.setRoleId(response.getJoin());
                    break;
                }
            }
        } else {
            feedAdapter.cardSuggestGroup.adapter.setGroupInfo(response.getId(), response.getJoin().equals(joinedRole));
        }
        if (feedAdapter.cardSuggestVisitedGroup.adapter == null) {
            for (BaseFeed feed : feedAdapter.getBaseFeeds()) {
                if (feed instanceof CardSuggestVisitedGroup) {
                    for (GroupInfor result : ((CardSuggestVisitedGroup) feed).visitedGroupsSuggestion.getResults()) {
                        if (result.getId().equals(response.getId())) {
                            result.setRoleId(response.getJoin());
                            break;
                        }
                    }
                }
            }
        } else {
            feedAdapter.cardSuggestVisitedGroup.adapter.setGroupInfo(response.getId(), response.getJoin().equals(joinedRole));
        }

        if (response.getId().equals(feedAdapter.cardSuggestPopularGroup.getmGroupInfor().getId())) {
            feedAdapter.cardSuggestPopularGroup.getmGroupInfor().setRoleId(response.getJoin());
            feedAdapter.notifyPopularGroupChange(getActivity());
        }
    }

    /**
     * The card is filled before the insert is posted to the UI thread. The header follow flag is
     * true only when isFollow equals 1.
     */
    private void showGamePhoto(WidgetData widgetData) {
        if (widgetData != null) {
            feedPresenter.loadWidgetList(UserSession.getUserId(), UserSession.getToken(), 4, 1, widgetData.type);
            feedAdapter.cardGamePhoto.gamePhoto = widgetData;
            feedAdapter.cardGamePhoto.baseHeader = new HeaderUserInfo(widgetData.user.avatar, widgetData.user.fullname, widgetData.user.id, 0L, false, widgetData.user.isFollow == 1, "");
            feedAdapter.cardGamePhoto.mUser = widgetData.user;
            getActivity().runOnUiThread(new AddCardGamePhotoTask(HomeFeedFragment.this));
        }
    }

    /**
     * Only null is skipped, so an empty list still empties the current suggestions.
     */
    private void showSuggestUsers(List userList) {
        if (userList != null) {
            feedAdapter.cardSuggestFriend.suggest.clear();
            feedAdapter.cardSuggestFriend.suggest.addAll(userList);
            getActivity().runOnUiThread(new AddSuggestFriendTask(HomeFeedFragment.this, userList));
        }
    }
}
