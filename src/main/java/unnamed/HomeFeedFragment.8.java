package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.profile.Voucher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Home feed screen. The static get, set and access methods below take the fragment as an argument
 * and each only reads, writes or forwards to one member. Several numbered variants return the same
 * field.
 */
public class HomeFeedFragment extends FeedFragment4 implements ConnectionMonitor.ConnectionListener, StateVideoListener, SuggestFriendAdapter.OnClick,
        SuggestFolderAdapter.OnClick,
        SuggestTopicAdapter.OnClick,
        SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack,
        CardArmorialVH.OnClickUserName,
        CardMissionVH.CardMissionListener,
        PlayerManager.PlayerCallback {
    public BaseFeed currentFeed;
    public int currentIndex;
    public List<BaseFeed> adsFeeds;
    public FollowListBinding followListBinding;
    /**
     * Written by insertAdsCard with FeedStorage's numAdsFreq just before the ad card is added at
     * that index.
     */
    public int adsInsertPosition;
    public HomeRelatedNews pendingRelatedNews;
    public BaseFeed previousFeed;
    public HeaderResultCallback feedHelper;
    public BaseFeed pendingFeed;
    public Map<String, List<BaseFeed>> widgetData;
    public int commentPosition;
    public FeedActionListener callback;
    public int cardIndex;
    public ExitDialog exitDialog;
    public ActionMoreDialog actionMoreDialog;
    public ReactionDetailFragment reactionDetailFragment;
    public BoxPageSuggestion boxPageSuggestion;
    public Context context;
    public ActionHelper actionHelper;
    public HomeViewModel feedPresenter;
    public FeedAdapter feedAdapter;
    public BaseFeed clickedFeed;
    public PlayerManager playerManager;
    public int itemOffset;
    public int pendingCount;
    public ConfirmDialog secondConfirmDialog;
    public int adsCount;
    public PlayerLifecycleManager playerLifecycleManager;
    public boolean actionPending;
    public CenterLayoutManager layoutManager;
    public VideoTrackerHelper videoTrackerHelper;
    public LoadingDialog2 loadingDialog;
    public ConfirmDialog confirmDialog;
    /**
     * Starts as an empty list, so getTopics returns null only if the field is later set to null.
     */
    public List<Topic> topics = new ArrayList<>();
    /**
     * Uses the runtime class, so a subclass reports its own name rather than HomeFeedFragment.
     */
    public final String className = getClass().getName();
    /**
     * A Handler built with no Looper binds to the looper of the thread that constructs the
     * fragment. That is the main thread when the fragment is created there.
     */
    public final Handler mainHandler = new Handler();
    public final AudioPlayerConfig audioConfig;
    public final Handler uiHandler;
    public final Handler delayHandler;
    /**
     * insertAdsCard inserts only while this is -1, and sets it to 0 once the ad card has been
     * added on the UI thread.
     */
    public int adsFeedIndex;
    public final Runnable adsViewRunnable;
    public boolean loadingMore;
    public boolean fragmentVisible;
    public boolean loading;
    public int lastOffset;
    public boolean feedStarted;
    public int headerHeight;
    public boolean autoPlayEnabled;
    public int firstVisiblePosition;
    public int lastVisibleIndex;
    public int counter;
    public final Runnable countTimeRunnable;
    public int homeVisibleCount;
    public String trackingLog;

    public interface FeedActionListener {}

    public static TrackingModule getTrackingModule(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static List getTopics(HomeFeedFragment fragment) {
        return fragment.topics;
    }

    public static int getHomeVisibleCount(HomeFeedFragment fragment) {
        return fragment.homeVisibleCount;
    }

    public static void accessUpdateFeedLike(HomeFeedFragment fragment, BaseFeed feed, boolean liked) {
        fragment.updateFeedLike(feed, liked);
    }

    public static TrackingModule getTrackingModule2(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    /**
     * The setters return the value they store, so a caller can assign and use the result in one
     * expression.
     */
    public static boolean setActionPending(HomeFeedFragment fragment, boolean actionPending) {
        fragment.actionPending = actionPending;
        return actionPending;
    }

    public static Runnable getCountTimeRunnable(HomeFeedFragment fragment) {
        return fragment.countTimeRunnable;
    }

    public static ActionMoreDialog getActionMoreDialog(HomeFeedFragment fragment) {
        return fragment.actionMoreDialog;
    }

    public static void accessTrackAdsView(HomeFeedFragment fragment, AdsData data, long time) {
        fragment.trackAdsView(data, time);
    }

    public static void accessOpenNewsDetail(HomeFeedFragment fragment, int position, String first, String second, String third, String fourth, String fifth) {
        fragment.openNewsDetail(position, first, second, third, fourth, fifth);
    }

    public static UserSession getUserSession(HomeFeedFragment fragment) {
        return fragment.userSession;
    }

    public static ActionMoreDialog setActionMoreDialog(HomeFeedFragment fragment, ActionMoreDialog dialog) {
        fragment.actionMoreDialog = dialog;
        return dialog;
    }

    public static Activity getHostActivity(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static PlayerLifecycleManager getPlayerLifecycleManager(HomeFeedFragment fragment) {
        return fragment.playerLifecycleManager;
    }

    public static UserSession getUserSession2(HomeFeedFragment fragment) {
        return fragment.userSession;
    }

    public static ReactionDetailFragment getReactionDetailFragment(HomeFeedFragment fragment) {
        return fragment.reactionDetailFragment;
    }

    public static Activity getHostActivity2(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static StateCallback getStateCallback(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static UserSession getUserSession3(HomeFeedFragment fragment) {
        return fragment.userSession;
    }

    public static ReactionDetailFragment setReactionDetailFragment(HomeFeedFragment fragment, ReactionDetailFragment detailFragment) {
        fragment.reactionDetailFragment = detailFragment;
        return detailFragment;
    }

    public static StateCallback getStateCallback2(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static void accessUpdateIntroduceSuggestion(HomeFeedFragment fragment, IntroduceSuggestion suggestion, List list) {
        fragment.updateIntroduceSuggestion(suggestion, list);
    }

    public static PoolModule getPoolModule(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static void accessHandleFollowAction(HomeFeedFragment fragment, int index, boolean actorId, int reason, String actor, String avatar, String suggestText, String videoId, int type) {
        fragment.handleFollowAction(index, actorId, reason, actor, avatar, suggestText, videoId, type);
    }

    public static Activity getHostActivity3(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static Activity getHostActivity4(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static PoolModule getPoolModule2(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static ExitDialog getExitDialog(HomeFeedFragment fragment) {
        return fragment.exitDialog;
    }

    public static Activity getHostActivity5(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static ActionHelper getActionHelper(HomeFeedFragment fragment) {
        return fragment.actionHelper;
    }

    public static TrackingModule getTrackingModule3(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static ExitDialog setExitDialog(HomeFeedFragment fragment, ExitDialog dialog) {
        fragment.exitDialog = dialog;
        return dialog;
    }

    public static boolean isFeedStarted(HomeFeedFragment fragment) {
        return fragment.feedStarted;
    }

    public static BoxPageSuggestion getBoxPageSuggestion(HomeFeedFragment fragment) {
        return fragment.boxPageSuggestion;
    }

    public static TrackingModule getTrackingModule4(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static void accessHandleFollowPage(HomeFeedFragment fragment, int position, boolean followed, String pageId, int type, String source) {
        fragment.handleFollowPage(position, followed, pageId, type, source);
    }

    public static boolean setFeedStarted(HomeFeedFragment fragment, boolean feedStarted) {
        fragment.feedStarted = feedStarted;
        return feedStarted;
    }

    public static BoxPageSuggestion setBoxPageSuggestion(HomeFeedFragment fragment, BoxPageSuggestion suggestion) {
        fragment.boxPageSuggestion = suggestion;
        return suggestion;
    }

    public static void accessOpenFeedDetail(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.openFeedDetail(feed);
    }

    public static BaseFeed setClickedFeed(HomeFeedFragment fragment, BaseFeed clickedFeed) {
        fragment.clickedFeed = clickedFeed;
        return clickedFeed;
    }

    public static int getCardIndex(HomeFeedFragment fragment) {
        return fragment.cardIndex;
    }

    public static TrackingModule getTrackingModule5(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static Runnable getAdsViewRunnable(HomeFeedFragment fragment) {
        return fragment.adsViewRunnable;
    }

    public static int setCardIndex(HomeFeedFragment fragment, int cardIndex) {
        fragment.cardIndex = cardIndex;
        return cardIndex;
    }

    public static UserSession getUserSession4(HomeFeedFragment fragment) {
        return fragment.userSession;
    }

    public static void accessOpenComments(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.openComments(feed);
    }

    public static int getHeaderHeight(HomeFeedFragment fragment) {
        return fragment.headerHeight;
    }

    public static PoolModule getPoolModule3(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static void accessUpdateFeedAt(HomeFeedFragment fragment, int position, BaseFeed feed) {
        fragment.updateFeedAt(position, feed);
    }

    public static int getLastVisibleIndex(HomeFeedFragment fragment) {
        return fragment.lastVisibleIndex;
    }

    public static void accessOpenUserProfile(HomeFeedFragment fragment, int position, String userId, User user) {
        fragment.openUserProfile(position, userId, user);
    }

    public static PoolModule getPoolModule4(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static int setLastVisibleIndex(HomeFeedFragment fragment, int lastVisibleIndex) {
        fragment.lastVisibleIndex = lastVisibleIndex;
        return lastVisibleIndex;
    }

    public static PoolModule getPoolModule5(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static void accessOpenUserAction(HomeFeedFragment fragment, BaseFeed feed, int position, String userId, User user, String source, int type, boolean followed,
            boolean fromHeader) {
        fragment.openUserAction(feed, position, userId, user, source, type, followed, fromHeader);
    }

    public static int getFirstVisiblePosition(HomeFeedFragment fragment) {
        return fragment.firstVisiblePosition;
    }

    public static PoolModule getPoolModule6(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static PoolModule getPoolModule7(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static int setFirstVisiblePosition(HomeFeedFragment fragment, int firstVisiblePosition) {
        fragment.firstVisiblePosition = firstVisiblePosition;
        return firstVisiblePosition;
    }

    public static PoolModule getPoolModule8(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    /**
     * A null InsertFollow is ignored. Otherwise the work runs on a background thread through
     * InsertFollowTask, away from the LiveData callback on the main thread.
     */
    private void syncCircleUser(InsertFollow insertFollow) {
        if (insertFollow != null) {
            AsyncTask.execute(new InsertFollowTask(this, insertFollow));
        }
    }

    public static FeedAdapter getFeedAdapter(HomeFeedFragment fragment) {
        return fragment.feedAdapter;
    }

    public static void accessHideFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.hideFeed(feed);
    }

    public static TrackingModule getTrackingModule6(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static PoolModule getPoolModule9(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static void accessUpdateAdsPosition(HomeFeedFragment fragment, int position) {
        fragment.updateAdsPosition(position);
    }

    public static TrackingModule getTrackingModule7(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static Repository getRepository(HomeFeedFragment fragment) {
        return fragment.repository;
    }

    public static void accessLoadAds(HomeFeedFragment fragment) {
        fragment.loadAds();
    }

    public static Repository getRepository2(HomeFeedFragment fragment) {
        return fragment.repository;
    }

    public static PoolModule getPoolModule10(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static void accessShowSuggestTopic(HomeFeedFragment fragment, int position) {
        fragment.showSuggestTopic(position);
    }

    public static Handler getUiHandler(HomeFeedFragment fragment) {
        return fragment.uiHandler;
    }

    public static Repository getRepository3(HomeFeedFragment fragment) {
        return fragment.repository;
    }

    public static void accessShowCreatePost(HomeFeedFragment fragment) {
        fragment.showCreatePost();
    }

    public static int getLastOffset(HomeFeedFragment fragment) {
        return fragment.lastOffset;
    }

    /**
     * Passes the voucher's text, notify flag, count and image straight to feedHelper. Both voucher
     * and feedHelper must be non-null here.
     */
    private void onVoucherResult(Voucher voucher) {
        feedHelper.onResult(voucher.getText(), voucher.isNotify(), voucher.getCount(), voucher.getImage());
    }

    public static Activity getHostActivity6(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static void accessScrollToTop(HomeFeedFragment fragment) {
        fragment.scrollToTop();
    }

    public static int setLastOffset(HomeFeedFragment fragment, int lastOffset) {
        fragment.lastOffset = lastOffset;
        return lastOffset;
    }

    public static void accessShowError(HomeFeedFragment fragment, String message) {
        fragment.showError(message);
    }

    public static boolean setLoading(HomeFeedFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }

    public static Context getFragmentContext(HomeFeedFragment fragment) {
        return fragment.context;
    }

    public static TrackingModule getTrackingModule8(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static boolean isFragmentVisible(HomeFeedFragment fragment) {
        return fragment.fragmentVisible;
    }

    public static VideoTrackerHelper getVideoTrackerHelper(HomeFeedFragment fragment) {
        return fragment.videoTrackerHelper;
    }

    public static TrackingModule getTrackingModule9(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static FollowListBinding getFollowListBinding(HomeFeedFragment fragment) {
        return fragment.followListBinding;
    }

    public static void accessOpenHashtag(HomeFeedFragment fragment, String tag, int position) {
        fragment.openHashtag(tag, position);
    }

    public static TrackingModule getTrackingModule10(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static CenterLayoutManager getLayoutManager(HomeFeedFragment fragment) {
        return fragment.layoutManager;
    }

    public static int getCurrentIndex(HomeFeedFragment fragment) {
        return fragment.currentIndex;
    }

    public static TrackingModule getTrackingModule11(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static void accessShowUserViewByIDs(HomeFeedFragment fragment, int position) {
        fragment.showUserViewByIDs(position);
    }

    public static int setCurrentIndex(HomeFeedFragment fragment, int currentIndex) {
        fragment.currentIndex = currentIndex;
        return currentIndex;
    }

    public static HomeRelatedNews getPendingRelatedNews(HomeFeedFragment fragment) {
        return fragment.pendingRelatedNews;
    }

    public static int getPendingCount(HomeFeedFragment fragment) {
        return fragment.pendingCount;
    }

    public static BaseFeed getCurrentFeed(HomeFeedFragment fragment) {
        return fragment.currentFeed;
    }

    public static TrackingModule getTrackingModule12(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static int setPendingCount(HomeFeedFragment fragment, int pendingCount) {
        fragment.pendingCount = pendingCount;
        return pendingCount;
    }

    public static BaseFeed setCurrentFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.currentFeed = feed;
        return feed;
    }

    public static TrackingModule getTrackingModule13(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static boolean isLoadingMore(HomeFeedFragment fragment) {
        return fragment.loadingMore;
    }

    public static Handler getMainHandler(HomeFeedFragment fragment) {
        return fragment.mainHandler;
    }

    public static LoadingDialog2 getLoadingDialog(HomeFeedFragment fragment) {
        return fragment.loadingDialog;
    }

    public static boolean setLoadingMore(HomeFeedFragment fragment, boolean loadingMore) {
        fragment.loadingMore = loadingMore;
        return loadingMore;
    }

    public static ConfirmDialog getConfirmDialog(HomeFeedFragment fragment) {
        return fragment.confirmDialog;
    }

    public static LoadingDialog2 setLoadingDialog(HomeFeedFragment fragment, LoadingDialog2 dialog) {
        fragment.loadingDialog = dialog;
        return dialog;
    }

    public static int getAdsCount(HomeFeedFragment fragment) {
        return fragment.adsCount;
    }

    public static ConfirmDialog getSecondConfirmDialog(HomeFeedFragment fragment) {
        return fragment.secondConfirmDialog;
    }

    public static Handler getDelayHandler(HomeFeedFragment fragment) {
        return fragment.delayHandler;
    }

    public static StateCallback getStateCallback3(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static int setAdsCount(HomeFeedFragment fragment, int adsCount) {
        fragment.adsCount = adsCount;
        return adsCount;
    }

    public static StateCallback getStateCallback4(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static HomeViewModel getFeedPresenter(HomeFeedFragment fragment) {
        return fragment.feedPresenter;
    }

    public static Activity getHostActivity7(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static void accessPlayVisibleVideo(HomeFeedFragment fragment) {
        fragment.playVisibleVideo();
    }

    public static int accessFindVisiblePosition(HomeFeedFragment fragment, boolean isSuggestPost) {
        return fragment.findVisiblePosition(isSuggestPost);
    }

    public static PlayerManager getPlayerManager(HomeFeedFragment fragment) {
        return fragment.playerManager;
    }

    public static void accessShowSuggestExpertPost(HomeFeedFragment fragment, SuggestExpertPostData data) {
        fragment.showSuggestExpertPost(data);
    }

    public static String getClassTag(HomeFeedFragment fragment) {
        return fragment.className;
    }

    public static StateCallback getStateCallback5(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static void accessFollowUser(HomeFeedFragment fragment, String userId, boolean followed, String source, int position) {
        fragment.followUser(userId, followed, source, position);
    }

    public static StateCallback getStateCallback6(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static int getCounter(HomeFeedFragment fragment) {
        return fragment.counter;
    }

    public static void accessOpenPhotoViewer(HomeFeedFragment fragment, int position, ImageView view, String url, CardPhoto photo) {
        fragment.openPhotoViewer(position, view, url, photo);
    }

    public static void accessHandleSuggestionFollowClick(HomeFeedFragment fragment, int position, boolean avatar, String actorName, String feedTitle, boolean followStatus) {
        fragment.handleSuggestionFollowClick(position, avatar, actorName, feedTitle, followStatus);
    }

    public static String getTrackingLog(HomeFeedFragment fragment) {
        return fragment.trackingLog;
    }

    public static void accessShowWidget(HomeFeedFragment fragment, ListDataWidget widget) {
        fragment.showWidget(widget);
    }

    public static int setCommentPosition(HomeFeedFragment fragment, int commentPosition) {
        fragment.commentPosition = commentPosition;
        return commentPosition;
    }

    public static void accessFollowTopic(HomeFeedFragment fragment, boolean followed, int position, String topicId, String title, String source) {
        fragment.followTopic(followed, position, topicId, title, source);
    }

    /**
     * Appends with string concatenation. If trackingLog is still null, the result begins with the
     * text "null" followed by the value.
     */
    public static String appendTrackingLog(HomeFeedFragment fragment, Object value) {
        return fragment.trackingLog = fragment.trackingLog + value;
    }

    public static int setCounter(HomeFeedFragment fragment, int counter) {
        fragment.counter = counter;
        return counter;
    }

    public static StateCallback getStateCallback7(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static int getItemOffset(HomeFeedFragment fragment) {
        return fragment.itemOffset;
    }

    public static TrackingModule getTrackingModule14(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    // Returns the counter value before it is incremented
    public static int getAndIncrementCounter(HomeFeedFragment fragment) {
        return fragment.counter++;
    }

    public static void accessFollowPage(HomeFeedFragment fragment, String pageId, boolean followed, String source) {
        fragment.followPage(pageId, followed, source);
    }

    public static void accessSetRefreshing(HomeFeedFragment fragment, boolean refreshing) {
        fragment.setRefreshing(refreshing);
    }

    public static void accessSetArmorialList(HomeFeedFragment fragment, List list) {
        fragment.setArmorialList2(list);
    }

    public static PoolModule getPoolModule11(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static void accessShareFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.shareFeed(feed);
    }

    public static AudioPlayerConfig getAudioConfig(HomeFeedFragment fragment) {
        return fragment.audioConfig;
    }

    public static TrackingModule getTrackingModule15(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static StateCallback getStateCallback8(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static void accessReportFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.reportFeed(feed);
    }

    public static TrackingModule getTrackingModule16(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static TrackingModule getTrackingModule17(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static void accessSetAdsFeeds(HomeFeedFragment fragment, List list) {
        fragment.setAdsFeeds(list);
    }

    public static Activity getHostActivity8(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static TrackingModule getTrackingModule18(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static TrackingModule getTrackingModule19(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static BaseFeed getPendingFeed(HomeFeedFragment fragment) {
        return fragment.pendingFeed;
    }

    public static void accessRemoveItemAt(HomeFeedFragment fragment, int position) {
        fragment.removeItemAt(position);
    }

    public static void accessHandleFeedAction(HomeFeedFragment fragment, BaseFeed feed, int position) {
        fragment.handleFeedAction(feed, position);
    }

    public static TrackingModule getTrackingModule20(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static BaseFeed setPendingFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.pendingFeed = feed;
        return feed;
    }

    public static boolean isAutoPlayEnabled(HomeFeedFragment fragment) {
        return fragment.autoPlayEnabled;
    }

    /**
     * Forwards each InsertFollow value to syncCircleUser while the fragment's lifecycle is active.
     * Null values are dropped there.
     */
    public final void observeInsertFollow() {
        HomeFeedFragment fragment = this;
        feedPresenter.getInsertFollowLiveData().observe(this, follow -> fragment.syncCircleUser(follow));
    }

    /**
     * Reacts to action results from the presenter. The fragment is the lifecycle owner, so results
     * arrive only while it is started and stop when it is destroyed. A null action is ignored on
     * both branches.
     */
    public final void observeActions() {
        feedPresenter.getActionLiveData().observe(this, new Observer<Action>() {
            @Override
            public void onChanged(@Nullable Action action) {
                // Action type -56 is a post deletion, -58 a follow change
                if (action != null && action.isSucess) {
                    // Success branch. Type -56 drops the card locally and type -58 only records
                    // tracking. Other types do nothing.
                    int type = action.type;
                    if (type == -56) {
                        HomeFeedFragment.isDeletingPost(HomeFeedFragment.this);
                        LogUtil.log("tester42 delete post at local");
                        // Card removal by postId runs on a background thread. The observer
                        // callback itself runs on the main thread.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                HomeFeedFragment.getPoolModule12(HomeFeedFragment.this).removeCardWithId(action.postId);
                            }
                        });
                    } else if (type == -58 && HomeFeedFragment.getTrackingModule21(HomeFeedFragment.this) != null) {
                        // isLiked picks the event: true records a follow of ownerId with an empty
                        // extra argument, false records an unfollow. No tracking happens when the
                        // tracking module is null.
                        if (action.isLiked) {
                            HomeFeedFragment.getTrackingModule22(HomeFeedFragment.this).trackingFollow(action.ownerId, false, "");
                        } else {
                            HomeFeedFragment.getTrackingModule23(HomeFeedFragment.this).trackingUnFollow(action.ownerId);
                        }
                    }
                } else if (action != null) {
                    int type = action.type;
                    if (type == -56) {
                        AppHelper.showCenteredToast(HomeFeedFragment.this.getActivity(),
                                HomeFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_delete_news_faild));
                    } else if (type == -58) {
                        // action.position indexes the adapter. The item may be null or of another
                        // type, and only a CardTrending has its header state reset.
                        BaseFeed item = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(action.position);
                        if (item != null && item instanceof CardTrending) {
                            HeaderTrendingNews headerTrending = ((CardTrending) item).headerTrending;
                            if (headerTrending != null) {
                                // Resets the header of the card at that position, so the card does
                                // not keep the state of an action that failed.
                                headerTrending.resetState();
                            }
                        }
                        AppHelper.showCenteredToast(HomeFeedFragment.this.getActivity(),
                                HomeFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_error_retry));
                    }
                }
            }
        });
    }

    /**
     * Inserts at most one ad card, the first entry of adsFeeds, at index numAdsFreq. The list
     * checks run off the main thread and the adapter change is posted to the UI thread, because
     * RecyclerView adapters may only be changed on the main thread.
     */
    public final void insertAdsCard() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                List<BaseFeed> list = HomeFeedFragment.this.adsFeeds;
                if (list != null && list.size() > 0) {
                    HomeFeedFragment fragment = HomeFeedFragment.this;
                    // Both conditions must hold. adsFeedIndex == -1 means no ad card has been
                    // placed yet. The item count must be strictly greater than numAdsFreq, so the
                    // insert index is inside the list. Example: with numAdsFreq 5, a 5-item feed
                    // is skipped; a 6-item feed gets the ad at index 5, after the first five
                    // items.
                    if (fragment.adsFeedIndex == -1 && HomeFeedFragment.getFeedAdapter(fragment) != null
                            && HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItemCount() > FeedStorage.getInstance().numAdsFreq) {
                        // Only the first ad is used here. A null entry at index 0 leaves
                        // adsFeedIndex at -1, so a later call can try again.
                        BaseFeed adsFeed = HomeFeedFragment.this.adsFeeds.get(0);
                        if (adsFeed != null) {
                            // The position is stored before posting, and the UI runnable reads it
                            // back from the field. If anything changes adsInsertPosition in
                            // between, the card goes to the new value.
                            HomeFeedFragment.this.adsInsertPosition = FeedStorage.getInstance().numAdsFreq;
                            HomeFeedFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).addAdsCard(HomeFeedFragment.this.adsInsertPosition, adsFeed);
                                    // Set only after addAdsCard has run on the UI thread. Until
                                    // then adsFeedIndex is still -1 for any other caller of
                                    // insertAdsCard.
                                    HomeFeedFragment.this.adsFeedIndex = 0;
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    public final void loadFirstFeedPage() {
        // Page 0 requests the first page of the feed.
        feedPresenter.loadFeedPage(0);
    }

    public final void loadUserProfile() {
        // Uses the host activity, which is null if the fragment is not attached.
        feedPresenter.loadUserProfile(getActivity());
    }

    public void loadPost(String postId) {
        feedPresenter.loadPost(postId);
    }

    public final void loadVouchers() {
        // Uses the context field, not getContext(), so it depends on that field having been set.
        feedPresenter.loadVouchers(context);
    }

    /**
     * Returns the suggestion list held by the adapter's friend-suggestion card, or null when it
     * has none. Callers must handle null. feedAdapter and its cardSuggestFriend must not be null.
     */
    public List<Suggestion> getSuggestedFriends() {
        List<Suggestion> suggest = feedAdapter.cardSuggestFriend.suggest;
        if (suggest != null) {
            return suggest;
        }
        return null;
    }

    public final void loadSuggestions() {
        feedPresenter.loadSuggestions(getContext(), "2");
    }
}
