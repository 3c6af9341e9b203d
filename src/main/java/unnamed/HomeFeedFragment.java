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
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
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
import android.media.AudioFocusRequest;
import android.os.Build;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ObservableField;
import com.google.gson.Gson;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsReponse;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.mission.MissionData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.widget.CardWidget;
import com.elvator.lotus.model.entity.comment.action.CommentAction;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import java.util.Collections;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Observer;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.suggestGroups.PopularGroupSuggestion;
import com.zentalix.feed.sub.suggestion_post.SuggestionPost;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import java.util.Arrays;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;
import com.zentalix.feed.sub.trending.CardTrending;
import com.elvator.lotus.model.entity.Action;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.permisssionUser.Permission;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.suggestfolder.BannerSuggestion;
import com.zentalix.base.entity.suggestfolder.BoxFolderSuggestion;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.util.floatingreaction.FloatingReactionController;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.suggest.SuggestFolderActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.webkit.URLUtil;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggest.comment.SuggestComment;
import com.zentalix.base.entity.suggest.comment.SuggestCommentDetail;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import androidx.fragment.app.FragmentActivity;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.suggestpage.PageSuggestion;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFeedFragment extends FeedFragment4 implements VolumeObserver.ConnectionListener, StateVideoListener, SuggestFriendAdapter.OnClick,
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
    public ReactionDetailFragment armorialDialog;
    public List<BaseFeed> feedList;
    public NewsSuggestionModel relatedNewsViewModel;
    public int currentItemPosition;
    public HomeRelatedNews relatedNews;
    public BaseFeed pendingFeed;
    public int firstVisiblePosition;
    public boolean isCountTracking;
    public int lastVisibleIndex;
    public ResultCallback3 voucherCallback;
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
    public int maxVisibleCount, lastRunningPosition;
    public AdsTrackingHelper adsTrackingHelper;
    public AudioManager audioManager;
    public boolean isResumed;
    public ActionMoreDialog actionMoreDialog;
    public CommentActionDialog commentActionDialog;
    public ExitDialog exitDialog;
    public LoadingDialogFragment loadingDialog;
    public BoxPageSuggestion boxPageSuggestion;
    public Context context;
    public HomeRelatedNews pendingRelatedNews;
    public FollowListBinding binding;
    public HomeViewModel feedPresenter;
    public FeedAdapter feedAdapter;
    public FeedCallbackImpl feedCallback;
    public BaseFeed selectedFeed;
    public PlayerManager feedPlayer;
    public int lastVisiblePosition;
    public int scrollOffset;
    public ConfirmDialog confirmDialog;
    public int lastOffset;
    public ConfirmDialog feedDialog;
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
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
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
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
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
                                getFeedPresenter(HomeFeedFragment.this).saveCardsToDatabase(data);
                                getFeedPresenter(HomeFeedFragment.this).convertNewfeedData(data);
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
                    handleFeed(HomeFeedFragment.this, getAdsViewFeed(HomeFeedFragment.this));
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
                if (AppKeys.FeatureFlags.enabledFlag && getPlayerManager(HomeFeedFragment.this) != null) {
                    getPlayerManager(HomeFeedFragment.this).setVolume(FeedType3.FEED, 0.0F);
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
                    follow(true, 2, baseFeed.id, baseFeed.mUser.id, baseFeed.folderId);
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
                        follow(true, 1, baseFeed.id, baseFeed.mUser.id, "");
                    }
                } else {
                    if (isFollow) {
                        feedAdapter.hidePageSuggestionIfNeed(pageId);
                        follow(true, 1, "", pageId, "");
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

                        AppLogger.logWithTag("DevTwo", "getLiveData: +IOPEN= : " + AppConfig.openFlag);
                        AppLogger.logWithTag("DevTwo", "getLiveData: +Size= : " + items.size());

                        // These are static, so they are shared by every instance and keep the last
                        // non-empty load after this fragment is gone.
                        lastListSize = "" + items.size();
                        lastFeedTag = AppConfig.openFlag;

                        for (int i = 0; i < items.size(); i++) {
                            AppLogger.logWithTag("DevTwo", "iDCard: " + ((BaseFeed) items.get(i)).getId());
                        }

                        // Feed state is reset and the first card is tracked only when a
                        // replacement list actually has items.
                        resetFeedState();

                        trackScrollOverPost((BaseFeed) items.get(0));
                    }

                    feedAdapter.setData(items);

                    insertAdsCard();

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

                    insertAdsCard();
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

                AppHelper.handleDeepLink(getContext(), query);
            }
        }

        // This runs on every update, including updates that failed above.
        loadUserProfile();
    }

    /**
     * The voucher is shown on the UI thread, and only once voucherCallback exists.
     */
    private void showVoucher(Voucher voucher) {

        if (voucher != null && voucherCallback != null) {

            getActivity().runOnUiThread(() -> onVoucherResult(voucher));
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

        // The popular group card holds a group only when the server suggested one.
        if (feedAdapter.cardSuggestPopularGroup.getmGroupInfor() != null
                && response.getId().equals(feedAdapter.cardSuggestPopularGroup.getmGroupInfor().getId())) {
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
            feedPresenter.loadWidgetList(appPreferences.getUserId(), appPreferences.getToken(), 4, 1, widgetData.type);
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
    public boolean isFeedVisible;

    /**
     * Static, so all instances share it. Read and widget tracking report it as the session start.
     */
    public static long sessionStartTime;
    public static HomeFeedFragment newInstance(int resId, StateCallback deepLinkCallback, ResultCallback3 resultCallback) {
        HomeFeedFragment fragment = new HomeFeedFragment();
        fragment.bindSource(resId, deepLinkCallback, resultCallback);
        return fragment;
    }

    public final void checkLoadMorePosition() {
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
        Logger3.logWithTag("thaond", "runCheckPosition" + pastVisibleItems);
        // The last visible row has reached the end of the list. isLoadingMore then stays set, so
        // only one load-more request is sent until something else clears it.
        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
            if (!isLoadingMore) {
                isLoadingMore = true;
                Logger3.logWithTag("thaond", "loadMoreFeedData");
                feedPresenter.loadDataWithoutRefresh();
            }
        }
        int visibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (feedAdapter != null
                && feedAdapter.getItemCount() > adsInsertPosition + FeedStorage.getInstance().numAdsFreq) {
            // Ad insertion fires only when the last visible position equals the next ad slot
            // exactly. Example: with adsInsertPosition 0 and numAdsFreq 5, the next ad feed goes
            // in at position 5 once the adapter holds more than 5 items, and the following slot
            // becomes 10.
            if (visibleItemPosition == adsInsertPosition + FeedStorage.getInstance().numAdsFreq) {
                if (!isFeedVisible) {
                    Logger3.logWithTag("thaond", "AsyncTask 1: ");
                    // The next ad is feedList[adsFeedIndex + 1], so this bound keeps that index
                    // inside the list.
                    if (adsFeedIndex < feedList.size() - 1) {
                        Logger3.logWithTag("thaond", "AsyncTask 2: ");
                        isFeedVisible = true;
                        adsFeedIndex = adsFeedIndex + 1;
                        BaseFeed feed = feedList.get(adsFeedIndex);
                        adsInsertPosition += FeedStorage.getInstance().numAdsFreq;
                        feedAdapter.addAdsCard(adsInsertPosition, feed);
                        isFeedVisible = false;
                        // More ads are requested when only two unused entries remain. Example:
                        // with 10 ad feeds, loading starts right after index 7 is inserted.
                        if (adsFeedIndex == feedList.size() - 3) {
                            feedPresenter.loadAds(AdsReponse.FEED, AdsReponse.BANNER_LIMIT, adsCount, adsPage, reachedText);
                        }
                    }
                }
            }
        }
    }

    public final void openPhotoDetail(final int positionAdapter, ImageView view, String transitionName, CardPhoto cardPhoto) {
        ActivityOptionsCompat compat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()
                        , view, "" + positionAdapter);
        // The transition name is the position as a string and is passed to the detail screen
        // unchanged, so both sides use the same shared-element name.
        BaseFeed baseFeed = feedAdapter.getItem(positionAdapter);
        ((MainActivty)getActivity()).setFooterReaction(baseFeed.baseReactition);
        DetailsSingleImageActivity.start(getActivity(), transitionName,
                "" + positionAdapter,
                compat, cardPhoto,
                baseFeed.getOriginCardId(),
                cardPhoto.itemId,
                baseFeed.getOriginCardId(),
                baseFeed.baseReactition.isLiked.get(),
                baseFeed.baseReactition.numberEmojiCache,
                baseFeed.baseReactition.isCommented.get(),
                baseFeed.baseReactition.numberCmtCache);
        // After 300 ms the list scrolls back to the opened photo. A position of -1 skips this.
        if (positionAdapter != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding(HomeFeedFragment.this).recyclerView.smoothScrollToPosition(positionAdapter);
                }
            }, 300);
        }
    }

    public final void initFeedList() {
        // From here on, feedList is non-null, which checkLoadMorePosition relies on when it reads
        // its size.
        feedList = new ArrayList<>();
        feedPresenter.getAdsFeed().observe(this, new FeedListObserver(this));
    }

    public final void observeViewModel() {
        if (feedPresenter != null) {
            feedPresenter.getTopicSuggestions().observe(getViewLifecycleOwner(), listTopic -> updateTopicsOnItem(listTopic));
            feedPresenter.getSimilarPages().observe(getViewLifecycleOwner(), listPages -> updatePagesOnItem(listPages));
        }
    }

    public final void notifyScrollOverPost(ScrollOverPostModel scrollOverPost) {
        // A null session or model is ignored.
        if(userSession != null && scrollOverPost != null){
           userSession.saveScrollOverPost(scrollOverPost);
        }
    }
    public TimerTask refreshTask;

    private void updateSuggestUserCampaign(List<UserSuggestion> listSuggestFriend) {
        // A null or empty list leaves the campaign card unchanged. Data is copied into the card
        // before the UI task is posted.
        if (listSuggestFriend != null && listSuggestFriend.size() != 0) {
            feedAdapter.cardSuggestUserOfCampaign.suggestUserOfCampaignPosition = feedPresenter.currentIndex;
            feedAdapter.cardSuggestUserOfCampaign.title = feedPresenter.campaignTitle;
            feedAdapter.cardSuggestUserOfCampaign.showName = feedPresenter.campaignShowName;
            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.clear();
            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.addAll(listSuggestFriend);
            getActivity().runOnUiThread(new AddSuggestUserOfCampaignTask(HomeFeedFragment.this));
        }
    }

    private void updateSuggestFolders(List listSuggestFolder) {
        if (listSuggestFolder == null || listSuggestFolder.size() == 0)
            return;
        // Loading folders also clears the friend suggestion list.
        feedAdapter.cardSuggestFriend.suggestFriendList.clear();
        feedAdapter.cardSuggestFolder.suggestFolderList.clear();
        feedAdapter.cardSuggestFolder.suggestFolderList.addAll(listSuggestFolder);
        getActivity().runOnUiThread(new AddAllSuggestFolderTask(HomeFeedFragment.this));
    }

    private void updateMission(MissionData missionData) {
        if (missionData != null) {
            feedAdapter.cardMission.missionData = missionData;
            getActivity().runOnUiThread(new AddCardMissionTask(HomeFeedFragment.this));
        } else {
            if (feedAdapter != null)
                feedAdapter.isDoneMission = true;
        }
    }


    public final void sendScrollOverPosts() {

        for (Map.Entry<String, ScrollOverPostModel> entry : scrollOverPosts.entrySet()) {
            ScrollOverPostModel model = entry.getValue();
            // A null model ends the whole pass, not just this entry, so any later entries go
            // unsent until the next call.
            if (model == null) return;
            new Gson();
            if (trackingModule != null && !model.isSending) {
                trackingModule.trackingScrollOverPosts(model.postId,
                        model.cardType, model.timeStamp,
                        Data.PageId.HOME_PAGE.getPageId()
                        , String.valueOf(model.provider),
                        model.boost);
                // Marking the model as sending means later passes skip it, so each entry is
                // reported once.
                model.isSending = true;
            }
        }
    }

    private void trackWidgetView(final WidgetData widgetData, int position, int cardWidgetPosition) {
        Logger3.log(String.format("ViewWidget: position[%s], cardPosition[%s]", position, cardWidgetPosition));
        if (trackingModule != null && widgetData != null) {
            long timeClose = System.currentTimeMillis();
            String widgetId = widgetData.id;
            // A widget id of "0" is never tracked. Tracking also needs the item at
            // cardWidgetPosition to be a CardWidget, because its bx and bp values are sent.
            if (!"0".equals(widgetId)) {
                // Type 2 marks ChallengerData widgets, and 1 marks all others.
                int widgetType = widgetData.widgetData instanceof ChallengerData ? 2 : 1;
                if (feedAdapter.getItem(cardWidgetPosition) != null && feedAdapter.getItem(cardWidgetPosition) instanceof CardWidget) {
                    CardWidget cardWidget = (CardWidget) feedAdapter.getItem(cardWidgetPosition);
                    trackingModule.trackingViewWidget(widgetId, widgetData.user.id,
                            position, sessionStartTime,
                            timeClose, Data.PageId.HOME_PAGE.getPageId(),
                            widgetType, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                }
            }
        }
    }


    private void updateCardWidgets(List<ListDataWidget> listWidget) {
        List<CardWidget> listWidgetPost = new ArrayList<>();
        if (listWidget != null && listWidget.size() > 0) {
            for (ListDataWidget widgetDataList : listWidget) {
                if (widgetDataList != null) {
                    CardWidget cardWidget = new CardWidget();
                    cardWidget.widgetList = widgetDataList.data;
                    // Card ids are built from the "pre_id_widget" prefix plus the bx value, so two
                    // widgets with the same bx share an id.
                    cardWidget.id = "pre_id_widget" + widgetDataList.getBx();
                    cardWidget.setBp(widgetDataList.getBp());
                    cardWidget.setBx(widgetDataList.getBx());
                    listWidgetPost.add(cardWidget);
                }
            }
            if (feedAdapter != null) {
                feedAdapter.setListCardWidget(listWidgetPost);
                // Widgets are added to the adapter only on the first non-empty update. After that,
                // only the widget list is replaced. A null or empty list leaves the adapter
                // untouched.
                if (!cardWidgetsAdded) {
                    Logger3.log("addCardWidgetsobserve");
                    feedAdapter.addCardWidgets();
                    feedAdapter.notifyDataSetChanged();
                    cardWidgetsAdded = true;
                }
            }
        }
    }

    private void refreshCardWidgets(List<ListDataWidget> listWidget) {
        List<CardWidget> listWidgetPost = new ArrayList<>();
        if (listWidget != null && listWidget.size() > 0) {
            for (ListDataWidget widgetDataList : listWidget) {
                if (widgetDataList != null) {
                    CardWidget cardWidget = new CardWidget();
                    cardWidget.widgetList = widgetDataList.data;
                    cardWidget.id = "pre_id_widget" + widgetDataList.getBx();
                    cardWidget.setBp(widgetDataList.getBp());
                    cardWidget.setBx(widgetDataList.getBx());
                    listWidgetPost.add(cardWidget);
                }
            }
            if (feedAdapter != null) {

                feedAdapter.setListCardWidget(listWidgetPost);
                // Unlike updateCardWidgets, this re-adds the widget cards on every non-empty list.
                feedAdapter.addCardWidgets();
                feedAdapter.notifyDataSetChanged();
                cardWidgetsAdded = true;
            }
        }
    }

    public final void trackReadPost(BaseFeed baseFeed, int position) {
        if (baseFeed != null && baseFeed.id != null) {
            String postId = baseFeed.id;
            FeedType feedType = baseFeed.type;
            // Posts with an invalid feed type, or with Integer.MAX_VALUE as type id, are not
            // tracked.
            if (!isValidFeedType(feedType)) return;
            int postType = feedType.id;
            if (postType == Integer.MAX_VALUE) return;
            trackingModule.trackingReadSapo(postId, "", String.valueOf(postType), "3", "", "",
                    Data.PageId.HOME_PAGE.getPageId(), sessionStartTime, position, baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());
        }
    }

    public final void handleSuggestExpertPost(BaseFeed expertPosition, int position) {
        BaseFeed baseFeed = feedAdapter.getItem(position);
        if (expertPosition != null && baseFeed != null) {
            // The expert feed is kept in pendingFeed before the request is made.
            pendingFeed = expertPosition;

            if (baseFeed instanceof CardPost) {
                feedPresenter.loadExpertPostSuggestion(baseFeed.id, 0);
            } else if (baseFeed instanceof CardRePost) {
                // A repost asks for suggestions by its origin post id. Other cards are queried
                // only when isShowSuggestExpertPost is set.
                feedPresenter.loadExpertPostSuggestion(baseFeed.getOriginPostId(), 0);

            } else if (baseFeed.isShowSuggestExpertPost) {
                feedPresenter.loadExpertPostSuggestion(baseFeed.id, 0);

            }
        }
    }

    public final void trackAdsViewTrue(BaseFeed baseFeed) {
        String[] params = getAdsTrackingParams(baseFeed);
        if (params == null) return;
        String bannerId = params[0];
        String campaignId = params[1];
        // Numeric fields come back as strings and are parsed back to long, with an empty string
        // read as 0.
        long prValue = params[2].isEmpty() ? 0L : Long.parseLong(params[2]);
        long adslotIdValue = params[3].isEmpty() ? 0L : Long.parseLong(params[3]);
        String checksum = params[4];
        String dspId = params[5];
        if (bannerId == null) return;
        if (trackingModule != null)
            trackingModule.trackingAdsViewTrue(bannerId, campaignId, prValue, adslotIdValue, dspId, "", checksum, Data.PageId.HOME_PAGE.getPageId());
    }

    public final void trackLikePost(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String videoId = "";
            // videoId stays empty unless the card is a CardVideo. userId is empty when the card
            // has no author.
            if (baseFeed instanceof CardVideo) {
                videoId = ((CardVideo) baseFeed).dataVideo.id;
            }
            String postId = baseFeed.id;
            String userId = baseFeed.mUser != null ? baseFeed.mUser.id : "";
            trackingModule.trackingLikePost(postId, "", userId,
                    videoId, Data.PageId.HOME_PAGE.getPageId(),
                    baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());
        }
    }

    public final void trackUnLikePost(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String videoId = "";
            if (baseFeed instanceof CardVideo) {
                videoId = ((CardVideo) baseFeed).dataVideo.id;
            }
            String postId = baseFeed.id;
            String userId = baseFeed.mUser != null ? baseFeed.mUser.id : "";
            // Unlike trackLikePost, this call passes no group id.
            trackingModule.trackingUnLikePost(postId, "", userId,
                    videoId, Data.PageId.HOME_PAGE.getPageId(),
                    baseFeed.providerLogging, baseFeed.boost);
        }
    }

    public final void trackAdsView(BaseFeed baseFeed) {
        String[] params = getAdsTrackingParams(baseFeed);
        if (params == null) return;
        String bannerId = params[0];
        String campaignId = params[1];
        long prValue = params[2].isEmpty() ? 0L : Long.parseLong(params[2]);
        long adslotIdValue = params[3].isEmpty() ? 0L : Long.parseLong(params[3]);
        String checksum = params[4];
        String dspId = params[5];

        if (bannerId == null) return;
        if (trackingModule != null)
            trackingModule.trackingAdsView(bannerId, campaignId, prValue, adslotIdValue, dspId, "", checksum, Data.PageId.HOME_PAGE.getPageId());

    }

    public final void trackSuggestionFollowFromVideo() {
        if (boxPageSuggestion != null) {
            int targetPos = boxPageSuggestion.getPositionFromFeed();
            // Reported only after the user has scrolled past the suggestion's card. isVideoTracked
            // is set before sending, so each card reports at most once.
            if (firstVisiblePosition > targetPos) {
                BaseFeed targetfeed = feedAdapter.getItem(targetPos);
                PageSuggestionData suggestionData = targetfeed.pageSuggestionData;
                if (suggestionData.isFollowed && targetfeed.isDisplaySuggesetPage
                        && (targetfeed instanceof CardVideo || targetfeed instanceof CardLiveStream) && !targetfeed.isVideoTracked) {
                    targetfeed.isVideoTracked = true;
                    String usersFollowed;
                    ObservableField<List<User>> listusers = suggestionData.userListSuggest;
                    usersFollowed = AppHelper.concatListTrimLast(Collections.singletonList(listusers != null ? listusers.get() : null));
                    trackingModule.trackingScrollOverSuggestionFollowFromVideo(targetfeed.id,
                            targetfeed.mUser.id,
                            targetfeed.folderId,
                            usersFollowed,
                            targetfeed.getViewTime());
                }
            }
        }
    }

    // Returns the focused feed position; when findValidContent is set, prefers the first visible card with video content.
    public final int findVisiblePosition(boolean findValidContent) {
        // Returns -1 until both visible bounds are known. It falls back to lastVisiblePosition
        // when detection finds nothing.
        if (feedAdapter == null || layoutManager == null || firstVisiblePosition == -1 || lastVisiblePosition == -1) {
            return -1;
        }
        binding.recyclerView.getGlobalVisibleRect(visibleRect);
        List<Integer> detected = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
        if (detected == null || detected.isEmpty()) {
            return lastVisiblePosition;
        }
        int lastDetected = detected.get(detected.size() - 1);
        // lastOffset keeps the furthest detected position seen so far and never decreases here.
        lastOffset = Math.max(lastOffset, lastDetected);
        int first = detected.get(0);
        if (!findValidContent) return first;
        for (int pos : detected) {
            BaseFeed feed = feedAdapter.getItem(pos);
            if (feed == null || feed.type == null) continue;
            boolean isValidContent = false;
            int typeId = feed.type.id;
            // Type ids 2, 4 and 33 count as content outright. Type 6 counts only if one of its
            // frame items has contentType 1.
            if (typeId == 2 || typeId == 4) {
                isValidContent = true;
            } else if (typeId == 6) {
                // Any feed whose type id is 6 must be a CardFrame, or this cast throws.
                CardFrame frame = (CardFrame) feed;
                for (BaseData data : frame.baseDataList) {
                    if (data.contentType == 1) {
                        isValidContent = true;
                        break;
                    }
                }
            } else if (typeId == 33) {
                isValidContent = true;
            }

            if (isValidContent) {
                return pos;
            }
        }

        return first;
    }


    private void onCommentAction(int type, String callId, String origincallId, String idCommment, CommentAction action) {
        switch (action.getActionType()) {
            case ACTION_DELETE: {
                showDeleteConfirmDialog(type, callId, origincallId);
                break;
            }
            case ACTION_REPLY: {
                if (feedCallback != null)
                    feedCallback.replyComment(type, callId, origincallId, idCommment);
                break;
            }
         
            default:
                break;
        }
        // The sheet is dismissed after every action, including unhandled ones.
        if (bottomSheetFragment != null) bottomSheetFragment.dismiss();
    }

    public CommentActionDialog bottomSheetFragment;


    public void scrollToTopAndRefresh() {
        if(feedAdapter == null || feedAdapter.getItemCount() <= 0) return;


            // Scrolling back from more than 7 items down records that position in maxVisibleCount
            // and sets isResumed.
            if (layoutManager.findFirstVisibleItemPosition() > 7) {
                isResumed = true;
                maxVisibleCount = layoutManager.findFirstVisibleItemPosition();
            }
            binding.recyclerView.smoothScrollToPosition(0);
            // smoothScrollToPosition is asynchronous, so a refresh starts only when the list is
            // already at the top at call time. From further down this call only scrolls.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                binding.swipeRefresh.setRefreshing(true);
                reloadFeed();
            }
    }

    /**
     * Returns null for anything that is not a CardAds, for ads without adsData, and for a null
     * bannerid. The array order is bannerId, campaignId, pr, adslotId, checksum, dspId, and both
     * ad trackers read it by these indices. Example: pr 12 and adslotId 0 become "12" and "0".
     */
    public final String[] getAdsTrackingParams(BaseFeed feed) {
        String bannerId = null;
        String campaignId = null;
        long pr = 0;
        long adslotId = 0;
        String checksum = null;
        String dspId = null;
        if (feed instanceof CardAds) {
            CardAds cardAds = (CardAds) feed;
            AdsData adsData = cardAds.adsData;
            if (adsData == null) return null;
            bannerId = adsData.bannerid;
            campaignId = adsData.campaignid;
            pr = adsData.pr;
            adslotId = cardAds.adslotId;
            checksum = adsData.checksum;
            dspId = adsData.dspIdd;
        }

        if (bannerId == null) return null;
        return new String[]{bannerId, campaignId, "" + pr, "" + adslotId, checksum, dspId};
    }

    /**
     * focus == true releases audio focus, and false requests transient focus. AudioFocusRequest
     * exists only from API 26 (O), so older devices use the stream-based calls.
     */
    public final void setAudioFocus(boolean focus) {
        if (focus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build());
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    public final void onPageFollowed(int type, boolean isFollow, String pageId, int followType, String originId) {
        // A logged-out user only sees a toast, and nothing else runs.
        if (!appPreferences.isLoggedIn()) {
            Toast.makeText(getContext(),  "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (feedAdapter != null) {
            // Tracking and the follow-status update need an originId. The suggestion handling
            // below runs either way.
            if (originId != null) {
                followAtPosition(type, isFollow, followType, originId, pageId, "");
                updateFollowStatus(pageId, isFollow);
            }
            feedAdapter.handleShowPageSuggestion(type, isFollow, true);
            handleSuggestionFollowClick(type, isFollow, pageId, originId, false);
        }
    }


    public final void showCommentSheet(int type, String callId, String originCallId, String replyId, String idComment, String cardId) {
        // Any open sheet is dismissed before a new one replaces it.
        if (bottomSheetFragment != null) bottomSheetFragment.dismiss();
        String uMe = appPreferences.getUserId();
        // Type 6 is used when the current user matches the original caller or the reply author,
        // and 7 otherwise.
        int typeCommentAction = uMe != null && (uMe.equals(originCallId) || uMe.equals(replyId)) ? 6 : 7;
        bottomSheetFragment = CommentActionDialog.newInstance(typeCommentAction);
        bottomSheetFragment.setListener(commentAction -> onCommentAction(type, callId, idComment, cardId, commentAction));
        bottomSheetFragment.show(getChildFragmentManager(), null);
    }
    public Timer refreshTimer;
    public ActionMoreDialog moreActionDialog;
    public Map<String, ScrollOverPostModel> mapSurfCache;
    public Map<String, List<BaseFeed>> feedsByKey;
    public int adsInsertPosition;
    public BaseFeed timedFeed;
    public final Handler suggestionHandler = new Handler();
    public BaseFeed adsViewFeed;

    public PlayerManager videoPlayerManager;

    // Records a scroll-over once per feed id and tracks the suggestion boxes shown with it.
    public final void trackScrollOverPost(BaseFeed feed) {
        if (feed != null && !com.zentalix.feed.base.util.Data.listCardEgnore.contains(feed.type.id)) {
            // One model is built per call and shared by both maps, which are checked
            // independently. An id already sent but missing from mapSurfCache is still notified,
            // and the reverse also holds.
            ScrollOverPostModel model = new ScrollOverPostModel(feed.id, feed.type.id, sessionStartTime, false,
                    feed.providerLogging, feed.boost);
            // The feed id is the dedupe key, so sendScrollOverPosts runs only the first time a
            // card is scrolled over, however often it reappears.
            if (!scrollOverPosts.containsKey(feed.id)) {
                scrollOverPosts.put(feed.id, model);
                sendScrollOverPosts();
            }
            if (!mapSurfCache.containsKey(feed.id)) {
                mapSurfCache.put(feed.id, model);
                notifyScrollOverPost(model);
            }
            IntroduceSuggestion introduceSuggestion = feed.introduceSuggestion;
            // The page intro wins over the board intro, so at most one intro is requested per
            // call, and only when hosted by MainActivty.
            if (introduceSuggestion != null) {
                Activity hostActivity = getActivity();
                if (hostActivity instanceof MainActivty) {
                    MainActivty mainActivity = (MainActivty) hostActivity;
                    if (introduceSuggestion.isShowPage()) {
                        mainActivity.showSuggestionIntro(0, "page");
                    } else if (feed.introduceSuggestion.isShowBoard()) {
                        mainActivity.showSuggestionIntro(0, "board");
                    }
                }
            }
            if (feed instanceof CardUrlPreview && feed.isDisplaySuggesetPage) {
                PageSuggestionData pageSuggestionData = feed.pageSuggestionData;
                // isTracked is shared with the footer branch below, so once this url-preview
                // tracking fires, the board and video suggestion tracking is skipped for the same
                // feed, and the reverse also holds.
                if (pageSuggestionData != null && feed.mUser != null && !feed.isTracked) {
                    feed.isTracked = true;
                    ObservableField<List<User>> userListSuggest = pageSuggestionData.userListSuggest;
                    // singletonList wraps the whole user list, so the JSON is a one-element array
                    // holding that list, or holding null when userListSuggest is null.
                    String suggestedUsers = AppHelper.toJson(Collections.singletonList(userListSuggest != null
                            ? userListSuggest.get() : null));
                    trackingModule.trackingSuggestionOverScrollFollowPage(feed.id, feed.type.id, feed.mUser.id,
                            feed.folderId, suggestedUsers, feed.getViewTime());
                }
            }
            FooterPageChannel footerPageChannel = feed.footerPageChannel;
            if (footerPageChannel != null && footerPageChannel.isAcceptShowSuggest && feed.mUser != null
                    && !feed.isTracked) {
                feed.isTracked = true;
                ObservableField<List<User>> userListSuggest = footerPageChannel.userListSuggest;
                String suggestedUsers = AppHelper.toJson(Collections.singletonList(userListSuggest != null
                        ? userListSuggest.get() : null));
                // Video and live stream cards use their own tracking call, which takes no type id.
                if (!(feed instanceof CardVideo) && !(feed instanceof CardLiveStream)) {
                    trackingModule.trackingSuggestionOverScrollFollowBoard(feed.id, feed.type.id, feed.mUser.id,
                            feed.folderId, suggestedUsers, feed.getViewTime());
                } else {
                    trackingModule.trackingScrollOverSuggestionFollowFromVideo(feed.id, feed.mUser.id, feed.folderId,
                            suggestedUsers, feed.getViewTime());
                }
            }
        }
    }

    public final void showDeleteConfirmDialog(int position, String id, String commentId) {
        // Any dialog still showing is dismissed first, so only the newest one is held in
        // exitDialog.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        exitDialog = new ExitDialog(getActivity(), "", "", new ExitDialog.ExitListener() {
            @Override
            public void onConfirm() {
                // Each step is guarded separately, so a missing adapter or view model skips only
                // its own step, and the suggest controller is still dismissed.
                if (getFeedAdapter(HomeFeedFragment.this)!=null)
                    getFeedAdapter(HomeFeedFragment.this).deleteItemById(id,position);
                if (getFeedPresenter(HomeFeedFragment.this) != null)
                    getFeedPresenter(HomeFeedFragment.this).deleteComment(commentId);
                if (getExitDialog(HomeFeedFragment.this)!=null)
                    getExitDialog(HomeFeedFragment.this).dismiss();
            }

            @Override
            public void onCancel() {
                if (getExitDialog(HomeFeedFragment.this)!=null)
                    getExitDialog(HomeFeedFragment.this).dismiss();
            }
        });
        exitDialog.show();
    }


    // Applies widget changes pushed over the socket to the matching widget cards.
    public final void handleSocketWidgetUpdate(ListDataWidget listWidget) {
        if (listWidget != null && listWidget.data != null && listWidget.data.size() > 0) {
            FeedAdapter adapter = feedAdapter;
            // Without any widget card in the adapter, the whole batch is dropped, including
            // widgets that would have been added.
            if (adapter != null && adapter.getListCardWidget()!=null && adapter.getListCardWidget().size()>0) {
                for (WidgetData widgetData : listWidget.data) {
                    if (widgetData != null) {
                        // Each widget is processed in its own try, so one failing update is logged
                        // and the rest of the batch still applies.
                        try {
                            if (widgetData.ch == 1) {
                                widgetData.source = "socket";
                                CardWidget cardWidget = adapter
                                        .getWidget("pre_id_widget" + widgetData.bx);
                                if (cardWidget != null) {
                                    List<WidgetData> widgetsPositionHome = cardWidget.adapter.getWidgetList();
                                    if (widgetsPositionHome != null && widgetsPositionHome.size() > 0) {
                                        int index = findWidgetIndex(widgetData, widgetsPositionHome);
                                        if (index != -1) {
                                            if (widgetData.isStatus == 1) {
                                                // A position of -1 replaces the widget in place. Any
                                                // other position removes it and re-inserts it at
                                                // that position.
                                                if (widgetData.position == -1) {
                                                    widgetsPositionHome.set(index, widgetData);
                                                } else {
                                                    removeWidget(index, widgetsPositionHome, cardWidget);
                                                    if (cardWidget.adapter != null) {
                                                        cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                                    }
                                                }
                                                // The refresh is posted to the recycler view, so
                                                // notifyDataSetChanged runs on the main thread after
                                                // the list has been edited.
                                                binding.recyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Logger3.debug("widgetsPositionHome: ");
                                                        if (cardWidget.adapter != null) {
                                                            cardWidget.adapter.notifyDataSetChanged();
                                                        }
                                                    }
                                                });
                                            } else {
                                                removeWidget(index, widgetsPositionHome, cardWidget);
                                            }
                                        } else {
                                            // An unknown widget is added only when active.
                                            // Inactive unknown widgets are ignored.
                                            if (cardWidget.adapter != null && widgetData.isStatus == 1) {
                                                if (cardWidget.adapter != null) {
                                                    cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                                }
                                                binding.recyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        cardWidget.adapter.notifyDataSetChanged();
                                                    }
                                                });
                                            }

                                        }
                                    } else {
                                        if (widgetData.isStatus == 1) {
                                            if (cardWidget.adapter != null) {
                                                cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                            }
                                            binding.recyclerView.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    cardWidget.adapter.notifyDataSetChanged();
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    public final void handleFollowAction(int position, boolean isTypeFolowerUser, int userId,String pageId,
                                    String folderId, String idUserFeedFollowUnFollow, String idType, int isFollow) {
        // A null pageId makes the whole call a no-op.
        if (pageId!=null) {
            if (feedAdapter != null) {
                BaseFeed baseFeed = feedAdapter.getItem(position);
                if (baseFeed != null) {
                    String categoryId = "";
                    if (baseFeed.footerPageChannel!=null) {
                        categoryId = baseFeed.footerPageChannel.idPostCategory;
                    }
                    if (baseFeed.type.id == 13 || baseFeed.type.id == 12) {
                        if (baseFeed instanceof CardPost) {
                            // findViewHolderForAdapterPosition returns null for rows that are not
                            // laid out. For an off-screen card the sub-post is then null, and the
                            // method returns without changing any follow state.
                            BaseViewHolder holder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
                            BaseFeed subPost = holder instanceof CardPostVH ? ((CardPostVH) holder).data.subBaseFeed : null;
                            if (subPost == null) {
                                return;
                            }
                            if (!isTypeFolowerUser) {
                                // The sub-post's board is followed only when it has a footer and
                                // its category differs from the followed id. Otherwise the outer
                                // card is used. With no outer footer, categoryId stays "" and is
                                // compared as such.
                                if (subPost.footerPageChannel != null && !categoryId.equals(idUserFeedFollowUnFollow)) {
                                    onBoardFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, subPost);
                                    return;
                                }
                                onBoardFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, baseFeed);

                            } else {
                                // For a user follow, the tracked event and the footer both end up
                                // not followed, whatever isFollow holds.
                                follow(false, userId, pageId, folderId, idUserFeedFollowUnFollow);
                                if (subPost.footerPageChannel != null && !categoryId.equals(idUserFeedFollowUnFollow)) {
                                    subPost.footerPageChannel.isFollow = false;
                                    subPost.footerPageChannel.update();
                                } else {
                                    if (baseFeed.footerPageChannel != null) {
                                        baseFeed.footerPageChannel.isFollow = false;
                                        baseFeed.footerPageChannel.update();
                                    }
                                }
                            }
                        } else if (baseFeed instanceof CardRePost) {
                            BaseViewHolder holder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
                            BaseFeed subPost = holder instanceof CardRepostVH ? ((CardRepostVH) holder).data.subBaseFeed : null;
                            if (subPost == null) {
                                return;
                            }
                            if (!isTypeFolowerUser) {
                                onBoardFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, subPost);
                            } else {
                                follow(false, userId, pageId, folderId, idUserFeedFollowUnFollow);
                                if (subPost.footerPageChannel != null) {
                                    subPost.footerPageChannel.isFollow = false;
                                    subPost.footerPageChannel.update();
                                }
                            }
                        }
                    } else {
                        // Cards without a sub-post follow through the position-based folder
                        // handler instead.
                        if (!isTypeFolowerUser) {
                            onFolderFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, position);
                        } else {
                            follow(false, userId, pageId, folderId, idUserFeedFollowUnFollow);
                            if (baseFeed.footerPageChannel != null) {
                                baseFeed.footerPageChannel.isFollow = false;
                                baseFeed.footerPageChannel.update();
                            }
                        }
                    }
                }
            }
        }
    }


    public final void showHashTagSearch(int position) {
        // An out-of-range position or a null item is caught and logged instead of thrown.
        try {
            boolean isShowHashTagSearch = feedAdapter.getItem(position).hasHashTag;
            if (isShowHashTagSearch) {
                feedAdapter.getItem(position).showHashTagSearch.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateFollowState(BaseFeed oldData,int position) {
        if (oldData != null && oldData.mUser != null) {
            String followUserId = oldData.mUser.id;
            // A live stream counts as video here, so it takes the page-suggestion path, with
            // isLiveVideo set.
            boolean isVideo = oldData instanceof CardVideo|| oldData instanceof CardLiveStream;
            boolean isLiveVideo = oldData instanceof CardLiveStream;
            if (isVideo) {
                // followUser
                if (oldData.isBelongPage() && !oldData.baseHeader.isFollow.get() && !currentPageId.contains(followUserId) ) {
                    // The previous box is cleared before a new check, so a stale suggestion is not
                    // reused.
                    boxPageSuggestion = null;
                    feedPresenter.checkPageSuggestion(followUserId, position, isVideo, false, isLiveVideo);
                }
            } else {
                // follow Board
                if (oldData.isBelongPage()) {
                    FooterPageChannel footerPageChannel = oldData.footerPageChannel;
                    // Board and banner suggestions are requested together, only for a board that
                    // is not followed yet.
                    if (footerPageChannel != null && !footerPageChannel.isFollow) {
                        feedPresenter.checkBoardSuggestion(oldData.folderId,position);
                        feedPresenter.checkBannerSuggestion(followUserId, oldData.folderId, position);
                    }
                }
                // follow page
                if (oldData.isBelongPage() && !oldData.baseHeader.isFollow.get() && oldData.footerPageChannel == null ) {
                    boxPageSuggestion = null;
                    feedPresenter.checkPageSuggestion(followUserId, position, isVideo, false, isLiveVideo);
                }
            }
        }
    }
    public final void showPageSuggestions(String topicId, int position) {
        if (feedAdapter == null) return;
        BaseFeed itemPostData = feedAdapter.getItem(position);
        // Only url-preview cards get topic suggestions. Positions outside the list or other types
        // return early.
        if (itemPostData == null || !(itemPostData instanceof CardUrlPreview)) return;

        List<Topic> topics = itemPostData.topics;
        boolean isEmptyTopics = topics == null || topics.size() == 0;
        List<Page> pages = itemPostData.pages;
        boolean isEmptyPages = pages == null || pages.size() == 0;

        // The load happens only when the card has neither topics nor pages. It runs 800 ms later
        // on suggestionHandler.
        if(isEmptyTopics && isEmptyPages){
            suggestionHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getFeedPresenter(HomeFeedFragment.this).loadTopicPostSuggestion(getActivity(),topicId);
                }
            },800);
        }
    }
    public final void showMoreActionPopup(BaseFeed baseFeed, int position, String postId, User user, String cutPost, int typePost, boolean isBelongToUser, boolean showHashTagSearch) {
        Logger3.log("feeddev", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        String category = "";
        if (baseFeed != null && baseFeed.footerPageChannel != null && baseFeed.footerPageChannel.idPostCategory != null) {
            category = baseFeed.footerPageChannel.idPostCategory;
        }
        if (videoPlayerManager != null) {
            videoPlayerManager.play(FeedType3.FEED);
        }

        // When a top fragment was open, this tap only closes it and the action dialog is not
        // shown.
        if (dismissTopFragment()){
            Logger3.log("feeddev", "showPopupActionMore 2");
            return;
        }

        moreActionDialog = ActionMoreDialog.newFolderPostInstanceNoHide(postId, user.fullname, user.id, typePost, category, isBelongToUser, showHashTagSearch);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onMoreActionSelected(MoreAction model) {
                isTopFragmentDismissed(HomeFeedFragment.this);
                showUserAction(HomeFeedFragment.this,position, postId,user);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // Copy is handled before the network check, so it works offline and sends no
                // insertAction request.
                if (insertAction.actionID == 4) {
                    if (cutPost != null) {
                        AppHelper.showCommonSnackbar(getBinding(HomeFeedFragment.this).rootLayout, getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", cutPost);
                        clipboard.setPrimaryClip(clip);
                    }
                }else if (NetworkUtils2.isNetworkAvailable(getActivity())){
                    Logger3.log("feeddev", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                    List<InsertAction> arrInsertActions = new ArrayList<>();
                    arrInsertActions.add(insertAction);
                    // Hiding swaps in a CardHidePost placeholder at once. usedBaseFeed keeps the
                    // original card so it can be restored.
                    if (insertAction.actionID == 3 && user != null) {
                        final CardHidePost model = new CardHidePost();
                        model.user = user;
                        model.id = postId;
                        model.insertAction = insertAction;
                        model.usedBaseFeed = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                        getFeedAdapter(HomeFeedFragment.this).replaceItem(position, postId, model);
                        // Pool reads and removal run off the main thread. The placeholder is
                        // already shown before dataNewfeed and listCardByUser are filled.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                model.dataNewfeed = getPoolModule(HomeFeedFragment.this).getCardById(postId);
                                getPoolModule(HomeFeedFragment.this).removeCardWithId(model.dataNewfeed.id);
                                model.listCardByUser = getPoolModule(HomeFeedFragment.this).getAllByUserId(user.id);

                            }
                        });

                        if (getTrackingModule(HomeFeedFragment.this) != null) {
                            getTrackingModule(HomeFeedFragment.this).trackingHidePost(postId);
                        }
                    }

                    // Every non-copy action, hide included, is reported. The result is only
                    // logged, and the feed is not rolled back on error.
                    getRepository(HomeFeedFragment.this).insertAction(new RequestCallback() {
                        @Override
                        public void error(String error) {
                            Logger3.log("feeddev", "error: " + error);
                        }

                        @Override
                        public void success(String data) {
                            Logger3.log("feeddev", "success: " + data);
                        }
                    }, arrInsertActions);
                }else {
                    AppHelper.showCenteredToast(getActivity(),getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }

            @Override
            public void onDeletePost(String postId) {
                showReportDialog(postId, position);
                getMoreActionDialog(HomeFeedFragment.this).dismiss();
            }

            @Override
            public void onHidePost(String postId) {
                if (baseFeed != null) {
                    // The footer is cleared before the card is put back, so its suggestion and
                    // follow footer no longer show.
                    baseFeed.footerPageChannel = null;
                }
                getFeedAdapter(HomeFeedFragment.this).replaceItem(position, postId, baseFeed);
            }

            @Override
            public void onEditPost(String postId) {
                // getRetryCount picks the editor: 21, 13 and 34 each open a different screen, and
                // any other value falls back to CreatePostActivity.
                if (typePost == 21) {
                    Intent intent = new Intent(getContext(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", postId);
                    startActivity(intent);
                } else {
                    if (typePost == 13) {
                        PostFragment.launchEdit(HomeFeedFragment.this.getContext(), postId, true);
                    } else {
                        if (typePost == 34) {
                            TagShareGameFragment.openUpdatePost(HomeFeedFragment.this.getActivity(), postId);
                        } else {
                            // The post id is passed through a static field, so it must be set
                            // before startCreatePost.
                            CreatePostActivity.richMediaPostId = postId;
                            CreatePostActivity.startCreatePost(getFragmentContext(HomeFeedFragment.this));
                        }
                    }
                }
                getMoreActionDialog(HomeFeedFragment.this).dismiss();
            }

            @Override
            public void onPostRemoved(String postId) {
                GroupHandler.handleGroupWithName(this, postId);
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onBlockDone() {
                // Blocking removes this post and then every remaining item from the same user.
                if (getFeedAdapter(HomeFeedFragment.this) != null && user != null && user.id != null) {
                    getFeedAdapter(HomeFeedFragment.this).deleteItemById(postId, position);
                    getFeedAdapter(HomeFeedFragment.this).deleteItemByUserId(user.id);
                }
            }
        });
        moreActionDialog.show(getChildFragmentManager(), "");
        Logger3.log("feeddev", "showPopupActionMore 3");

    }


    public final void joinOrLeaveGroup (Suggestion model, boolean isJoined ){
        // The request always carries a single entry, the current user from appPreferences.
        UserJoinGroup userJoinGroup = new UserJoinGroup();
        userJoinGroup.setUserId(appPreferences.getUserId());
        ArrayList<UserJoinGroup> users = new ArrayList<>();
        users.add(userJoinGroup);
        RequestUserJoinGroup request = new RequestUserJoinGroup();
        request.setGroupId(model.getGroup().getId());
        request.setUsers(users);
        if (isJoined){
            // userJoinGroup was already added to the list and the request above. Setting the join
            // type here still reaches the request because it is the same object.
            userJoinGroup.setTypeJoin(2);
            repository.addRequestUserToGroup(new RequestCallback() {
                    @Override
                    public void success(String data) {
                        Logger3.log("groupdev", "join group succsess : "+ data);
                        // The success toast is posted to the UI thread. Leaving a group shows no
                        // toast.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "Bạn đã tham gia nhóm thành công", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // A successful join stores a follow record with status 1. Leaving stores
                        // the same record with status 0.
                        InsertFollow followReq = new InsertFollow();
                        followReq.setActionType(3);
                        followReq.setStatusFollow(1);
                        followReq.setOwnerId(model.getGroup().getId());
                        followReq.setPostFollowId("");
                        followReq.setTypeFollow(3);
                        getUserSession(HomeFeedFragment.this).saveFollow(followReq);
                    }

                    @Override
                    public void error(String err) {
                        Logger3.log("groupdev", "join group error : "+ err);
                    }
                }, appPreferences.getToken(), request);
        }
        else {
            userJoinGroup.setTypeJoin(4);
            repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("groupdev", "out group success : "+data);
                InsertFollow followReq = new InsertFollow();
                followReq.setActionType(3);
                followReq.setStatusFollow(0);
                followReq.setOwnerId(model.getGroup().getId());
                followReq.setPostFollowId("");
                followReq.setTypeFollow(3);
                getUserSession(HomeFeedFragment.this).saveFollow(followReq);
            }

            @Override
            public void error(String err) {
                Logger3.log("groupdev", "out group error : "+err);
            }
        }, appPreferences.getToken(), request);
        }
    }
    public StateCallback stateCallback;
    public int componentId;
    public AdsTrackingHelper userActionDialog;
    public ConfirmDialog dialog;

    public int previousTotalItemCount;
    public int cardIndex;
    public int homeVisibleCount;

    /**
     * Stores the three values as given, without checks; later code reads them from these fields.
     */
    public void bindSource(int component, StateCallback args, ResultCallback3 helper) {
        componentId = component;
        poolType = component;
        stateCallback = args;
        voucherCallback = helper;
    }

    /**
     * If dismissConfirmDialog returns true, the call ends there and no new dialog opens. The listener
     * receives this fragment, the type and the id in that order.
     */
    public final void showReportDialog(String id, int type) {
        if (dismissConfirmDialog()) return;
        dialog = new ConfirmDialog(getActivity(), currentTabKey, new DeleteItemDialogListener(this, type, id));
        dialog.show();
    }

    /**
     * Starts a new feed session: counters go to zero, the map is emptied and the start time is
     * taken now. currentIndex is left as it is. The new list holds no ad card yet, so
     * insertAdsCard places one again.
     */
    public final void resetFeedState() {
        cardIndex = 0;
        adsFeedIndex = -1;
        homeVisibleCount = 0;
        scrollOverPosts.clear();
        sessionStartTime = System.currentTimeMillis();
        previousTotalItemCount = 0;
    }

    /**
     * Work runs off the calling thread via AsyncTask.execute; only the post or removal of the
     * follow task touches the UI handler. The visible position is compared with the index from
     * getCurrentIndex. For example, if that index is 3 and firstVisibleItem is 3, the follow task
     * is posted once and later calls with 3 do nothing more. If the next call brings 5, the
     * pending follow task is removed, the counter goes to 0 and tracking stops. The following call
     * with 5 posts it again.
     */
    public final void scheduleRefresh(int firstVisibleItem, final BaseFeed feed) {
        this.adsViewFeed = feed;

        AsyncTask.execute(new Runnable(){
            @Override
            public void run() {
                // Stop the follow task when the visible item changed, otherwise start it once
                if (firstVisibleItem != HomeFeedFragment.getCurrentIndex(HomeFeedFragment.this)
                        && HomeFeedFragment.getCurrentIndex(HomeFeedFragment.this) != -1){
                    // removeCallbacks drops only pending posts of this same runnable. The counter
                    // and flag are reset with it so the next settled item starts counting from
                    // zero.
                    HomeFeedFragment.getUiHandler(HomeFeedFragment.this).removeCallbacks(HomeFeedFragment.getAdsViewRunnable(HomeFeedFragment.this));
                    HomeFeedFragment.setCounter(HomeFeedFragment.this, 0);
                    HomeFeedFragment.this.isAdsTracking = false;
                } else {
                    HomeFeedFragment fragment = HomeFeedFragment.this;
                    // isAdsTracking keeps the same follow task from being posted twice while one
                    // is pending.
                    if (!fragment.isAdsTracking){
                        HomeFeedFragment.getUiHandler(fragment).post(HomeFeedFragment.getAdsViewRunnable(HomeFeedFragment.this));
                        HomeFeedFragment.this.isAdsTracking = true;
                    }
                }
            }
        });
        // Stored after the background work is queued. This is the index the next call compares
        // against.
        currentIndex = firstVisibleItem;
    }

    /**
     * With isRepost set, position is ignored and baseFeed is used as given. Nothing happens at all
     * while feedAdapter is null, repost or not.
     */
    public final void openFeedItem(int position, boolean isShare, boolean isRepost, BaseFeed baseFeed) {
        if (feedAdapter != null) {
            BaseFeed feed = isRepost ? baseFeed : feedAdapter.getItem(position);
            openFeedDetail(feed, isShare);
        }
    }

    /**
     * Dispatches by baseFeed.type.id, and each case casts to the card class that id stands for, so
     * a card whose id and class disagree throws ClassCastException. With isShare set, most cases
     * open PostFragment.launchShare; otherwise they call showLoanDialog with the id, type id and a
     * flag. A null feed or an id with no case does nothing.
     */
    public final void openFeedDetail(BaseFeed baseFeed, boolean isShare) {
        if(baseFeed!=null){
            switch(baseFeed.type.id){
                case 34:
                    CardShareGame cardShareGame = (CardShareGame)baseFeed;
                    // Stays empty when the card has no dataImage.
                    String thumb = "";
                    if(cardShareGame.dataImage != null){
                        thumb = cardShareGame.dataImage.thumb;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardShareGame.id, thumb, cardShareGame.title, cardShareGame.headerUserInfo.avatar.get(), cardShareGame.headerUserInfo.name.get(), cardShareGame.type.id, false);
                    } else {
                        showLoanDialog(cardShareGame.id, cardShareGame.type.id, false);
                    }
                    break;

                case 1:
                    CardPhoto photoCard = (CardPhoto)baseFeed;
                    String photoThumb = photoCard.dataImage != null ? photoCard.dataImage.thumb : "";
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, photoCard.id, photoThumb, photoCard.title,
                                photoCard.headerUserInfo.avatar.get(), photoCard.headerUserInfo.name.get(), photoCard.type.id, false);
                    } else {
                        showLoanDialog(photoCard.id, photoCard.type.id, false);
                    }
                    break;
                case 2:
                    CardVideo cardVideo = (CardVideo)baseFeed;
                    String videoThumb = "";
                    if(cardVideo.dataVideo != null){
                        videoThumb = cardVideo.dataVideo.thumb;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardVideo.id, videoThumb, cardVideo.title,
                                cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, false);
                    } else {
                        showLoanDialog(cardVideo.id, cardVideo.type.id, false);
                    }
                    break;
                case 4:
                    CardVideoList cardVideoList = (CardVideoList)baseFeed;
                    String title = "";
                    String img = "";
                    // The first video supplies both thumbnail and title. A null or empty list
                    // shares with empty strings for both.
                    if(cardVideoList.dataVideos!=null && !cardVideoList.dataVideos.isEmpty()){
                        DataVideo video = cardVideoList.dataVideos.get(0);
                        img = video.thumb;
                        title = video.title;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardVideoList.id, img, title, cardVideoList.headerUserInfo.avatar.get()
                                ,cardVideoList.headerUserInfo.name.get(), cardVideoList.type.id, false);
                    } else {
                        showLoanDialog(cardVideoList.id, cardVideoList.type.id, false);
                    }
                    break;
                case 33:
                    CardLiveStream cardLiveStream = (CardLiveStream)baseFeed;
                    String image = "";
                    if(cardLiveStream.dataVideo != null){
                        image = cardLiveStream.dataVideo.thumb;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardLiveStream.id, image, cardLiveStream.title, cardLiveStream.headerUserInfo.avatar.get(), cardLiveStream.headerUserInfo.name.get(), cardLiveStream.type.id, false);
                    } else {
                        showLoanDialog(cardLiveStream.id, cardLiveStream.type.id, false);
                    }
                    break;
                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum)baseFeed;
                    if (isShare) {
                        String albumThumb = cardJournalAlbum.dataImage != null ? cardJournalAlbum.dataImage.thumb : "";
                        PostFragment.launchShare(context, isShare, cardJournalAlbum.id, albumThumb, cardJournalAlbum.title, cardJournalAlbum.headerUserInfo.avatar.get(), cardJournalAlbum.headerUserInfo.name.get(), cardJournalAlbum.type.id, false);
                    } else {
                        // Appending "" turns the id into a String whatever its declared type; the
                        // same pattern is used in the other cases below.
                        showLoanDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);
                    }
                    break;
                case 5:
                    CardBook cardBook = (CardBook)baseFeed;
                    String thumbBook = cardBook.image != null && cardBook.image.thumb !=null ? cardBook.image.thumb : "";
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardBook.id + "", thumbBook, cardBook.bookTitle, cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                    } else {
                        showLoanDialog(cardBook.id + "", cardBook.type.id, false);
                    }
                    break;
                case 6:
                    CardFrame cardFrame = (CardFrame)baseFeed;
                    if (isShare) {
                        String imageFrame = "";
                        BaseData data;
                        if(cardFrame.baseDataList!=null && !cardFrame.baseDataList.isEmpty()){
                            data = cardFrame.baseDataList.get(0);
                            // Only the first item is read. Content type 1 is cast to DataVideo and
                            // 2 to DataImage; any other type leaves the image empty.
                            if(data.contentType == 1){
                                imageFrame = ((DataVideo)data).thumb;
                            } else if(data.contentType == 2){
                                imageFrame = ((DataImage) data).thumb;
                            }
                        }
                        PostFragment.launchShare(context, isShare, cardFrame.id, imageFrame, cardFrame.title,cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(), cardFrame.type.id, false);
                    } else {
                        showLoanDialog(cardFrame.id + "", cardFrame.type.id, false);
                    }
                    break;
                case 8:
                    CardAudio cardAudio = (CardAudio)baseFeed;
                    String thumbAudio = cardAudio.dataImage != null && cardAudio.dataImage.thumb != null ? cardAudio.dataImage.thumb : "";
                    // This case has no separate non-share path; isShare is passed to launchShare
                    // as it is.
                    PostFragment.launchShare(context, isShare, cardAudio.id, thumbAudio, cardAudio.title,
                            cardAudio.header.avatar.get(), cardAudio.header.name.get(), cardAudio.type.id, false);
                    break;
                case 10:
                    CardNewsList cardNewsList = (CardNewsList)baseFeed;
                    if (isShare) {
                        // Starts as an empty DataNews so firstNews.title can be read below even when
                        // the list is empty.
                        DataNews firstNews = new DataNews();
                        String sImg = "";
                        if(cardNewsList.data != null && cardNewsList.data.size() > 0) {
                            firstNews = (DataNews)cardNewsList.data.get(0);
                            sImg = firstNews.image.thumb;
                        }
                        PostFragment.launchShare(context, isShare, cardNewsList.id, sImg, firstNews.title, cardNewsList.header.avatar.get(), cardNewsList.header.name.get(), cardNewsList.type.id, false);
                    } else {
                        showLoanDialog(cardNewsList.id + "", cardNewsList.type.id, false);
                    }
                    break;
                case 22:
                    AppLogger.log("repost gallery");
                    CardGallery cardGallery = (CardGallery) baseFeed;
                    if (isShare) {
                        String sImg = "";
                        if (cardGallery.listDataImage != null){
                            DataImage firstImage = cardGallery.listDataImage.get(0);
                            sImg = firstImage.thumb;
                        }
                        PostFragment.launchShare(context, isShare, cardGallery.id, sImg, cardGallery.title, cardGallery.headerUserInfo.avatar.get(), cardGallery.headerUserInfo.name.get(), cardGallery.type.id, false);
                    } else {
                        showLoanDialog(cardGallery.id + "", cardGallery.type.id, false);
                    }
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog)baseFeed;

                    if (isShare) {
                        String thumbBlog = cardBlog.dataBlog.getCover().getUrl();

                        PostFragment.launchShare(context, isShare, cardBlog.id, thumbBlog, cardBlog.title, cardBlog.headerUserInfo.avatar.get(), cardBlog.headerUserInfo.name.get(), cardBlog.type.id, false);
                    } else {
                        showLoanDialog(cardBlog.id + "", cardBlog.type.id, false);
                    }
                    break;
                case 27:
                    CardPhotoBlog photoBlog = (CardPhotoBlog)baseFeed;

                    if (isShare) {
                        String thumbPhotoBlog = photoBlog.dataBlog.getCover().getUrl();

                        PostFragment.launchShare(context, isShare, photoBlog.id, thumbPhotoBlog, photoBlog.title, photoBlog.headerUserInfo.avatar.get(), photoBlog.headerUserInfo.name.get(), photoBlog.type.id, false);
                    } else {
                        showLoanDialog(photoBlog.id + "", photoBlog.type.id, false);
                    }
                    break;
                case 11:

                    CardText cardText = (CardText)baseFeed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardText.id, "", cardText.title, cardText.header.avatar.get(), cardText.header.name.get(), cardText.type.id, false);
                    } else {
                        showLoanDialog(cardText.id + "", cardText.type.id, false);
                    }

                    break;
                case 30:
                    CardLiveUpdate cardLiveUpdate = (CardLiveUpdate)baseFeed;

                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardLiveUpdate.id, "", cardLiveUpdate.title,
                                cardLiveUpdate.header.avatar.get(), cardLiveUpdate.header.name.get(), cardLiveUpdate.type.id, false);
                    } else {
                        showLoanDialog(cardLiveUpdate.id, cardLiveUpdate.type.id, false);
                    }
                    break;
                case 21:

                    CardRichMedia cardRichMedia = (CardRichMedia)baseFeed;

                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardRichMedia.id, "", cardRichMedia.title, cardRichMedia.headerUserInfo.avatar.get(), cardRichMedia.headerUserInfo.name.get(), cardRichMedia.type.id, false);
                    } else {
                        showLoanDialog(cardRichMedia.id + "", cardRichMedia.type.id, false);
                    }

                    break;

                case 36:
                    CardGroupMessage groupMessage = (CardGroupMessage)baseFeed;

                    if (isShare) {
                        String img_gr = "";
                        if (groupMessage.dataImage != null && groupMessage.dataImage.thumb != null){
                            img_gr = groupMessage.dataImage.thumb;
                        }
                        PostFragment.launchShare(context, isShare, groupMessage.id, img_gr, groupMessage.title, groupMessage.header.avatar.get(), groupMessage.header.name.get(), groupMessage.type.id, false);
                    } else {
                        showLoanDialog(groupMessage.id, groupMessage.type.id, false);
                    }

                    break;

                case 12:
                    CardRePost cardRePost = (CardRePost) baseFeed;

                    Card card = cardRePost.card;
                    // Builds a fresh object of the class that Data.typeMap gives for the wrapped
                    // card's cardType, then fills it from the card with convert. If that object is
                    // not a BaseFeed, nothing is opened.
                    Object repostObject = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);

                    if (repostObject instanceof BaseFeed) {

                        BaseFeed base = (BaseFeed) repostObject;

                        base.convert(card);
                        // A non-empty item id means one item inside the wrapped card is meant. Its
                        // share id joins the card id and the item id with "_", so card "100" and
                        // item "25" give "100_25", and the last flag is true. The type checks
                        // below are separate ifs, but base has one type id, so at most one runs;
                        // other types do nothing here.
                        if(card.getItemId() != null && !card.getItemId().equals("")) {
                            if(base.type.id == 2){
                                CardVideo cardVideoContainer = (CardVideo) base;
                                String thumbContainer = "";
                                if(cardVideoContainer.dataVideo != null){
                                    thumbContainer = cardVideoContainer.dataVideo.thumb;
                                }
                                if (isShare) {
                                    PostFragment.launchShare(context, isShare, cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, thumbContainer, cardVideoContainer.title, cardVideoContainer.headerUserInfo.avatar.get(), cardVideoContainer.headerUserInfo.name.get(), cardVideoContainer.type.id, true);
                                } else {
                                    showLoanDialog(cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, cardVideoContainer.type.id, true);
                                }
                            }

                            if (base.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) base;
                                String thumbContainer = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                if (isShare) {
                                    PostFragment.launchShare(context, isShare, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, thumbContainer, cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }
                            }

                            if (base.type.id == 32){

                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) base;

                                if (isShare) {
                                    // Nested live update news uses its own launcher with the
                                    // activity, the session user id and a fixed type 32. The
                                    // image, title and avatar are passed as empty strings.
                                    PostFragment.launchShareLiveUpdateFromFeed(getActivity(), isShare, cardLiveUpdateNews.id+ "_" +cardLiveUpdateNews.itemId, "", "", "", appPreferences.getUserId(), 32, false, true, true);
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }else {
                            openFeedItem(-1, isShare, true, base);
                        }
                    }

                    break;


                case 13:
                    CardPost cardPost = (CardPost) baseFeed;

                    Card postCard = cardPost.card;
                    // Same unwrapping as the repost case, but the wrapped card comes from a
                    // CardPost and its item id is logged first.
                    Object postObject = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(postCard.cardType).clazzE, null, null);

                    if (postObject instanceof BaseFeed) {

                        BaseFeed base = (BaseFeed) postObject;

                        base.convert(postCard);

                        AppLogger.log("HomeFragment : item id" + postCard.getItemId());

                        if(postCard.getItemId() != null && !postCard.getItemId().equals("")) {
                            if(base.type.id == 2){
                                CardVideo cardVideoContainer = (CardVideo) base;

                                if (isShare) {
                                    String thumbContainer = "";
                                    if(cardVideoContainer.dataVideo != null){
                                        thumbContainer = cardVideoContainer.dataVideo.thumb;
                                    }
                                    PostFragment.launchShare(context, isShare, cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, thumbContainer, cardVideoContainer.title, cardVideoContainer.headerUserInfo.avatar.get(), cardVideoContainer.headerUserInfo.name.get(), cardVideoContainer.type.id, true);
                                } else {
                                    showLoanDialog(cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, cardVideoContainer.type.id, true);
                                }
                            }

                            if (base.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) base;

                                if (isShare) {
                                    String thumbContainer = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                    PostFragment.launchShare(context, isShare, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, thumbContainer, cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }
                            }

                            if (base.type.id == 32){

                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) base;

                                if (isShare) {
                                    PostFragment.launchShareLiveUpdateFromFeed(getActivity(), isShare, cardLiveUpdateNews.id+ "_" +cardLiveUpdateNews.itemId, "", "", "", appPreferences.getUserId(), 32, false, true, true);
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }else {
                            openFeedItem(-1, isShare, true, base);
                        }
                    }

                    break;

                case 31:
                    CardELearning cardELearning = (CardELearning) baseFeed;

                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardELearning.id, "", cardELearning.title, cardELearning.headerUserInfo.avatar.get(), cardELearning.headerUserInfo.name.get(), cardELearning.type.id, false);
                    } else {
                        showLoanDialog(cardELearning.id, cardELearning.type.id, false);
                    }
                    break;
                case 15 :
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                    if (isShare) {
                        String imgUrl = "";
                        if (cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null){
                            imgUrl = cardUrlPreview.dataImage.thumb;
                        }
                        PostFragment.launchShare(context, isShare, cardUrlPreview.id, imgUrl, cardUrlPreview.title, cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(), cardUrlPreview.type.id, false);
                    } else {
                        showLoanDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);
                    }

                    break;
                case 32:
                    CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) baseFeed;
                    if (isShare) {

                        PostFragment.launchShare(context, isShare, cardLiveUpdateNews.id, "", cardLiveUpdateNews.title, cardLiveUpdateNews.header.avatar.get(), cardLiveUpdateNews.header.name.get(), cardLiveUpdateNews.type.id, false);
                    } else {
                        showLoanDialog(cardLiveUpdateNews.id, cardLiveUpdateNews.type.id, false);
                    }
                    break;
                case 19:
                    CardAds cardAds = (CardAds) baseFeed;
                    if (isShare) {


                        String bgUrl = cardAds.image;

                        // Ads take the image, avatar and brandname fields directly instead of a
                        // header, and both paths pass true as the last flag.
                        PostFragment.launchShare(context, isShare, cardAds.id, bgUrl, cardAds.title, cardAds.avatar, cardAds.brandname, cardAds.type.id, true);

                    } else {
                        showLoanDialog(cardAds.id + "", cardAds.type.id, true);
                    }
                    break;
                case 28:
                    CardWelcome cardWelcome = (CardWelcome) baseFeed;
                    if (isShare) {

                        String url = cardWelcome.dataImage != null ? cardWelcome.dataImage.thumb : "";

                        PostFragment.launchShare(context, isShare, cardWelcome.id, url, cardWelcome.title, cardWelcome.headerUserInfo.avatar.get(), cardWelcome.headerUserInfo.name.get(), cardWelcome.type.id, false);
                    } else {
                        showLoanDialog(cardWelcome.id, cardWelcome.type.id, false);
                    }
                    break;
            }
        }
    }

    /**
     * If dismissUserActionDialog returns true, the call ends there. Otherwise the sheet opens only
     * when both id and user are non-null, and it is shown with an empty tag.
     */
    public final void showUserInfoDialog(int index, String id, User user) {
        if (dismissUserActionDialog()) return;
        if(user != null && id != null) {
            userActionDialog = AdsTrackingHelper.newInstance(id, user.fullname, user.id);
            userActionDialog.show(getChildFragmentManager(), "");
        }
    }
    public int poolType;
    public PoolModule.IPoolModule poolModule2;
    public boolean isRefreshing;
    public boolean isAdsPlaying;
    public ConfirmDialog loanDialog;

    public final Handler readTimeHandler = new Handler();
    public int lastFocusPosition;


    /**
     * Returns the index of the entry whose id equals widgetData.id, or -1 when either argument is
     * null or nothing matches. Every list item must have a non-null id. For isFormat 4 the match
     * also has a side effect: the found item's receiver is copied onto widgetData when its
     * isChallenge is 1.
     */
    public final int findWidgetIndex(WidgetData widgetData, List<WidgetData> widgetDataList) {
        if (widgetDataList == null || widgetData == null) return -1;
        for (int i = 0; i < widgetDataList.size(); i++) {
            WidgetData item = widgetDataList.get(i);
            if (widgetData.isFormat == 4) {
                if (item.id.equals(widgetData.id)) {
                    if (item.receiver != null && item.receiver.isChallenge == 1) {
                        widgetData.receiver = item.receiver;
                    }
                    return i;
                }
            } else if (item.id.equals(widgetData.id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Asks for topic post suggestions 3 s (3 * 1000 ms) after the call. This happens only for a
     * CardUrlPreview at currentTopicPosition that has no topics and no pages yet. The task runs on
     * the Timer's own thread, not the main thread. refreshTimer and refreshTask are overwritten,
     * so any earlier timer must already have been cancelled through stopTopicTimer.
     */
    public final void scheduleTopicCheck(final String topicId) {
        if (feedAdapter == null) return;

        final BaseFeed feed = feedAdapter.getItem(currentTopicPosition);

        if (feedPresenter != null && feed != null && feed instanceof CardUrlPreview) {
            if (feed.topics != null && feed.topics.size() != 0) return;
            if (feed.pages != null && feed.pages.size() != 0) return;

            refreshTimer = new Timer();
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    Logger3.log("Topiccheck4LoadApi: " + topicId);
                    feedPresenter.loadTopicPostSuggestion(getActivity(), topicId);
                }
            };
            refreshTimer.schedule(refreshTask, 3 * 1000);
        }
    }

    /**
     * Stops the view-time loop. Time is reported only once at least 3 seconds have been counted. A
     * shorter count is left in countTime for the caller to reset.
     */
    public final void cancelTopicCheck() {
        // Report the view time counted for the current feed, then stop counting
        if (countTime >= 3) {
            //Tracking Viewcount
            trackReadPost(timedFeed, countTime);
            countTime = 0;
        }

        readTimeHandler.removeCallbacks(countTimeRunnable);
    }

    /**
     * Tracks which feed the user is reading. It is called with the position that is now visible.
     * The first call (lastFocusPosition is -1) or a repeat of the same position starts the
     * one-second counting loop only once, guarded by isCountTracking. A new position reports the
     * counted time, resets the count and restarts the loop.
     */
    public final void onFeedItemVisible(int currentVisibleItemPosition) {
        if (feedAdapter != null) {
            // Cho đọc báo
            final BaseFeed feed = feedAdapter.getItem(currentVisibleItemPosition);
            if (feed != null) {
                timedFeed = feed;

                if (lastFocusPosition == currentVisibleItemPosition || lastFocusPosition == -1) {
                    if (!isCountTracking) {
                        readTimeHandler.post(countTimeRunnable);
                        isCountTracking = true;
                    }
                } else {
                    // cancelTopicCheck removes the running loop before the post below, so
                    // switching items does not leave the old loop ticking alongside the new one.
                    // timedFeed is already set to the new item at this point.
                    cancelTopicCheck();
                    isCountTracking = false;
                    countTime = 0;
                    readTimeHandler.post(countTimeRunnable);
                }
            }
        }
        // Updated even when the adapter or the item is null, so the next call compares against
        // this position.
        lastFocusPosition = currentVisibleItemPosition;
    }

    public final void hideFooterView() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Resetting currentTopicPosition to -1 lets the next onTimeToSuggestTopic pass its position
     * check for any position. Cancelling the Timer drops any task that has not yet run.
     */
    public final void stopTopicTimer() {
        Logger3.log("TopiccheckstopTimerCheckTopic");
        currentTopicPosition = -1;

        if (refreshTimer != null) refreshTimer.cancel();
        if (refreshTask != null) refreshTask.cancel();
    }

    public void updatePoolModule() {
        if (poolModule != null) {
            poolModule.changeId(poolType);
            poolModule.setCallback(poolModuleCallback);
        }
    }

    public void notifyFeedItemChanged(int position) {
        if (null != feedAdapter) {
            feedAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Entry point for the topic-suggestion timer. A repeated call for the same position is
     * ignored, so the 3 second wait is not restarted on every callback. Any exception, such as a
     * null item at fullPos, is caught and logged.
     */
    public final void onTimeToSuggestTopic(int fullPos) {
        Logger3.log("Topiccheck1TimeToSuggestTopic: " + fullPos);
        try {
            if (fullPos != currentTopicPosition) {
                Logger3.log("Topiccheck2TimeToSuggestTopic: " + fullPos);
                if (feedAdapter != null) {
                    BaseFeed item = feedAdapter.getItem(fullPos);
                    String id = item.id;
                    Logger3.log("Topiccheck3TimeToSuggestTopic: " + fullPos);
                    if (id != null) {
                        // The order matters here. stopTopicTimer clears currentTopicPosition to -1
                        // and cancels any pending request. The new position must then be stored
                        // before scheduleTopicCheck, because that method reads the item at
                        // currentTopicPosition.
                        stopTopicTimer();
                        currentTopicPosition = fullPos;
                        scheduleTopicCheck(id);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the follow or join flag from suggestion onto every matching entry of the
     * suggest-friend card and redraws those rows. Type 1 matches users, type 2 groups, and any
     * other value boards. The matching part of suggestion must be non-null.
     */
    public void updateSuggestionState(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int type) {
        for (int i = 0; i < feedAdapter.cardSuggestFriend.suggest.size(); i++) {
            Suggestion check = feedAdapter.cardSuggestFriend.suggest.get(i);
            if (type == 1) {
                if (check.getUser() != null && !TextUtils.isEmpty(check.getUser().getId())) {
                    if (suggestion.getUser().getId().equals(check.getUser().getId())) {
                        feedAdapter.cardSuggestFriend.suggest.get(i).getUser().setFollow(suggestion.getUser().isFollow());
                        if (feedAdapter.cardSuggestFriend.adapter != null) {
                            feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(i);
                        }
                    }
                }
            } else if (type == 2) {
                if (check.getGroup() != null && !TextUtils.isEmpty(check.getGroup().getId())) {
                    if (suggestion.getGroup().getId().equals(check.getGroup().getId())) {
                        feedAdapter.cardSuggestFriend.suggest.get(i).getGroup().setJoinGroup(suggestion.getGroup().isJoinGroup());
                        if (feedAdapter.cardSuggestFriend.adapter != null) {
                            feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(i);
                        }
                    }
                }
            } else {
                if (check.getBoard() != null && !TextUtils.isEmpty(check.getBoard().getId())) {
                    if (suggestion.getBoard().getId().equals(check.getBoard().getId())) {
                        feedAdapter.cardSuggestFriend.suggest.get(i).getBoard().setFollowFolder(suggestion.getBoard().isFollowFolder());
                        if (feedAdapter.cardSuggestFriend.adapter != null) {
                            feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(i);
                        }
                    }
                }
            }


        }
    }

    /**
     * The landing URL is opened only in Chrome. A toast is shown when Chrome is not installed. The
     * click is still tracked whenever adsData is non-null, whether or not a URL was opened.
     */
    public final void onAdsBannerClick(AdsData adsData, long duration) {
        if (adsData != null) {
            if (adsData.displayData != null) {
                if (adsData.displayData.button != null && adsData.displayData.button.getButtonLandingUrl() != null) {
                    Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.android.chrome");

                    if (intent != null) {
                        intent.setData(Uri.parse(adsData.displayData.button.getButtonLandingUrl()));
                        getActivity().startActivity(intent);
                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_not_found_chrome));
                    }
                }
            }
            if (trackingModule != null) {
                trackingModule.trackingAdsBannerClick(adsData.bannerid, adsData.campaignid, adsData.pr, duration, adsData.dspIdd, "", adsData.checksum, Data.PageId.HOME_PAGE.getPageId());

            }
        }

    }

    /**
     * More suggestion posts are loaded only on a follow, and only when the item shows page
     * suggestions. A null feed makes both instanceof checks false, so the confirmation then passes
     * false.
     */
    public final void handleSuggestionFollowClick(int position, boolean isFollow, String boardId, String pageId, boolean enableConfirm) {
        BaseFeed feed = null;
        if (feedAdapter != null) {
            feed = feedAdapter.getItem(position);
        }

        if (isFollow && feed != null && feed.isShowPageSuggestion.get()) {
            feedPresenter.loadSuggestionPost(boardId, pageId, position);
        }

        if (enableConfirm) {
            feedPresenter.confirmPageSuggestion(boardId, isFollow ? 1 : 0, feed instanceof CardVideo || feed instanceof CardLiveStream);
        }

        if (isFollow && feed != null && feed.introduceSuggestion != null && feed.introduceSuggestion.showIntroPage == 1) {
            trackingModule.trackingSuggestionClickIntroFollow(pageId, feed.type.id, boardId, feed.folderId);
        }
    }

    public final void onFolderFollowed(String boardId, String pageId, String partion_id, int type_scheme, int follow, String keyIntegrateSuggestion, int position) {
        follow(true, follow, keyIntegrateSuggestion, pageId, partion_id);
        if (feedAdapter != null) {
            BaseFeed feed = feedAdapter.getItem(position);
            if (feed != null && feed.footerPageChannel != null) {
                feed.footerPageChannel.isFollow = true;
                feed.footerPageChannel.update();
            }
        }
        showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }

    /**
     * baseFeed may be null. The footer update and the intro tracking are then skipped, but the
     * message is still shown.
     */
    public final void onBoardFollowed(String boardId, String categoryId, String pageId, int type_scheme, int follow, String integrateSuggestionKey, BaseFeed baseFeed) {
        follow(true, follow, integrateSuggestionKey, categoryId, pageId);
        if (baseFeed != null && baseFeed.footerPageChannel != null) {
            baseFeed.footerPageChannel.isFollow = true;
            baseFeed.footerPageChannel.update();
        }
        showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
        if (baseFeed != null && baseFeed.introduceSuggestion != null && baseFeed.introduceSuggestion.showIntroBoard == 1) {
            trackingModule.trackingSuggestionClickIntroFollowBoard(integrateSuggestionKey, baseFeed.type.id, categoryId, baseFeed.folderId);
        }
    }

    /**
     * Any dialog already showing is dismissed first, so only one is on screen. loanDialog always
     * refers to the newest one.
     */
    public final void showLoanDialog(final String id, final int type, final boolean isGroup) {
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }
        loanDialog = new ConfirmDialog(getActivity(), "B\u1ea1n c\u00f3 mu\u1ed1n loan tin n\u00e0y t\u1edbi \n m\u1ecdi ng\u01b0\u1eddi kh\u00f4ng?", "", "Loan tin", "B\u1ecf qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                loanDialog.dismiss();
                // appPreferences supplies the user id passed to openPostDetail, so the detail is
                // opened only when it exists.
                if (appPreferences != null)
                    feedPresenter.openPostDetail(getActivity(), id, type, isGroup, appPreferences.getUserIdKinghub());

                AppHelper.showCustomSnackbar(binding.rootLayout, getActivity());
            }

            @Override
            public void onCancel() {
                loanDialog.dismiss();
            }
        });
        loanDialog.create();
        loanDialog.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are registered only when hosted in MainActivty with a presenter. They are
        // bound to this fragment's view lifecycle.
        if (getActivity() instanceof MainActivty && ((MainActivty) getActivity()).getFeedPresenter() != null) {
            final MainActivty mainActivty = (MainActivty) getActivity();
            MainViewModel feedPresenter = mainActivty.getFeedPresenter();

            //Create post success
            feedPresenter.getFeedList().observe(getViewLifecycleOwner(), new Observer<List<BaseFeed>>() {
                @Override
                public void onChanged(List<BaseFeed> feeds) {
                    Logger3.logWithTag("feedlog", "getLiveDataCreate: ");
                    Bundle bundle = new Bundle();
                    // The list is stored as Serializable through a cast, which requires LiveData
                    // to deliver an ArrayList.
                    bundle.putSerializable("create_post_data", (ArrayList) feeds);
                    dispatchFragmentResult("create_post_key", bundle);

                    if (null != feedAdapter) {
                        List<BaseFeed> baseFeeds = mainActivty.getFeedPresenter().getFeeds();
                        // When both the delivered list and the presenter's cached list hold
                        // exactly one post, the cached entry is replaced by the delivered one. The
                        // cached list is cleared after the adapter and topics use it, so each
                        // delivery is applied once.
                        if (feeds != null && feeds.size() == 1 && baseFeeds.size() == 1) {
                            baseFeeds.clear();
                            baseFeeds.addAll(feeds);
                        }
                        feedAdapter.updatePostSuccessItem(baseFeeds);
                        hideFeeds(baseFeeds);
                        baseFeeds.clear();

                        if(feeds != null && feeds.size() > 0 && feeds.get(0).type != null && feeds.get(0).type.id == 13){
                            pendingFeed = feeds.get(0);
                            AppHelper.showRetweetSuccessSnackbar(binding.getRoot(), getActivity(), new AppHelper.DetailClickListener() {
                                @Override
                                public void onDetailClick() {
                                    itemOffset = -1;
                                    if (selectedFeed == null) return;
                                    if (selectedFeed.mGroupInfo != null && selectedFeed.mGroupInfo.getGroupId() != null) {
                                        if (!selectedFeed.mGroupInfo.isGroupClosed()) {
                                            NewDetailsAndCommentFragment.launchGroupComment(getActivity(), selectedFeed.id, selectedFeed.mGroupInfo.getGroupId(), true);
                                        } else {
                                            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.group_detail_cannot_interact));
                                        }
                                    } else {
                                        NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(), selectedFeed.id, selectedFeed.itemId, selectedFeed.baseReactition.isLiked.get(), selectedFeed.baseReactition.numberEmojiCache, selectedFeed.baseReactition.isCommented.get(), selectedFeed.baseReactition.numberCmtCache, Data.PageId.HOME_PAGE.getPageId());
                                    }
                                }
                            });
                        }
                    }
                }
            });
            feedPresenter.getRelatedNews().observe(getViewLifecycleOwner(), new Observer<HomeRelatedNews>() {
                @Override
                public void onChanged(HomeRelatedNews relatedNews) {
                    if (relatedNews != null) {
                        feedAdapter.addRelatedCardPreview(relatedNews, HomeFeedFragment.this);
                        Logger3.log("devtrace " + relatedNews.getPosition());
                        // The view scrolls only when the card that gets related news is the last
                        // visible item, so the added content below it comes into view.
                        if (layoutManager.findLastVisibleItemPosition() == relatedNews.getPosition()) {
                            binding.recyclerView.smoothScrollToPosition(relatedNews.getPosition());
                        }

                    }
                }
            });
        }
    }

    @Override
    public void onClick(RelatedData data, String url, String source) {
        if (data != null) {
            NewsDetailsActivity.startDetailByUrl(getActivity(), data.url, "-5", data.source);

            if (trackingModule != null) {
                trackingModule.trackingClickLink("", data.url, Data.PageId.HOME_PAGE.getPageId(), "", source, String.valueOf(data.provider), data.boostString);
            }
        }
    }

    @Override
    public void onClickClose(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {
        if (suggestion != null) {
            removeSuggestAt(suggestType, position);
            feedPresenter.ignoreFriendSuggestion(suggestion.getUser().getId());
            if (trackingModule != null) {
                trackingModule.trackingClickXUserSuggestion(suggestion.getUser().getId(), suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }
    }

    @Override
    public void onClickDelete(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position, int type) {
        if (suggestion != null) {
            // The adapter's own position for this suggestion is used rather than the position
            // passed in. The same value goes to removal and to MainActivty.
            int positionClick = feedAdapter.cardSuggestFriend.adapter.getSuggestionPosition(suggestion);
            removeSuggestAt(suggestType, positionClick);
            // The id is taken from the first non-empty source in this order: user, group, board,
            // widget. It stays an empty string when none has one.
            String id = "";
            if (suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId())) {
                id = suggestion.getUser().getId();
            } else if (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId())) {
                id = suggestion.getGroup().getId();
            } else if (suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {
                id = suggestion.getBoard().getId();
            } else if (suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId())) {
                id = suggestion.getWidget().getId();
            }
            feedPresenter.ignoreSuggestion(id, type);
            if (getActivity() instanceof MainActivty) {
                ((MainActivty) getActivity()).notifySuggestionUpdated(suggestion, positionClick);
            }
            if (trackingModule != null) {
                trackingModule.trackingClickXUserSuggestion(id, suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }

    }

    @Override
    public void onClickFolder(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {
        FeedFragment.openWithBoardId(getActivity(), suggestion.getBoard().getId());
    }

    @Override
    public void onClickFollow(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {

        if (suggestion != null) {
            // Follow is a toggle. The request asks for the opposite of the current state, then the
            // local flag is flipped. The tracking and the toast below read the flipped state.
            feedPresenter.followUser(!suggestion.getUser().isFollow(), suggestion.getUser().getId());
            suggestion.getUser().setFollow(!suggestion.getUser().isFollow());
            feedPresenter.followSuggestedFriend(suggestion.getId());

            if (trackingModule != null) {
                if (suggestion.getUser().isFollow()) {
                    trackingModule.trackingFollow(suggestion.getUser().getId(), true, suggestion.getSuggestId());
                    trackingModule.trackingClickFollowUserSuggestion(suggestion.getUser().getId(), suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
                } else {
                    trackingModule.trackingUnFollow(suggestion.getUser().getId());
                }
            }
            if (suggestion.getUser().isFollow()) {
                Toast.makeText(getContext(), "B\u1ea1n \u0111\u00e3 l\u00e0m Fan c\u1ee7a " + suggestion.getUser().getFullName(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClickFollowFolder(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {
        if (suggestion != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {

            followBoard(suggestion.getBoard().isFollowFolder(), suggestion.getBoard().getId(), suggestion.getBoard().getOwner().getId());
        }
    }

    @Override
    public void onClickShowAndHide(boolean show, CardUrlPreview cardPreview, int position) {
        if (cardPreview != null && !show) {
            Logger3.log("devtrace url: " + cardPreview.originalUrl);
            Logger3.log("devtrace postId: " + cardPreview.id);
            Logger3.log("devtrace position: " + position);
            // Set only when the preview is being hidden. It keeps the post id and position that
            // the loaded related news belongs to.
            pendingRelatedNews = new HomeRelatedNews();
            pendingRelatedNews.setPostId(cardPreview.id);
            pendingRelatedNews.setPosition(position);
            // For dataType 3 the originalUrl is preferred, and an empty or null originalUrl falls
            // back to link. Every other type uses link.
            if (cardPreview.dataType == Integer.valueOf("3").intValue()) {
                if (cardPreview.originalUrl != null && cardPreview.originalUrl.length() > 0) {
                    relatedNewsViewModel.loadNewsDiscovery(cardPreview.source, cardPreview.originalUrl);
                } else {
                    relatedNewsViewModel.loadNewsDiscovery(cardPreview.source, cardPreview.link);
                }
            } else {
                relatedNewsViewModel.loadNewsDiscovery(cardPreview.source, cardPreview.link);
            }
        }
    }

    @Override
    public void onClickUser(Suggestion suggestion, final CardSuggestFriend.SuggestType type, final int position) {
        if (!TextUtils.isEmpty(suggestion.getUser().getId())) {
            ProfileNavigator.showFromActivity(getActivity(), suggestion.getUser().getId(), position, new ProfileNavigator.ResultCallback() {
                @Override
                public void onResult(int position, boolean isStrongfan) {
                    // A position of -1 means there is no result to apply. The list write is
                    // bounds-checked, but the row is still redrawn.
                    if(position == -1){
                        return;
                    }
                    if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_EXPERT)) {
                        if(feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.size() > position){
                            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.get(position).setFollow(isStrongfan);
                        }
                        feedAdapter.cardSuggestUserOfCampaign.adapterCampaign.notifyItemChanged(position);
                    }
                }
            });
        }
    }
    public static String lastFeedKey;
    public static String lastFeedSource;
    public int adsPage;
    public int adsCount;
    public String reachedText;
    public String confirmDeleteText;
    public BeAFanGuideDialog fanGuideDialog;
    public RetusGuideDialog boardSuggestHolder;
    public ExitDialog adsHolder;
    public Handler focusHandler;
    public float visibleTopRatio;
    public float visibleBottomRatio;
    public int firstVisiblePosition2;

    /**
     * The queue is cleared before focusResetRunnable is posted, so the reset is the only pending
     * task; reversing the two calls would drop it. This runs from both onPause and onStop, so the
     * reset can be posted twice in one stop. The countTimeRunnable removal depends on focusHandler
     * being non-null.
     */
    public void pauseHandlers() {
        Logger3.log("HomeFragment customPause");
        if (focusHandler != null) {
            focusHandler.removeCallbacksAndMessages(null);
            focusHandler.post(focusResetRunnable);
            readTimeHandler.removeCallbacks(countTimeRunnable);
        }
    }

    /**
     * Clearing first leaves a single pending resume, so calls closer together than 500 ms keep
     * pushing it back. It also drops any focus reset still queued by pauseHandlers.
     */
    public void scheduleDelayedResume() {
        if (focusHandler != null) {
            focusHandler.removeCallbacksAndMessages(null);
            focusHandler.postDelayed(customResumeRunnable, 500L);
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

    @Subscribe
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
        EventBus.getDefault().register(this);
        if (savedInstanceState != null) {
            // This must use the same "my_type" key as onSaveInstanceState, or the restored value
            // stays 0.
            this.poolType = savedInstanceState.getInt("my_type");
        }
        addFragmentResultListener(HomeFeedFragment.class.getSimpleName(), (key, bundle) -> handleEventBundle(key, bundle));
        context = getContext();
        focusHandler = new Handler();
        feedCallback = new FeedCallbackImpl();
        random = new Random();
        videoPlayerManager = PlayerManager.getInstance(context, this.getClass().getName(), this);

        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // The flag chooses between a silent start with audio focus requested and half volume
        // without it. This runs before any view exists.
        if (AppKeys.FeatureFlags.enabledFlag) {
            videoPlayerManager.setVolume(FeedType3.FEED, 0f);
            setAudioFocus(true);
        } else {
            videoPlayerManager.setVolume(FeedType3.FEED, 0.5f);
            setAudioFocus(false);
        }

        // poolType is the pool type newInstance gave (1 for home) or the restored one. The same
        // switch runs again in onViewCreated, where it also shows the refresh spinner.
        if (poolType == 1) {
            poolModule.changeId(poolType);
            poolModule.setCallback(poolModuleCallback);
        }


        // The cast requires the host to be MainActivty. Reusing its map lets cached feeds outlive
        // this fragment; a fresh map is used only when the activity has none.
        userFeeds = ((MainActivty) getActivity()).feedsByKey;
        if (userFeeds == null) {
            userFeeds = new HashMap<>();
        }

        // Both view models are scoped to this fragment. Repositories and preferences are set here,
        // before any observer below can trigger a load.
        feedPresenter = ViewModelProviders.of(this).get(HomeViewModel.class);
        relatedNewsViewModel = ViewModelProviders.of(this).get(NewsSuggestionModel.class);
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
        feedPresenter.getCardFeed().observe(this, new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> postModelList) {
                if (getFeedAdapter(HomeFeedFragment.this) != null) {
                    getFeedAdapter(HomeFeedFragment.this).addCreatePostData(postModelList);
                    if (postModelList != null && !postModelList.isEmpty()) {
                        // The list scrolls back to the top for a new post unless the first post's
                        // type id is 12 or 13. A post with a null type does not scroll either.
                        if (postModelList.get(0).type != null && postModelList.get(0).type.id != 12 && postModelList.get(0).type.id != 13) {
                            getBinding(HomeFeedFragment.this).recyclerView.smoothScrollToPosition(0);
                        }

                    }

                }
            }
        });
        listenCreatePostProgress();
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
        feedPresenter.getFriendSuggestions().observe(this, user -> setSuggestFriends(user));
        feedPresenter.getPendingUserSuggestions().observe(this, user -> showSuggestUsers(user));
        feedPresenter.getBoardSuggestions().observe(this, user -> updateSuggestFolders(user));
        feedPresenter.getMissionData().observe(this, result -> updateMission(result));
        observeTopicSuggestions();
        observeBannerSuggestion();
        appPreferences = new PreferenceStore(getContext());
        if (!appPreferences.isAppInstalled()) {
            appPreferences.markAppInstalled();
            if (SessionManager3.getToken() != null) {
                SessionManager3.getToken().isEmpty();
            }
        }
        AppDataRepository dataRepository = this.userSession;
        if (dataRepository != null) {
            // The repository must return a non-null map, because its size is read at once.
            mapSurfCache = dataRepository.getScrollOverPostMap();
            Logger3.log("MapSurf: size = " + mapSurfCache.size());
        }

        relatedNewsViewModel.getRelatedNewsLiveData().observe(this, new Observer<List<RelatedData>>() {
            @Override
            public void onChanged(List<RelatedData> relatedDataList) {
                if (relatedDataList != null && getRelatedNewsData(HomeFeedFragment.this) != null) {
                    getRelatedNewsData(HomeFeedFragment.this).setListRealtedNews(relatedDataList);
                    getFeedAdapter(HomeFeedFragment.this).addRelatedCardPreview(getRelatedNewsData(HomeFeedFragment.this), HomeFeedFragment.this);
                }
            }
        });
        feedPresenter.getVoucherData().observe(this, voucher -> showVoucher(voucher));
        feedPresenter.getExpertPostData().observe(this, user -> setExpertPostData(user));
        feedPresenter.getSourceInfoData().observe(this, response -> showSourceInfo(response));
        observeInsertFollow();
        observeBoxFolderSuggestion();
        observeActions();
        observeIntroduceSuggestion();
        observePageSuggestion();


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
        stopShimmer();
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
        feedPresenter.getWidgetLiveData().observe(getViewLifecycleOwner(), widgetList -> updateCardWidgets(widgetList));
        feedPresenter.getWidgetListData().observe(getViewLifecycleOwner(), widgetList -> refreshCardWidgets(widgetList));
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
                    if (lastVisiblePosition > getLastOffset(HomeFeedFragment.this)) {
                        List<BaseFeed> listRang = getFeedAdapter(HomeFeedFragment.this).getListRange(getScrollOffset(HomeFeedFragment.this), lastVisiblePosition);
                        setScrollOffset(HomeFeedFragment.this, lastVisiblePosition);
                        setLastOffset(HomeFeedFragment.this, lastVisiblePosition);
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
                    if (getStateCallback(HomeFeedFragment.this) != null) {
                        // Media is prepared only while the first item is at the top of the list
                        // and released as soon as it is not.
                        if (firstVisiblePosition == 0) {
                            getStateCallback(HomeFeedFragment.this).prepare();
                        } else {
                            getStateCallback(HomeFeedFragment.this).release();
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
                    if (getPlayerManager(HomeFeedFragment.this) != null) {
                        if (getPlayerManager(HomeFeedFragment.this).isPlaying(FeedType3.FEED) || !hasLoaded(HomeFeedFragment.this)) {
                            // A jump of more than 100 px in one callback counts as a fast fling
                            // and starts playback at once. Slower settling starts it only when the
                            // most visible item differs from the stored item offset.
                            if (dy > 100 || dy < -100) {
                                getPlayerManager(HomeFeedFragment.this).play(FeedType3.FEED);
                                setHasLoaded(HomeFeedFragment.this, true);
                            } else {
                                if (handleEmpty(HomeFeedFragment.this, true) != getItemOffset(HomeFeedFragment.this)) {
                                    getPlayerManager(HomeFeedFragment.this).play(FeedType3.FEED);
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
        viewModel.getPosts().observe(getViewLifecycleOwner(), new Observer<List<CreatePost>>() {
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
                                getFeedPresenter(HomeFeedFragment.this).saveCreatedPosts(createPosts, me, getActivity());
                            }
                        }


                    }
                });

            }
        });
        Logger3.log("Hahahahaha: " + poolType);
        // The home pool type 1 switches the pool id and starts with the spinner and
        // isLoadingMore set.
        if (poolType == 1) {
            isLoadingMore = true;
            poolModule.changeId(poolType);
            poolModule.setCallback(poolModuleCallback);
            binding.swipeRefresh.setRefreshing(true);
        }
        feedPresenter.loadTrending();
        reachedText = getResources().getString(com.zentalix.feed.R.string.text_reached);
        loadFirstFeedPage();
        loadSuggestions();
        clearSessionData();
        stopShimmer();
        registerSocketListener();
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (readTimeHandler != null) {
            readTimeHandler.removeCallbacks(countTimeRunnable);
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
        outState.putInt("my_type", this.poolType);
    }

    @Override
    public void onViewUserSuggestionVisible(String userId, int action, int position, String source) {
        // No tracking is sent when trackingModule is null. The page id is always the home page.
        if (trackingModule != null) {
            trackingModule.trackingViewUserSuggesttion(userId, action, Data.PageId.HOME_PAGE.getPageId(), position, source);
        }
    }
    public ActionMoreDialog feedDecorator;
    public final Handler handler3 = new Handler();

    @Subscribe
    public void removeSuggestGroup(String keys) {
        // The first space-separated token is the id. A second token, if present, is a state where
        // 2 means joined or followed and any other number means not, e.g. "g7 2" marks group or
        // board g7 as joined.
        List<String> itemsList = Arrays.asList(keys.split(" "));
        String groupId = itemsList.get(0);
        // With only an id, removeSuggestion edits the list this loop is walking, so the loop must
        // stop at the first match; another step would throw ConcurrentModificationException.
        if (itemsList.size() < 2) {
            for (Suggestion suggestion : feedAdapter.cardSuggestFriend.suggest) {
                if ((suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId()) && groupId.equals(suggestion.getUser().getId())) ||
                        (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && groupId.equals(suggestion.getGroup().getId())) ||
                        (suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId()) && groupId.equals(suggestion.getBoard().getId())) ||
                        (suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId()) && groupId.equals(suggestion.getWidget().getId()))
                ) {
                    removeSuggestion(suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
                    break;
                }
            }
            return;
        }
        if (!TextUtils.isEmpty(groupId)) {
            AppLogger.logWithValue("GroupID: ", groupId);
            Suggestion suggestion = null;
            for (Suggestion suggest : feedAdapter.cardSuggestFriend.suggest) {
                if ((suggest.getGroup() != null && !TextUtils.isEmpty(suggest.getGroup().getId()) && groupId.equals(suggest.getGroup().getId())) ||
                        (suggest.getBoard() != null && !TextUtils.isEmpty(suggest.getBoard().getId()) && groupId.equals(suggest.getBoard().getId()))
                ) {
                    suggestion = suggest;
                    break;
                }
            }
            // If no group or board suggestion matches, nothing is changed and the activity is not
            // notified.
            if (suggestion == null) return;
            int index = feedAdapter.cardSuggestFriend.suggest.indexOf(suggestion);
            if (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && groupId.equals(suggestion.getGroup().getId())) {
                if (Integer.parseInt(itemsList.get(1)) == 2) {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getGroup().setJoinGroup(true);
                    suggestion.getGroup().setJoinGroup(true);
                } else {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getGroup().setJoinGroup(false);
                    suggestion.getGroup().setJoinGroup(false);
                }
            } else if (suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId()) && groupId.equals(suggestion.getBoard().getId())) {
                if (Integer.parseInt(itemsList.get(1)) == 2) {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getBoard().setFollowFolder(true);
                    suggestion.getBoard().setFollowFolder(true);
                } else {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getBoard().setFollowFolder(false);
                    suggestion.getBoard().setFollowFolder(false);
                }
            }
            if (feedAdapter.cardSuggestFriend.adapter != null)
                feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(feedAdapter.cardSuggestFriend.suggest.indexOf(suggestion));
            if (getActivity() instanceof MainActivty) {
                ((MainActivty) getActivity()).notifySuggestion(suggestion);
            }
        }
    }

    /**
     * The item is removed locally first. All pending handler3 callbacks are then dropped before
     * the delete request goes out.
     */
    public void removeFeedItemById(int position, String postId) {
        feedAdapter.deleteItemById(postId, position);
        handler3.removeCallbacksAndMessages(null);
        feedPresenter.deletePost(position, postId, UserSession2.getSession().currentUser.userId);
    }

    @Override
    public void sendTopics(List<Topic> topics, Topic topic) {
        if (topic.isFollow()) {
            feedPresenter.followTopic(topic.getId());
        } else {
            feedPresenter.unfollowTopic(topic.getId());
        }
        this.topics = topics;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisible) {
            // Feed audio is muted only when the head video service is not running and the feature
            // flag is on.
            if (!HeadVideoService.serviceRunning && AppKeys.FeatureFlags.enabledFlag) {
                if (videoPlayerManager != null) {
                    videoPlayerManager.setVolume(FeedType3.FEED, 0.0f);
                }
            }
            scheduleDelayedResume();
            if (poolModule != null)
                updatePoolModule();
        } else {
            // Leaving view pauses the handlers. Becoming visible schedules a delayed resume.
            pauseHandlers();
        }
    }


    @Override
    public void stateAdsCustom(String state) {
        adStatus = state;
        AppLogger.log("Quang :" + state);
        // The ad icon is hidden while the ad is in progress, from start through thirdQuartile.
        // Every other state shows it.
        if (adStatus.equals("start") || adStatus.equals("adprogress") || adStatus.equals("firstQuartile") || adStatus.equals("midpoint") || adStatus.equals("thirdQuartile")) {
            audioConfig.visibleIcon.set(View.GONE);
        } else {
            audioConfig.visibleIcon.set(View.VISIBLE);
        }
    }

    /**
     * Returns true only when a shown sheet was dismissed, and false when there was nothing to
     * close.
     */
    public final boolean dismissTopFragment() {
        if (null != feedDecorator && feedDecorator.isAdded()) {
            feedDecorator.dismiss();
            return true;
        }
        return false;
    }

    /**
     * When offline or already loading, this only stops the spinner. Otherwise it resets the ad and
     * header markers and starts every reload request.
     */
    public final void reloadFeed() {
        if (!NetworkUtils2.isNetworkAvailable(context) || isLoadingMore) {
            binding.swipeRefresh.setRefreshing(false);
            isLoadingMore = false;
        } else {
            AppConfig.VERSION = "0";
            pauseHandlers();
            boxPageSuggestion = null;
            adsFeedIndex = -1;
            adsInsertPosition = 0;
            headerHeight = -1;
            // Set before the requests go out, so a second reload while one is pending takes the
            // offline branch and does not fire them again.
            isLoadingMore = true;
            feedPresenter.reloadData();
            feedPresenter.loadWidgetList(appPreferences.getSessionIdStored(), appPreferences.getUserIdStored(), 1, 1, -1L);
            feedPresenter.loadTrending();
            isRefreshing = true;
            feedPresenter.loadAds(AdsReponse.FEED, AdsReponse.BANNER_LIMIT, adsCount, adsPage, reachedText);
            loadFirstFeedPage();
            loadSuggestions();
            clearSessionData();
            initFeedList();
            feedStarted = true;
            if (feedAdapter != null) {
                // The mission and welcome flags are cleared before loadMissions so the reloaded
                // data is not treated as already done.
                feedAdapter.isDoneMission = false;
                feedAdapter.isDoneWelcome = false;
            }
            // Passes 1 on the first run and 0 otherwise.
            feedPresenter.loadMissions(appPreferences.isFirstTime() ? 1 : 0);
        }

        // This line and the two after it run on both branches, including when no reload happens.
        if (stateCallback != null)
            stateCallback.setActive(false);
        feedAdapter.cardSuggestVisitedGroup.adapter = null;
        feedAdapter.cardSuggestGroupWithPosts.adapter = null;
    }

    public final boolean dismissConfirmDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }

        return false;
    }

    public void setSuggestFriends(List<Suggestion> suggests) {
        // Cleared first, so a null or empty input leaves the card with no suggestions. The adapter
        // is still refreshed.
        feedAdapter.cardSuggestFriend.suggest.clear();
        if (null != suggests && suggests.size() > 0) {
            feedAdapter.cardSuggestFriend.suggest.addAll(suggests);
        }
        if (feedAdapter != null)
            feedAdapter.addAllSuggestFriend();
    }

    public final boolean dismissUserActionDialog() {
        if (null != userActionDialog && userActionDialog.isAdded()) {
            userActionDialog.dismiss();
            return true;
        }
        return false;
    }

    public final void hideFeeds(List<BaseFeed> baseFeeds) {
        if (baseFeeds != null) {
            for (BaseFeed baseFeed : baseFeeds) {
                // For a repost, the reposted card's id is observed, falling back to the repost's
                // own id.
                if (baseFeed instanceof CardRePost) {
                    CardRePost carePost = (CardRePost) baseFeed;
                    if (null != carePost.card) {
                        observeNewfeedCard(carePost.card.id);
                    } else {
                        observeNewfeedCard(baseFeed.id);
                    }
                } else if (baseFeed instanceof CardPost && baseFeed.isNewRetus()) {
                    if (null != baseFeed.getListBaseFeedFromNewRetus()) {
                        for (BaseFeed feed : baseFeed.getListBaseFeedFromNewRetus()) {
                            observeNewfeedCard(feed.id);
                        }
                    }
                    BaseFeed originFeed = baseFeed.getOriginCardPost();
                    if (null != originFeed) {
                        observeNewfeedCard(originFeed.id);
                    }
                } else {
                    observeNewfeedCard(baseFeed.id);
                }
            }
            // This runs for any non-null list, even an empty one.
            observeInsertFollow();
        }
    }

    // lọc feed hiển thị page suggest
    public final void applyIntroduceSuggestion(IntroduceSuggestion introduceSuggestion, List<BaseFeed> baseFeeds) {
        if (baseFeeds == null || introduceSuggestion == null) {
            return;
        }

        boolean pageShown = false;
        boolean boardShown = false;

        for (BaseFeed baseFeed : baseFeeds) {
            if (boardShown && pageShown) break;

            if (!baseFeed.isBelongPage()) {
                continue;
            }
            // The index is used only for logging. indexOf returns the first equal element.
            int index = baseFeeds.indexOf(baseFeed);

            if (introduceSuggestion.isShowBoard() && introduceSuggestion.isShowPage()) {
                // Logic cho cả page và board
                if (!boardShown && baseFeed.footerPageChannel != null && !baseFeed.footerPageChannel.isFollow) {
                    if (baseFeed.mCard != null && baseFeed.mCard.cardInfo != null && baseFeed.mCard.cardInfo.category != null) {
                        baseFeed.introduceSuggestion.setShowIntroBoard(1);
                        baseFeed.introduceSuggestion.setTextFollowBoard(baseFeed.mCard.cardInfo.category.name);
                        boardShown = true;
                        AppLogger.log("findPageAndBoard: BOARD " + index);
                    }
                } else if (!pageShown && baseFeed.isBelongPage() && baseFeed.mUser.isFollow == 0) {
                    baseFeed.introduceSuggestion.setShowIntroPage(1);
                    baseFeed.introduceSuggestion.becomeFan();
                    pageShown = true;
                    AppLogger.log("findPageAndBoard: PAGE " + index);
                }
            } else if (introduceSuggestion.isShowBoard()) {
                if (!boardShown && baseFeed.footerPageChannel != null && !baseFeed.footerPageChannel.isFollow
                        && baseFeed.mCard != null && baseFeed.mCard.cardInfo != null && baseFeed.mCard.cardInfo.category != null) {
                    baseFeed.introduceSuggestion.setShowIntroBoard(1);
                    baseFeed.introduceSuggestion.setTextFollowBoard(baseFeed.mCard.cardInfo.category.name);
                    boardShown = true;
                    AppLogger.log("findPageAndBoard: BOARD " + index);
                }
            } else if (introduceSuggestion.isShowPage()) {
                if (!pageShown && baseFeed.isBelongPage() && baseFeed.mUser.isFollow == 0) {
                    baseFeed.introduceSuggestion.setShowIntroPage(1);
                    baseFeed.introduceSuggestion.becomeFan();
                    pageShown = true;
                    AppLogger.log("findPageAndBoard: PAGE " + index);
                }
            }
        }
    }

    public void followBoard(boolean follow, String boardId, String pageId) {
        // The temporary id is the current millis joined to the user id, e.g. 1000 and "u42" give
        // "1000u42". The same id links the saved follow to the queued action.
        String fUID = System.currentTimeMillis() + appPreferences.getUserIdStored();
        InsertFollow follows = new InsertFollow();
        follows.setActionType(Integer.valueOf(2));
        follows.setStatusFollow(follow ? 1 : 0);
        follows.setTemporaryId(fUID);
        follows.setOwnerId(pageId);
        follows.setPostFollowId("");
        follows.setBoardId(boardId);
        // Board follows use follow type 2 and carry the board id. forceFollow uses type 1 for
        // pages.
        follows.setTypeFollow(Integer.valueOf(2));
        userSession.saveFollow(follows);
        poolModule.addAction(2, "", fUID);
        if (follow) {
            // The toast is shown only when following, never when unfollowing.
            Toast.makeText(context, "Bạn đã đăng ký nhận thông báo từ thư mục", Toast.LENGTH_SHORT).show();
        }
    }

    public final void removeWidget(int index, List<WidgetData> widgets, CardWidget cardWidget) {
        widgets.remove(index);
        // The refresh is posted so notifyDataSetChanged runs on a later UI-thread pass, not during
        // the current one.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                AppLogger.log("widgetsPosition: ");
                if (cardWidget != null) {
                    if (cardWidget.adapter != null) {
                        cardWidget.adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public final void forceFollow(String pageId, boolean follow, String page, int position) {
        // Here the temporary id uses the page id, not the user id.
        String fUID = System.currentTimeMillis() + pageId;
        InsertFollow follows = new InsertFollow();
        follows.setActionType(2);
        follows.setStatusFollow(follow ? 1 : 0);
        follows.setTemporaryId(fUID);
        follows.setOwnerId(pageId);
        follows.setPostFollowId("");
        follows.setTypeFollow(1);
        userSession.saveFollow(follows);
        poolModule.addAction(2, "", fUID);
        List<Object> objects = new ArrayList<>();
        objects.add(follows);
        AppLogger.log("followForce");
        // Besides queuing the action, this follow is also sent to the presenter at once.
        viewModel.insertLikeFollow(objects);
        showPageSuggestions(page, position);
    }

    /**
     * With an adapter, removeSuggestAt removes the item from both the list and the adapter.
     * Without one, only the backing list is changed. The activity is notified even when nothing
     * matched, with position -1.
     */
    public void removeSuggestion(Suggestion suggestion, CardSuggestFriend.SuggestType type) {
        int position = -1;

        if (suggestion != null) {
            if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER) && feedAdapter.cardSuggestFriend.adapter != null) {
                position = feedAdapter.cardSuggestFriend.adapter.getSuggestionPosition(suggestion);
                removeSuggestAt(type, position);
            } else if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER) && feedAdapter.cardSuggestFriend.suggest != null) {
                for (Suggestion realSuggest : feedAdapter.cardSuggestFriend.suggest) {
                    if (suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId()) && (suggestion.getUser().getId().equals(realSuggest.getUser().getId()))
                            || (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && (suggestion.getGroup().getId().equals(realSuggest.getGroup().getId())))
                            || (realSuggest.getBoard() != null && suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId()) && (suggestion.getBoard().getId().equals(realSuggest.getBoard().getId())))
                            || (suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId()) && (suggestion.getWidget().getId().equals(realSuggest.getWidget().getId())))) {
                        position = feedAdapter.cardSuggestFriend.suggest.indexOf(realSuggest);
                    }
                }
                // The scan has no break, so if several entries match, the last one is removed.
                if (position != -1) {
                    feedAdapter.cardSuggestFriend.suggest.remove(position);
                }
            }
        }

        if (getActivity() instanceof MainActivty) {
            ((MainActivty) getActivity()).notifySuggestionUpdated(suggestion, position);
        }
    }

    public final void followExpertBoard(SuggestExpertPostData suggestExpertPostData) {
        if (suggestExpertPostData == null) {
            return;
        }
        if (suggestExpertPostData.isClickFollowOrSub()) {
            showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
        }
        String fUID = System.currentTimeMillis() + appPreferences.getUserIdStored();
        InsertFollow follows = new InsertFollow();
        follows.setActionType(2);
        // The follow status and the message both come from isClickFollowOrSub. The subscribe state
        // below comes only from getIsSubscribe being 1.
        follows.setStatusFollow(suggestExpertPostData.isClickFollowOrSub() ? 1 : 0);
        follows.setTemporaryId(fUID);
        follows.setOwnerId(suggestExpertPostData.getOwnerDto().getUserId());
        follows.setPostFollowId("");
        follows.setBoardId(suggestExpertPostData.getBoardid());
        follows.setTypeFollow(2);
        userSession.saveFollow(follows);
        poolModule.addAction(2, "", fUID);
        feedAdapter.updateFollowBoard(getActivity(), suggestExpertPostData.getBoardid(), suggestExpertPostData.getIsSubscribe() == 1L);
    }

    /**
     * The backing list and the adapter are trimmed at the same position, so the two must stay
     * index-aligned. A position of -1 means not found and does nothing.
     */
    public final void removeSuggestAt(CardSuggestFriend.SuggestType type, int position) {
        if (position == -1) {
            return;
        }

        if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER)) {
            feedAdapter.cardSuggestFriend.suggest.remove(position);
            feedAdapter.cardSuggestFriend.adapter.removeItemAtPosition(position);
            // Once the last suggestion is gone, the whole card is deleted from the feed, but only
            // if the feed still holds it.
            if (feedAdapter.cardSuggestFriend.adapter.getItemCount() == 0 && feedAdapter.getCardSuggestFriendIndex() != -1) {
                feedAdapter.deleteItem(feedAdapter.getCardSuggestFriendIndex());
            }
        } else {
            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.remove(position);
            feedAdapter.cardSuggestUserOfCampaign.adapterCampaign.removeItemAtPosition(position);
            if (feedAdapter.cardSuggestUserOfCampaign.adapterCampaign.getItemCount() == 0 && feedAdapter.getCardSuggestUserOfCampaign() != -1) {
                feedAdapter.deleteItem(feedAdapter.getCardSuggestUserOfCampaign());
            }
        }
    }

    @Override
    public void onClickFolder(BoardSuggest boardSuggest) {
        FeedFragment.openWithFolder(getActivity(), BoardSuggest.convertToFolder(boardSuggest), boardSuggest.getOwnerId());
    }

    @Override
    public void onClick(int position, HistoryAmorial historyAmorial) {
        if (!TextUtils.isEmpty(historyAmorial.getPostId())) {
            // headerHeight is reset to -1 here, as in reloadFeed, before leaving for the detail
            // screen.
            headerHeight = -1;
            NewDetailsAndCommentFragment.launchProfile(getContext(), historyAmorial.getPostId());
        }
    }

    @Override
    public void onClickFollow(BoardSuggest poolSafe, int position) {
        // A null board is ignored.
        if (poolSafe != null) {
            feedPresenter.followBoard(poolSafe.getIsFollow(), poolSafe.getBoardid(), poolSafe.getOwnerId());
        }
    }
    public List<BaseFeed> adsFeeds;
    public FollowListBinding followListBinding;
    public BaseFeed previousFeed;
    public Map<String, List<BaseFeed>> widgetData;
    public ReactionDetailFragment reactionDetailFragment;
    public BaseFeed clickedFeed;
    public PlayerManager playerManager;
    public ConfirmDialog secondConfirmDialog;
    public boolean actionPending;
    public final Handler uiHandler = new Handler();
    public final Handler delayHandler = new Handler();
    public boolean loadingMore;
    public boolean fragmentVisible;
    public boolean loading;
    public int headerHeight;
    public int counter;
    public String trackingLog;

    public static TrackingModule getTrackingModule(HomeFeedFragment fragment) {
        return fragment.trackingModule;
    }

    public static List getTopics(HomeFeedFragment fragment) {
        return fragment.topics;
    }

    public static int getHomeVisibleCount(HomeFeedFragment fragment) {
        return fragment.homeVisibleCount;
    }

    public static void updateFeedState(HomeFeedFragment fragment, BaseFeed feed, boolean liked) {
        fragment.openFeedDetail(feed, liked);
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
        fragment.onAdsBannerClick(data, time);
    }

    public static void showPostDetail(HomeFeedFragment fragment, int position, String first, String second, String third, String fourth, String fifth) {
        fragment.showCommentSheet(position, first, second, third, fourth, fifth);
    }

    public static AppDataRepository getUserSession(HomeFeedFragment fragment) {
        return fragment.userSession;
    }

    public static ActionMoreDialog setActionMoreDialog(HomeFeedFragment fragment, ActionMoreDialog dialog) {
        fragment.actionMoreDialog = dialog;
        return dialog;
    }

    public static Activity getHostActivity(HomeFeedFragment fragment) {
        return fragment.hostActivity;
    }

    public static ReactionDetailFragment getReactionDetailFragment(HomeFeedFragment fragment) {
        return fragment.reactionDetailFragment;
    }

    public static StateCallback getStateCallback(HomeFeedFragment fragment) {
        return fragment.stateCallback;
    }

    public static ReactionDetailFragment setReactionDetailFragment(HomeFeedFragment fragment, ReactionDetailFragment detailFragment) {
        fragment.reactionDetailFragment = detailFragment;
        return detailFragment;
    }

    public static void showIntroduceSuggestion(HomeFeedFragment fragment, IntroduceSuggestion suggestion, List list) {
        fragment.applyIntroduceSuggestion(suggestion, list);
    }

    public static PoolModule getPoolModule(HomeFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static void showFeedCard(HomeFeedFragment fragment, int index, boolean actorId, int reason, String actor, String avatar, String suggestText, String videoId, int type) {
        fragment.handleFollowAction(index, actorId, reason, actor, avatar, suggestText, videoId, type);
    }

    public static ExitDialog getExitDialog(HomeFeedFragment fragment) {
        return fragment.exitDialog;
    }

    public static ActionHelper getActionHelper(HomeFeedFragment fragment) {
        return fragment.actionHelper;
    }

    public static void setActionHelper(HomeFeedFragment fragment, ActionHelper actionHelper) {
        fragment.actionHelper = actionHelper;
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

    public static void showFeedMessage(HomeFeedFragment fragment, int position, boolean followed, String pageId, int type, String source) {
        fragment.onPageFollowed(position, followed, pageId, type, source);
    }

    public static boolean setFeedStarted(HomeFeedFragment fragment, boolean feedStarted) {
        fragment.feedStarted = feedStarted;
        return feedStarted;
    }

    public static BoxPageSuggestion setBoxPageSuggestion(HomeFeedFragment fragment, BoxPageSuggestion suggestion) {
        fragment.boxPageSuggestion = suggestion;
        return suggestion;
    }

    public static void handleFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.trackAdsViewTrue(feed);
    }

    public static BaseFeed setClickedFeed(HomeFeedFragment fragment, BaseFeed clickedFeed) {
        fragment.clickedFeed = clickedFeed;
        return clickedFeed;
    }

    public static int getCardIndex(HomeFeedFragment fragment) {
        return fragment.cardIndex;
    }

    public static Runnable getAdsViewRunnable(HomeFeedFragment fragment) {
        return fragment.adsViewRunnable;
    }

    public static int setCardIndex(HomeFeedFragment fragment, int cardIndex) {
        fragment.cardIndex = cardIndex;
        return cardIndex;
    }

    public static void handleFeedLike(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.trackAdsView(feed);
    }

    public static int getHeaderHeight(HomeFeedFragment fragment) {
        return fragment.headerHeight;
    }

    public static void updateFeedAt(HomeFeedFragment fragment, int position, BaseFeed feed) {
        fragment.scheduleRefresh(position, feed);
    }

    public static int getLastVisibleIndex(HomeFeedFragment fragment) {
        return fragment.lastVisibleIndex;
    }

    public static void showUserAction(HomeFeedFragment fragment, int position, String userId, User user) {
        fragment.showUserInfoDialog(position, userId, user);
    }

    public static int setLastVisibleIndex(HomeFeedFragment fragment, int lastVisibleIndex) {
        fragment.lastVisibleIndex = lastVisibleIndex;
        return lastVisibleIndex;
    }

    public static void handleFeedAction(HomeFeedFragment fragment, BaseFeed feed, int position, String userId, User user, String source, int type, boolean followed,
            boolean fromHeader) {
        fragment.showMoreActionPopup(feed, position, userId, user, source, type, followed, fromHeader);
    }

    public static int getFirstVisiblePosition(HomeFeedFragment fragment) {
        return fragment.firstVisiblePosition;
    }

    public static int setFirstVisiblePosition(HomeFeedFragment fragment, int firstVisiblePosition) {
        fragment.firstVisiblePosition = firstVisiblePosition;
        return firstVisiblePosition;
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

    public static void hideFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.trackLikePost(feed);
    }

    public static void handleIndex(HomeFeedFragment fragment, int position) {
        fragment.notifyFeedItemChanged(position);
    }

    public static Repository getRepository(HomeFeedFragment fragment) {
        return fragment.repository;
    }

    public static void loadNextPage(HomeFeedFragment fragment) {
        fragment.checkLoadMorePosition();
    }

    public static void handleAdsPosition(HomeFeedFragment fragment, int position) {
        fragment.onTimeToSuggestTopic(position);
    }

    public static Handler getUiHandler(HomeFeedFragment fragment) {
        return fragment.uiHandler;
    }

    public static void updateAdsCard(HomeFeedFragment fragment) {
        fragment.insertAdsCard();
    }

    public static int getLastOffset(HomeFeedFragment fragment) {
        return fragment.lastOffset;
    }

    /**
     * Passes the voucher's text, notify flag, count and image straight to voucherCallback. Both voucher
     * and voucherCallback must be non-null here.
     */
    private void onVoucherResult(Voucher voucher) {
        voucherCallback.onResult(voucher.getText(), voucher.isNotify(), voucher.getCount(), voucher.getImage());
    }

    public static void showLoading(HomeFeedFragment fragment) {
        fragment.trackSuggestionFollowFromVideo();
    }

    public static int setLastOffset(HomeFeedFragment fragment, int lastOffset) {
        fragment.lastOffset = lastOffset;
        return lastOffset;
    }

    public static void showSuggestMessage(HomeFeedFragment fragment, String message) {
        fragment.openWebViewLink(message);
    }

    public static boolean setLoading(HomeFeedFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }

    public static Context getFragmentContext(HomeFeedFragment fragment) {
        return fragment.context;
    }

    public static boolean isFragmentVisible(HomeFeedFragment fragment) {
        return fragment.fragmentVisible;
    }

    public static VideoTrackerHelper getVideoTrackerHelper(HomeFeedFragment fragment) {
        return fragment.videoTrackerHelper;
    }

    public static FollowListBinding getFollowListBinding(HomeFeedFragment fragment) {
        return fragment.followListBinding;
    }

    public static void showTopicAction(HomeFeedFragment fragment, String tag, int position) {
        fragment.showPageSuggestions(tag, position);
    }

    public static CenterLayoutManager getLayoutManager(HomeFeedFragment fragment) {
        return fragment.layoutManager;
    }

    public static int getCurrentIndex(HomeFeedFragment fragment) {
        return fragment.currentIndex;
    }

    public static void handleScroll(HomeFeedFragment fragment, int position) {
        fragment.onFeedItemVisible(position);
    }

    public static int setCurrentIndex(HomeFeedFragment fragment, int currentIndex) {
        fragment.currentIndex = currentIndex;
        return currentIndex;
    }

    public static HomeRelatedNews getPendingRelatedNews(HomeFeedFragment fragment) {
        return fragment.pendingRelatedNews;
    }

    public static int getPendingRequests(HomeFeedFragment fragment) {
        return fragment.pendingCount;
    }

    public static BaseFeed getAdsViewFeed(HomeFeedFragment fragment) {
        return fragment.adsViewFeed;
    }

    public static int setPendingRequests(HomeFeedFragment fragment, int pendingCount) {
        fragment.pendingCount = pendingCount;
        return pendingCount;
    }

    public static BaseFeed setCurrentFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.currentFeed = feed;
        return feed;
    }

    public static boolean isLoadingMore(HomeFeedFragment fragment) {
        return fragment.loadingMore;
    }

    public static Handler getMainHandler(HomeFeedFragment fragment) {
        return fragment.mainHandler;
    }

    public static LoadingDialogFragment getLoadingDialog(HomeFeedFragment fragment) {
        return fragment.loadingDialog;
    }

    public static boolean setLoadingMore(HomeFeedFragment fragment, boolean loadingMore) {
        fragment.loadingMore = loadingMore;
        return loadingMore;
    }

    public static ConfirmDialog getConfirmDialog(HomeFeedFragment fragment) {
        return fragment.confirmDialog;
    }

    public static LoadingDialogFragment setLoadingDialog(HomeFeedFragment fragment, LoadingDialogFragment dialog) {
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

    public static int setAdsCount(HomeFeedFragment fragment, int adsCount) {
        fragment.adsCount = adsCount;
        return adsCount;
    }

    public static HomeViewModel getFeedPresenter(HomeFeedFragment fragment) {
        return fragment.feedPresenter;
    }

    public static void refreshFeed(HomeFeedFragment fragment) {
        fragment.sendScrollOverPosts();
    }

    public static int handleEmpty(HomeFeedFragment fragment, boolean isSuggestPost) {
        return fragment.findVisiblePosition(isSuggestPost);
    }

    public static PlayerManager getPlayerManager(HomeFeedFragment fragment) {
        return fragment.videoPlayerManager;
    }

    public static void showExpertPost(HomeFeedFragment fragment, SuggestExpertPostData data) {
        fragment.followExpertBoard(data);
    }

    public static void showSuggestion(HomeFeedFragment fragment, String userId, boolean followed, String source, int position) {
        fragment.showPageSuggestions(source, position);
    }

    public static int getCounter(HomeFeedFragment fragment) {
        return fragment.counter;
    }

    public static void openImage(HomeFeedFragment fragment, int position, ImageView view, String url, CardPhoto photo) {
        fragment.openPhotoDetail(position, view, url, photo);
    }

    public static void showFollowState(HomeFeedFragment fragment, int position, boolean avatar, String actorName, String feedTitle, boolean followStatus) {
        fragment.handleSuggestionFollowClick(position, avatar, actorName, feedTitle, followStatus);
    }

    public static String getSuggestedUserIds(HomeFeedFragment fragment) {
        return fragment.trackingLog;
    }

    public static void handleWidgetList(HomeFeedFragment fragment, ListDataWidget widget) {
        fragment.handleSocketWidgetUpdate(widget);
    }

    public static int setCommentPosition(HomeFeedFragment fragment, int commentPosition) {
        fragment.commentPosition = commentPosition;
        return commentPosition;
    }

    public static void showNotice(HomeFeedFragment fragment, boolean followed, int position, String topicId, String title, String source) {
        fragment.follow(followed, position, topicId, title, source);
    }

    /**
     * Appends with string concatenation. If trackingLog is still null, the result begins with the
     * text "null" followed by the value.
     */
    public static String appendSuggestedUserId(HomeFeedFragment fragment, Object value) {
        return fragment.trackingLog = fragment.trackingLog + value;
    }

    public static int setCounter(HomeFeedFragment fragment, int counter) {
        fragment.counter = counter;
        return counter;
    }

    public static int getItemOffset(HomeFeedFragment fragment) {
        return fragment.itemOffset;
    }

    // Returns the counter value before it is incremented
    public static int incrementCounter(HomeFeedFragment fragment) {
        return fragment.counter++;
    }

    public static void showMessage(HomeFeedFragment fragment, String pageId, boolean followed, String source) {
        fragment.likePost(pageId, followed, source);
    }

    public static void setRefreshing(HomeFeedFragment fragment, boolean refreshing) {
        fragment.binding.swipeRefresh.setRefreshing(refreshing);
    }

    public static void showTopics(HomeFeedFragment fragment, List list) {
        fragment.setArmorialList2(list);
    }

    public static void removeFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.trackUnLikePost(feed);
    }

    public static AudioPlayerConfig getAudioConfig(HomeFeedFragment fragment) {
        return fragment.audioConfig;
    }

    public static void handleFeedUpdate(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.trackScrollOverPost(feed);
    }

    public static void accessSetAdsFeeds(HomeFeedFragment fragment, List list) {
        fragment.adsFeeds = list;
    }

    public static BaseFeed getPendingFeed(HomeFeedFragment fragment) {
        return fragment.pendingFeed;
    }

    public static void handleRetry(HomeFeedFragment fragment, int position) {
        fragment.checkAutoScroll(position);
    }

    public static void handleFeedItem(HomeFeedFragment fragment, BaseFeed feed, int position) {
        fragment.trackReadPost(feed, position);
    }

    public static BaseFeed setPendingFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.pendingFeed = feed;
        return feed;
    }

    public static FragmentActivity getCurrentActivity(HomeFeedFragment fragment) {
        return fragment.getActivity();
    }

    public static PreferenceStore getAppPreferences(HomeFeedFragment fragment) {
        return fragment.appPreferences;
    }

    public static ReactionDetailFragment getArmorialDialog(HomeFeedFragment fragment) {
        return fragment.armorialDialog;
    }

    public static FollowListBinding getBinding(HomeFeedFragment fragment) {
        return fragment.binding;
    }

    public static String getClassName(HomeFeedFragment fragment) {
        return fragment.className;
    }

    public static FeedCallbackImpl getFeedCallback(HomeFeedFragment fragment) {
        return fragment.feedCallback;
    }

    public static int getFragmentIndex(HomeFeedFragment fragment) {
        return fragment.componentId;
    }

    public static BeAFanGuideDialog getFanGuideDialog(HomeFeedFragment fragment) {
        return fragment.fanGuideDialog;
    }

    public static RetusGuideDialog getPostGuideDialog(HomeFeedFragment fragment) {
        return fragment.guideDialog;
    }

    public static HomeRelatedNews getRelatedNewsData(HomeFeedFragment fragment) {
        return fragment.relatedNews;
    }

    public static int getScrollOffset(HomeFeedFragment fragment) {
        return fragment.scrollOffset;
    }

    public static ActionMoreDialog getMoreActionDialog(HomeFeedFragment fragment) {
        return fragment.moreActionDialog;
    }

    public static int getVisibleCount(HomeFeedFragment fragment) {
        return fragment.visibleItemCount;
    }

    public static boolean hasLoaded(HomeFeedFragment fragment) {
        return fragment.wasLoaded;
    }

    public static boolean isDeletingPost(HomeFeedFragment fragment) {
        return fragment.isActionPending;
    }

    public static boolean isActionPending(HomeFeedFragment fragment) {
        return fragment.actionPending;
    }

    public static boolean isLoading(HomeFeedFragment fragment) {
        return fragment.loading;
    }

    public static boolean isPendingRefresh(HomeFeedFragment fragment) {
        return fragment.isReloading;
    }

    public static boolean isTopFragmentDismissed(HomeFeedFragment fragment) {
        return fragment.dismissTopFragment();
    }

    public static int getActivePosition(HomeFeedFragment fragment) {
        return fragment.playingPosition;
    }

    public static ReactionDetailFragment setArmorialDialog(HomeFeedFragment fragment, ReactionDetailFragment value) {
        fragment.armorialDialog = value;
        return value;
    }

    public static BeAFanGuideDialog setFanGuideDialog(HomeFeedFragment fragment, BeAFanGuideDialog value) {
        fragment.fanGuideDialog = value;
        return value;
    }

    public static RetusGuideDialog setPostGuideDialog(HomeFeedFragment fragment, RetusGuideDialog value) {
        fragment.guideDialog = value;
        return value;
    }

    public static int setScrollOffset(HomeFeedFragment fragment, int value) {
        fragment.scrollOffset = value;
        return value;
    }

    public static int setVisibleCount(HomeFeedFragment fragment, int value) {
        fragment.visibleItemCount = value;
        return value;
    }

    public static boolean setHasLoaded(HomeFeedFragment fragment, boolean value) {
        fragment.wasLoaded = value;
        return value;
    }

    public static boolean setPendingRefresh(HomeFeedFragment fragment, boolean value) {
        fragment.isReloading = value;
        return value;
    }

    public static int setItemOffset(HomeFeedFragment fragment, int value) {
        fragment.itemOffset = value;
        return value;
    }

    public static boolean setLoadingData(HomeFeedFragment fragment, boolean value) {
        fragment.isLoadingMore = value;
        return value;
    }

    public static boolean setPaused(HomeFeedFragment fragment, boolean value) {
        fragment.isPaused = value;
        return value;
    }

    public static void handleFeedIndex(HomeFeedFragment fragment, BaseFeed feed, int position) {
        fragment.handleSuggestExpertPost(feed, position);
    }

    public static VideoTrackerHelper setVideoTrackerHelper(HomeFeedFragment fragment, VideoTrackerHelper value) {
        fragment.videoTrackerHelper = value;
        return value;
    }

    public final void showMessage(String message) {
        AppHelper.showCenteredToast(getActivity(), message);
    }

    public static void updateFeedItem(HomeFeedFragment fragment, int position, boolean isShare, boolean isRepost, BaseFeed baseFeed) {
        fragment.openFeedItem(position, isShare, isRepost, baseFeed);
    }

    public static boolean checkFeedIdSeen(HomeFeedFragment fragment, String key) {
        return fragment.shouldSkipFeed(key);
    }

    public static BaseFeed getLastFeed(HomeFeedFragment fragment) {
        return fragment.lastFeed;
    }

    public static BaseFeed setLastFeed(HomeFeedFragment fragment, BaseFeed feed) {
        fragment.lastFeed = feed;
        return feed;
    }

    public static ConfirmDialog getDialog(HomeFeedFragment fragment) {
        return fragment.dialog;
    }

    public static boolean isFeedLoaded(HomeFeedFragment fragment) {
        return fragment.isRefreshing;
    }

    /**
     * The card type of the card whose action menu opens last; ShowActionMoreTask stores it.
     */
    public int retryCount;

    public static int getRetryCount(HomeFeedFragment fragment) {
        return fragment.retryCount;
    }

    public static int setRetryCount(HomeFeedFragment fragment, int value) {
        fragment.retryCount = value;
        return value;
    }

    public static void setMuted(HomeFeedFragment fragment, boolean muted) {
        fragment.setAudioFocus(muted);
    }

    public static boolean shouldControlMedia(HomeFeedFragment fragment) {
        return fragment.autoPlayEnabled;
    }

    /**
     * Forwards each InsertFollow value to syncCircleUser while the fragment's lifecycle is active.
     * Null values are dropped there.
     */
    public final void observeInsertFollow() {
        userSession.getFollowLiveData().observe(this, follow -> syncCircleUser(follow));
    }

    /**
     * Reacts to action results from the presenter. The fragment is the lifecycle owner, so results
     * arrive only while it is started and stop when it is destroyed. A null action is ignored on
     * both branches.
     */
    public final void observeActions() {
        feedPresenter.getActionResult().observe(this, new Observer<Action>() {
            @Override
            public void onChanged(@Nullable Action action) {
                // Action type -56 is a post deletion, -58 a follow change
                if (action != null && action.isSucess) {
                    // Success branch. Type -56 drops the card locally and type -58 only records
                    // tracking. Other types do nothing.
                    int type = action.type;
                    if (type == -56) {
                        HomeFeedFragment.isDeletingPost(HomeFeedFragment.this);
                        Logger3.log("tester42 delete post at local");
                        // Card removal by postId runs on a background thread. The observer
                        // callback itself runs on the main thread.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                HomeFeedFragment.getPoolModule(HomeFeedFragment.this).removeCardWithId(action.postId);
                            }
                        });
                    } else if (type == -58 && HomeFeedFragment.getTrackingModule(HomeFeedFragment.this) != null) {
                        // isLiked picks the event: true records a follow of ownerId with an empty
                        // extra argument, false records an unfollow. No tracking happens when the
                        // tracking module is null.
                        if (action.isLiked) {
                            HomeFeedFragment.getTrackingModule(HomeFeedFragment.this).trackingFollow(action.ownerId, false, "");
                        } else {
                            HomeFeedFragment.getTrackingModule(HomeFeedFragment.this).trackingUnFollow(action.ownerId);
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
                                    // Checked again where it is marked placed, on the UI thread: two
                                    // calls may both have found it unplaced before either added it,
                                    // and a pull marks it unplaced while the old list still shows its
                                    // ad until the new page replaces the list.
                                    boolean shown = false;
                                    for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getBaseFeeds()) {
                                        shown |= feed instanceof CardAds;
                                    }
                                    if (HomeFeedFragment.this.adsFeedIndex == -1 && !shown) {
                                        HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).addAdsCard(HomeFeedFragment.this.adsInsertPosition, adsFeed);
                                        HomeFeedFragment.this.adsFeedIndex = 0;
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    public final void loadFirstFeedPage() {
        // A reload requests the first page of the feed.
        feedPresenter.reloadData();
    }

    public final void loadUserProfile() {
        // Uses the host activity, which is null if the fragment is not attached.
        feedPresenter.loadSuggestedGroups(getActivity());
    }

    public void loadPost(String postId) {
        feedPresenter.loadCardDetails(getActivity(), postId, appPreferences.getUserIdKinghub());
    }

    public final void loadVouchers() {
        // Uses the context field, not getContext(), so it depends on that field having been set.
        feedPresenter.loadVoucherCount(context);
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
        feedPresenter.loadTopicFeedSuggestion(getContext(), "2");
        feedPresenter.loadFriendSuggestions(getContext());
    }

    public Map<String, List<BaseFeed>> userFeeds;

    public final void registerSocketListener() {
        repository.registerSocketCallback(className, new ISocketManager() {
            @Override
            public void permission(Integer code, String message) {
                try {
                    appPreferences.setRoleId(code);
                    if (code.intValue() == 620) {
                        PermisssionInfo info = new PermisssionInfo();
                        ArrayList<Permission> list = new ArrayList<>();
                        info.setRoleId(code);
                        // Only code 620 builds and saves a permission list; every other code only
                        // updates the role above. A malformed message abandons the save, but the
                        // role is already set.
                        JSONArray allows = new JSONObject(message).optJSONArray("allows");
                        for (int i = 0; i < allows.length(); i++) {
                            Permission permission = new Permission();
                            // Each entry in "allows" is read as text and parsed to an integer
                            // permission id, so both numeric and string-encoded ids are accepted.
                            permission.setPermissionId(Integer.parseInt(allows.get(i).toString()));
                            list.add(permission);
                        }
                        info.setPermissionsList(list);
                        SessionManager3.setPermissionInfo(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void post(Integer code, String message) {
                try {
                    Logger3.info("socket post", "msg");
                    JSONArray data = new JSONObject(message).optJSONArray("data");
                    // Only the first id in "data" is removed from the post pool; a missing or
                    // empty array is a no-op.
                    if (data != null && data.length() > 0) {
                        String cardId = data.get(0).toString();
                        if (cardId != null) {
                            getPoolModule(HomeFeedFragment.this).removeCardWithId(cardId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void widget(Integer code, String message) {
                Logger3.log("socket receive message home" + message);
                Logger3.log("getWidgetList socket" + message);
                Logger3.verbose(getClassName(HomeFeedFragment.this), message);
                // An empty message is ignored and never sets the pending flag.
                if (message.compareTo("") != 0) {
                    HomeFeedFragment fragment = HomeFeedFragment.this;
                    // A widget message that arrives while another is still being handled is
                    // dropped, not queued.
                    if (!fragment.isActionPending) {
                        fragment.isActionPending = true;
                        ListDataWidget widget = parseWidgetData(message);
                        try {
                            handleWidgetList(HomeFeedFragment.this, widget);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger3.log("widgetsException" + e);
                        } finally {
                            // Reset in finally so that an exception thrown by handleWidgetList
                            // does not block every later widget message.
                            HomeFeedFragment.this.isActionPending = false;
                        }
                    }
                }
            }

            @Override
            public void authen(Integer code, String message) {
                ISocketManager.super.authen(code, message);
            }

            @Override
            public void blockNotify(Integer code, String message) {
                ISocketManager.super.blockNotify(code, message);
            }

            @Override
            public void comment(Integer code, String message) {}

            @Override
            public void deleteAllPostsWithUserID(Integer code, String message) {}

            @Override
            public void deleteSessionUser(Integer code, String message) {}

            @Override
            public void friendJoinLiveStream(Integer code, String message) {
                ISocketManager.super.friendJoinLiveStream(code, message);
            }

            @Override
            public void group(Integer code, String message) {
                ISocketManager.super.group(code, message);
            }

            @Override
            public void listenerQuestionsAdmin(Integer code, String message) {
                ISocketManager.super.listenerQuestionsAdmin(code, message);
            }

            @Override
            public void liveGameUpdate(Integer code, String message) {
                ISocketManager.super.liveGameUpdate(code, message);
            }

            @Override
            public void liveReaction(Integer code, String message) {
                ISocketManager.super.liveReaction(code, message);
            }

            @Override
            public void liveStatus(Integer code, String message) {
                ISocketManager.super.liveStatus(code, message);
            }

            @Override
            public void newLiveComment(Integer code, String message) {
                ISocketManager.super.newLiveComment(code, message);
            }

            @Override
            public void newPinMessage(Integer code, String message) {
                ISocketManager.super.newPinMessage(code, message);
            }

            @Override
            public void newQuestionsForAdmin(Integer code, String message) {
                ISocketManager.super.newQuestionsForAdmin(code, message);
            }

            @Override
            public void notify(Integer code, String message) {}
        });
    }

    public final void listenCreatePostProgress() {
        addCardLoadingListener(className, new BaseActivity.CardLoadingListener() {
            @Override
            public void onCardLoading(String tempId, int percent) {
                // Progress callbacks may arrive off the main thread, so the adapter update is
                // posted to the UI thread. It is skipped when the adapter or activity is gone.
                Activity activity = getActivity();
                if (getFeedAdapter(HomeFeedFragment.this) != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter is read again inside run, when the runnable executes,
                            // not at the time the callback fired.
                            getFeedAdapter(HomeFeedFragment.this).updateCreatePostLoading(tempId, percent);
                        }
                    });
                }
            }
        });
    }

    /**
     * A load or a pull starts a new feed session (resetFeedState); the user's sign-in stays.
     */
    public final void clearSessionData() {
        resetFeedState();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    public int maxPositionCount;
    public int maxCacheSize;
    public final Handler workHandler = new Handler();
    public boolean isAdsResumed;
    public Runnable refreshRunnable;

    public void setCallback(FeedActionListener callback) {
        this.callback = callback;
    }

    public final void observeTopicSuggestions() {
        feedPresenter.getTopicList().observe(this, new Observer<List<Topic>>() {
            @Override
            public void onChanged(List<Topic> value) {
                Log.d("aaaaaaaaaaaaaaaaa", "" + value.size());
                // The topic card position is set before its list is refilled.
                getFeedAdapter(HomeFeedFragment.this).setPositionSuggestTopic(isFeedStarted(HomeFeedFragment.this), getAppPreferences(HomeFeedFragment.this));
                setRefreshing(HomeFeedFragment.this, false);
                // Clear then addAll replaces the suggestions, so repeated emissions do not pile up
                // duplicates.
                getFeedAdapter(HomeFeedFragment.this).cardTopic.suggestTopicList.clear();
                getFeedAdapter(HomeFeedFragment.this).cardTopic.suggestTopicList.addAll(value);
                getFeedAdapter(HomeFeedFragment.this).addAllSuggestTopic();


            }
        });
    }

    @Override
    public void onVolumeDecreased(int volume) {
        Logger3.debug("volumeDecreased:", volume + "");
    }

    public final void setArmorialList2(List<Armorial> armorialList) {
        FloatingReactionController.getInstance(getContext()).setArmorialList(armorialList);
    }

    public final void reportEvent(String event) {
        viewModel.logAppsFlyerEvent(getContext(), event, new HashMap<>());
    }

    public final boolean isValidFeedType(FeedType type) {
        // A type is valid only when it is non-null and has a positive id.
        return type != null && type.id > 0;
    }


    /**
     * Never skips a feed for any key.
     */
    public final boolean shouldSkipFeed(String key) {

        return false;
    }

    public final void stopShimmer() {
        binding.shimmerLayout.stopShimmer();
    }

    public final void observeBannerSuggestion() {
        feedPresenter.getBannerSuggestion().observe(this, new Observer<BannerSuggestion>() {
            @Override
            public void onChanged(BannerSuggestion bannerSuggestion) {
                // A banner is forwarded only when it is present and flagged to show.
                if (bannerSuggestion != null && bannerSuggestion.isShowBanner()) {
                    Bundle msgObj = new Bundle();
                    msgObj.putSerializable("BannerFolderSuggestion", bannerSuggestion);
                    dispatchFragmentResult("BannerFolderSuggestion_key", msgObj);
                }
            }
        });
    }

    public final void observeBoxFolderSuggestion() {
        feedPresenter.getBoxFolderSuggestion().observe(this, new Observer<BoxFolderSuggestion>() {
            @Override
            public void onChanged(BoxFolderSuggestion boxFolderSuggestion) {
                if (boxFolderSuggestion != null) {
                    int position = boxFolderSuggestion.getPositionFromFeed();
                    // Show suggest folder
                    if (boxFolderSuggestion.isShowSuggestion() && getFeedAdapter(HomeFeedFragment.this) != null) {
                        getFeedAdapter(HomeFeedFragment.this).handleFollowBoardSuggestion(boxFolderSuggestion.getFolder(), position);
                    }
                }
            }
        });
    }

    public final void observeIntroduceSuggestion() {
        feedPresenter.getIntroduceSuggestion().observe(this, new Observer<IntroduceSuggestion>() {
            @Override
            public void onChanged(IntroduceSuggestion introduceSuggestion) {
                getHostActivity(HomeFeedFragment.this).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null suggestion leaves the shared flag unchanged but is still passed
                        // on with the current feed list.
                        if (introduceSuggestion != null) {
                            FeedFragment.sharedFlag = introduceSuggestion.isShowInnerBoard();
                        }
                        showIntroduceSuggestion(HomeFeedFragment.this, introduceSuggestion, getFeedAdapter(HomeFeedFragment.this).getBaseFeeds());
                    }
                });

            }
        });

    }

    public final void observePageSuggestion() {
        feedPresenter.getBoxPageSuggestion().observe(this, new Observer<BoxPageSuggestion>() {
            @Override
            public void onChanged(BoxPageSuggestion boxPageSuggestion) {
                if (boxPageSuggestion != null) {
                    setBoxPageSuggestion(HomeFeedFragment.this, boxPageSuggestion);

                    int position = boxPageSuggestion.getPositionFromFeed();
                    // Show suggest follow page
                    Logger3.log("checkShowPageSuggestion Feed position: " + position);
                    // The page box is shown only when the item at the given position is a
                    // URL-preview card.
                    if (boxPageSuggestion.isShowSuggestion() && getFeedAdapter(HomeFeedFragment.this) != null
                            && getFeedAdapter(HomeFeedFragment.this).getItem(position) instanceof CardUrlPreview) {

                        getFeedAdapter(HomeFeedFragment.this).handleShowPageSuggestion(position, boxPageSuggestion.getPageSuggestion());
                    }
                }
            }
        });
    }


    public void updateFollowStatus(String userId, boolean isFollow) {
        // AsyncTask.execute(Runnable) runs on the shared serial executor, so this update runs
        // after any cacheUserFeeds task submitted earlier.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // A null map or a null user id makes this a no-op.
                if (userFeeds == null) return;
                if (userId == null) return;
                // Only feeds already grouped by cacheUserFeeds change. Feeds loaded later keep the
                // follow state they arrived with.
                if (userFeeds.containsKey(userId)) {
                    List<BaseFeed> feeds = userFeeds.get(userId);
                    for (final BaseFeed feed : feeds) {
                        if (feed.baseHeader != null) {
                            feed.baseHeader.isFollow.set(isFollow);
                        }
                    }
                }
            }
        });
    }

    /**
     * Groups feeds by the id in their header so that updateFollowStatus can change every card of
     * one user. Runs on the serial background executor, so calls are applied in the order they are
     * made.
     */
    public final void cacheUserFeeds(List<BaseFeed> items, boolean reset) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // With reset, the previous grouping is dropped before the new items are added.
                // Without it, items are appended to existing user lists.
                if (reset) {
                    userFeeds.clear();
                }

                for (final BaseFeed feed : items) {
                    // Feeds without a header or header id are not cached and so never get follow
                    // updates.
                    if (feed.baseHeader != null && feed.baseHeader.id != null) {
                        String userId = feed.baseHeader.id;
                        if (userFeeds.containsKey(userId)) {
                            userFeeds.get(userId).add(feed);
                        } else {
                            List<BaseFeed> list = new ArrayList<>();
                            list.add(feed);
                            userFeeds.put(userId, list);
                        }
                    }
                }
                Logger3.debug("thaond", "userListMapSize: " + userFeeds.size());
            }
        });
    }

    @Override
    public void onVolumeIncreased(int volume) {
        Logger3.debug("volumeIncreased:", volume + "");
    }

    public final void followAtPosition(int position, boolean isFollow, int followType, String postId, String ownerId, String boardId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // With no signed-in user, the id part is empty and the temporary id is just the
                // millisecond timestamp.
                String userId = SessionManager.getInstance().currentUser != null && SessionManager.getInstance().currentUser.id != null
                        ? SessionManager.getInstance().currentUser.id : "";
                // The temporary id joins the stored follow record to the queued action below, e.g.
                // timestamp 1234 and user "u7" give "1234u7".
                String temporaryId = System.currentTimeMillis() + userId;
                InsertFollow follow = new InsertFollow();
                follow.setActionType(2);
                // Status 1 means follow and 0 means unfollow.
                follow.setStatusFollow(!isFollow ? 0 : 1);
                follow.setTemporaryId(temporaryId);
                follow.setOwnerId(ownerId);
                follow.setPostFollowId(postId);
                // Follow type 2 follows a folder: it updates the folder state and records no
                // follow tracking. Every other type is tracked against the post's owner.
                if (followType == 2) {
                    follow.setBoardId(boardId);
                    HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).updateFollowBoard(getActivity(), boardId, isFollow);
                } else {
                    BaseFeed item;
                    String providerLogging;
                    // follow() passes position -1. A null adapter or a null item leaves
                    // providerLogging empty instead of failing.
                    if (getFeedAdapter(HomeFeedFragment.this) != null && (item = getFeedAdapter(HomeFeedFragment.this).getItem(position)) != null) {
                        providerLogging = item.providerLogging;
                    } else {
                        providerLogging = "";
                    }
                    if (getTrackingModule(HomeFeedFragment.this) != null) {
                        if (isFollow) {
                            getTrackingModule(HomeFeedFragment.this).trackingFollowFromFeed(ownerId, false, "", providerLogging);
                        } else {
                            getTrackingModule(HomeFeedFragment.this).trackingUnFollow(ownerId);
                        }
                    }
                }
                follow.setTypeFollow(followType);
                // The record is inserted before its action is queued under the same temporary id.
                getUserSession(HomeFeedFragment.this).insertFollow(follow);
                getPoolModule(HomeFeedFragment.this).addAction(2, "", temporaryId);
            }
        });
    }

    public final void follow(boolean isFollow, int followType, String postId, String ownerId, String boardId) {
        followAtPosition(-1, isFollow, followType, postId, ownerId, boardId);
    }

    public final void likePost(String postId, boolean isLike, String groupId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String userId = SessionManager.getInstance().currentUser != null && SessionManager.getInstance().currentUser.id != null
                        ? SessionManager.getInstance().currentUser.id : "";
                String temporaryId = System.currentTimeMillis() + userId;
                InsertLike like = new InsertLike();
                like.setActionType(1);
                // A null group id is stored as an empty string.
                like.setGroupId(groupId == null ? "" : groupId);
                like.setPostLikeId(postId);
                like.setStatusLike(isLike ? 1 : 0);
                like.setTemporaryId(temporaryId);
                getUserSession(HomeFeedFragment.this).insertLike(like);
                // The local like state changes right after the record is inserted, before the
                // action is queued.
                getPoolModule(HomeFeedFragment.this).setLike(postId, isLike);
                getPoolModule(HomeFeedFragment.this).addAction(1, "", temporaryId);
            }
        });
    }

    @Override
    public void onClickRemainText(String userID) {
        // Opens the friend's history screen with fixed arguments 16 and false.
        AmorialHistoryFragment.openFriendHistory(context, userID, 16, false);
    }

    @Override
    public void onCheckedChange(int selectedPos, HistoryAmorial filter) {

    }

    @Override
    public void onPlayerExtCallback(long totalDuration) {
        StateVideoListener.super.onPlayerExtCallback(totalDuration);
    }

    @Override
    public void onLiveStreamWatchTime(long time) {
        StateVideoListener.super.onLiveStreamWatchTime(time);
    }

    public class FeedCallbackImpl implements FeedCallback {
        public BaseFeed currentFeed;
        public boolean isProcessing = false;
        public final HomeFeedFragment fragment = HomeFeedFragment.this;

        public FeedCallbackImpl() {}

        /**
         * For a re-shared card, the reactions of the inner item matching itemId are updated. If no
         * item matches, nothing changes, but the row is still refreshed.
         */
        private void handleFeedInfo(BaseFeed feed, String itemId, int adapterPosition, CardInfo data) {
            if (feed == null) return;

            if (feed.isNewRetus()) {
                BaseFeed itemFeed = feed.getItemNewRetus(itemId);
                if (itemFeed != null) updateReactions(itemFeed, data);
            } else {
                updateReactions(feed, data);
            }

            // Adapter rows may only be refreshed on the main thread.
            getActivity().runOnUiThread(() -> {
                refreshItemAt(adapterPosition);
            });
        }

        public final void onReactionClicked(BaseFeed feed, boolean openComment) {
            // Live-stream cards never open comments. They open the stream only when the card has a
            // user, and the click ends here either way.
            if (feed instanceof CardLiveStream) {
                if (feed.mUser != null)
                    LiveStreamActivity.startWithPost(getContext(), feed.getId());
                return;
            }

            // While loading, a click only clears the loading flag and is otherwise ignored.
            if (HomeFeedFragment.isLoading(HomeFeedFragment.this)) {
                HomeFeedFragment.setLoading(HomeFeedFragment.this, false);
                return;
            }
            // When reaction data exists, the footer is set and the cached like and comment state
            // and counts are handed to the comment screen.
            if (feed.baseReactition != null) {
                ((MainActivty) HomeFeedFragment.this.getActivity()).setFooterReaction(feed.baseReactition);
                if (openComment) {
                    // The item offset is reset to -1 before every comment screen is launched.
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchVideoComment(getActivity(),
                            feed.id, feed.itemId,
                            feed.baseReactition.isLiked.get(),
                            feed.baseReactition.numberEmojiCache,
                            feed.baseReactition.isCommented.get(), feed.baseReactition.numberCmtCache, true, Data.PageId.HOME_PAGE.getPageId());

                } else {
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(),
                            feed.id, feed.itemId, feed.baseReactition.isLiked.get(), feed.baseReactition.numberEmojiCache,
                            feed.baseReactition.isCommented.get(), feed.baseReactition.numberCmtCache, Data.PageId.HOME_PAGE.getPageId());

                }
            } else {
                // Without reaction data, only the post id is passed, and openComment picks the
                // keyboard-first screen.
                if (openComment) {
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchKeyboardComment(HomeFeedFragment.this.getActivity(), feed.id, openComment, Data.PageId.HOME_PAGE.getPageId());

                } else {
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchHomeComment(HomeFeedFragment.this.getActivity(), feed.id, Data.PageId.HOME_PAGE.getPageId());

                }
            }
        }

        public final void addArmorialToFeed(BaseFeed feed, Armorial newArmorial, int executionKey, int adapterPosition) {
            if (feed == null) return;
            if (feed.baseReactition == null) return;

            List<Armorial> listArmorial = feed.baseReactition.armorialList;
            if (listArmorial == null) listArmorial = new ArrayList<>();

            // Armorials are de-duplicated by armorialId; a null armorial adds nothing.
            if (newArmorial != null) {
                if (listArmorial.size() > 0) {
                    boolean isExisted = false;
                    for (int i = 0; i < listArmorial.size(); i++) {
                        if (newArmorial.armorialId.equals(listArmorial.get(i).armorialId)) {
                            isExisted = true;
                            break;
                        }
                    }
                    if (!isExisted) {
                        listArmorial.add(newArmorial);
                    }
                } else {
                    listArmorial.add(newArmorial);
                }
            }

            // The card item is updated even when newArmorial is null.
            feed.updateCardItemRetus(newArmorial, executionKey);

            // The change notification must run on the main thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(adapterPosition);
                }
            });

        }


        public final void updateReactions(BaseFeed item, CardInfo data) {
            // Without a reaction footer the card is left unchanged. Only liked == 1 and isComment
            // == 1 count as true.
            FooterReactition baseReactition = item.baseReactition;
            if (baseReactition != null) {
                baseReactition.clearAndSetStar(data.armorialList, data.totalStar);
                item.baseReactition.updateLikeFollow(data.liked == 1, data.totalLike);
                item.baseReactition.updateComment(data.isComment == 1, data.totalComment);
                item.baseReactition.updateLoantin(data.totalRepost);
            }
        }


        @Override
        public void addHeader(int position, boolean isLoading, String data,
                              int failType, String message) {
            AppLogger.debug("addHeader");
            AppLogger.debug("-- position --:" + position);
            // The guideline for event five runs once: its id is removed before the dialog opens.
            // The feed message is deferred until the dialog's listener fires.
            if (MainActivty.currentUser.listEventId.contains("" +
                    AppKeys.CodeValues.five)) {
                MainActivty.currentUser.listEventId.remove("" +
                        AppKeys.CodeValues.five);
                HomeFeedFragment.getFeedPresenter(HomeFeedFragment.this).addUserGuideline(AppKeys.CodeValues.five);
                HomeFeedFragment.setFanGuideDialog(HomeFeedFragment.this, BeAFanGuideDialog.newInstance());
                HomeFeedFragment.getFanGuideDialog(HomeFeedFragment.this).setListener(() -> {
                    HomeFeedFragment.showFeedMessage(HomeFeedFragment.this, position, isLoading, data, failType, message);
                });
                HomeFeedFragment.getFanGuideDialog(HomeFeedFragment.this).setCancelable(false);
                HomeFeedFragment.getFanGuideDialog(HomeFeedFragment.this).show(getFragmentManager(), "");
            }else {
                HomeFeedFragment.showFeedMessage(HomeFeedFragment.this, position, isLoading, data, failType, message);
            }
            // The suggestion is shown whenever loading, whether or not the guideline dialog
            // appeared.
            if (isLoading) {
                HomeFeedFragment.showSuggestion(HomeFeedFragment.this, data, isLoading, message, position);
            }
        }

        @Override
        public void clickActionMore(int position, String postId) {
            // Reset on every call. It becomes true only when the action targets a nested or origin
            // post instead of the card at this position.
            isProcessing = false;
            currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if (currentFeed != null && currentFeed.isNewRetus()) {
                BaseFeed item = currentFeed.getItemNewRetus(postId);
                // Type 900: act on the nested item itself
                if (item.type.id != 900) {
                    currentFeed = currentFeed.getOriginCardPost();
                } else {
                    currentFeed = item;
                    isProcessing = true;
                }
            } else if (currentFeed instanceof CardPost) {
                // A CardPost clicked with a different post id acts on its origin post.
                if ((postId != null) && !postId.equals(currentFeed.id)) {
                    currentFeed = currentFeed.getOriginCardPost();
                    isProcessing = true;
                }
            }

            // Nothing runs if no feed with an id could be resolved.
            if (currentFeed != null && currentFeed.id != null) {
                AppLogger.debugWithTag("feeddev", "-- item.postId --:" + currentFeed.id);
                // The task runs on AsyncTask's background executor and receives this callback, so
                // currentFeed and isProcessing must be settled before this call.
                AsyncTask.execute(new ShowActionMoreTask(this, position));
            }
        }

        @Override
        public void clickAllVisitedGroup(List<GroupInfor> groupInfors) {
            SuggestVisitedGroupsFragment.startWithGroups(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this), groupInfors);
        }

        @Override
        public void clickBaseData(int position, BaseData data) {
            // contentType is boxed, so this check keeps the int comparisons below from throwing on
            // unboxing.
            if (data.contentType == null) {
                return;
            }
            // Each cast assumes contentType matches the subclass. A mismatch throws
            // ClassCastException.
            if (data.contentType == 2) {
                DataImage dataImage = (DataImage) data;
                Toast.makeText(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this), "Click image",
                        Toast.LENGTH_LONG).show();
            } else if (data.contentType == 1) {
                DataVideo dataVideo = (DataVideo) data;
                Toast.makeText(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this), dataVideo.title, Toast.LENGTH_LONG).show();

            } else if (data.contentType == 6) {
                DataTrending dataTrending = (DataTrending) data;
                String url = dataTrending.link;
                // An invalid or null link skips both tracking and opening.
                if (url != null && URLUtil.isValidUrl(url)) {
                    // Track click
                    if (HomeFeedFragment.getTrackingModule(HomeFeedFragment.this) != null) {
                        HomeFeedFragment.getTrackingModule(HomeFeedFragment.this).trackingClickTrendingNews(
                                ((DataTrending) data).id,
                                "",
                                "3",
                                "3",
                                "",
                                "",
                                Data.PageId.HOME_PAGE.getPageId(),
                                String.valueOf(((DataTrending) data).provider),
                                "");
                    }
                    // With a null dataType the click is tracked but nothing opens.
                    if (((DataTrending) data).dataType != null) {
                        if (((DataTrending) data).dataType.equals("1")) {
                            NewsDetailsActivity.startDetailWithLogFlag(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this),
                                    ((DataTrending) data).id,
                                    "1", url, true);
                        } else {
                            NewsDetailsActivity.startDetailByUrl(getActivity(), url, "-5",
                                    ((DataTrending) data).sourceName);
                        }
                    }

                }
            }
        }


        @Override
        public void clickDetailAndCommentWithId(int position, String commentID) {
            BaseFeed currentItem = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if ((currentItem != null) && currentItem.isNewRetus()) {
                // Reposted cards clear their repost total and open the origin post's detail. Other
                // cards open the comment view by commentID.
                currentItem.removeTotalRetus();
                FeedDetailFragment.open(getActivity(), currentItem.id,
                        currentItem.getOriginCardPost());
            } else { // Click To Show Comment
                NewDetailsAndCommentFragment.launchSimpleComment(getContext(), commentID);
            }
        }

        @Override
        public void clickELearningItem(int position, String linkApp, BaseFeed cardInfo) {
            AppLogger.info("clickFeed");
            // createPost == 1 is treated the same as having no card.
            if (cardInfo == null || cardInfo.createPost == 1) {
                AppLogger.warn("No data for detail");
                return;
            }
            FeedType type = cardInfo.type;
            if (type == null) {
                AppLogger.warn("No type for detail");
                return;
            }
            // Opens only for type 31 with permission 801. The cast relies on type 31 cards being
            // CardELearning.
            if (PermisssionInfo.checkPermission(801, getActivity()) && type.id == 31) {
                CardELearning info = (CardELearning) cardInfo;
                try {
                    DetailWidgetActivity.openWidgetWithUrl(HomeFeedFragment.getCurrentActivity(HomeFeedFragment.this), info.id,
                            linkApp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData suggestExpertPostData) {
            // Types 1 and 2 open a profile and 3 opens a board. Other types are ignored.
            switch (suggestExpertPostData.getType()) {
                case 3:
                    FeedFragment.openWithBoardId(getActivity(), suggestExpertPostData.getBoardid());
                    break;
                case 1:
                case 2:
                    ProfileNavigator.showWithUserId(getContext(), suggestExpertPostData.getId());
                    break;
            }
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            if (status == null) {
                return;
            }
            String type = status.getType();
            if ("link".equals(type)) {
                String link = status.getLink();
                if (link == null) {
                    return;
                }
                // The order matters: deep links, already-seen links, challenge data and widget
                // links each end handling before the generic path below runs.
                if (AppHelper.handleDeepLink(getContext(), link)) {
                    return;
                }
                if (HomeFeedFragment.checkFeedIdSeen(HomeFeedFragment.this, link)) {
                    return;
                }
                // Any failure while opening the widget, including missing widgetData, is only
                // printed, and the return still skips the widget-id and generic link paths.
                if (extension != null && extension.challengeData != null) {
                    try {
                        ChallengeData challengeData = extension.challengeData;
                        com.zentalix.base.entity.challenge.WidgetData data = challengeData.widgetData;
                        DetailWidgetActivity.openWidgetWithUrl(HomeFeedFragment.getCurrentActivity(HomeFeedFragment.this), data.id,
                                challengeData.appUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                if (link.contains("challenge_type") && link.contains("widget_id")) {
                    // Undo HTML escaping before parsing: "&#61;" becomes "=" and "&amp;" becomes
                    // "&". For example "challenge_type=1&amp;widget_id=42&amp;x=1" ends up as
                    // widget id "42".
                    link = link.replaceAll("&#61;", "=");
                    link = link.replaceAll("amp;", "");
                    String[] split = link.split("widget_id=");
                    // Split drops trailing empty strings, so a link ending in "widget_id=" gives
                    // one part and is ignored.
                    if (split.length < 2) {
                        return;
                    }
                    String widgetId = split[1];
                    int index = widgetId.indexOf("&");
                    if (index >= 0) {
                        widgetId = widgetId.substring(0, index);
                    }
                    DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
                    return;
                }

                HomeFeedFragment.showSuggestMessage(HomeFeedFragment.this, link);
                HomeFeedFragment.setLoading(HomeFeedFragment.this, true);
                // Tracking needs both the tracker and the adapter, plus a card at this position.
                // The message and loading state are set either way.
                if (HomeFeedFragment.getTrackingModule(HomeFeedFragment.this) != null
                        && HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                    BaseFeed feed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    if (feed != null) {
                        HomeFeedFragment.getTrackingModule(HomeFeedFragment.this)
                                .trackingClickLink(feed.id,
                                        link,
                                        Data.PageId.HOME_PAGE.getPageId(),
                                        "",
                                        "",
                                        feed.providerLogging, feed.boost);
                    }
                }
            } else if ("tag".equals(type)) {
                String userId = status.getUserID();
                // Null or empty user ids open nothing.
                if (userId != null && !userId.isEmpty()) {
                    ProfileNavigator.showWithUserId(getActivity(), userId);
                }
            } else if ("hashtag".equals(type)) {
                String text = status.getText();
                // Only null is skipped. An empty hashtag still opens the screen.
                if (text != null) {

                    FeedFragment3.openHashtagScreen(getContext(), text);
                }
            }
        }

        @Override
        public void clickGroup(final int position, String slug, BaseFeed feed) {
            Logger3.debug("dev_group", "click group");
            GroupDetailsFragment.launchForGroup(getActivity(), slug);
        }

        @Override
        public void clickGoDetailsAndComment(final int position, final BaseFeed feed) {
                // Permission 801 gates both this path and clickFeed. Without it the user only sees
                // the toast, and the scroll target and feed index are left as they were.
                if(PermisssionInfo.checkPermission(801, getActivity())){
                    ((MainActivty) getActivity()).setScrollTarget(position);
                    onReactionClicked(feed, false);
                    handleFeedIndex(HomeFeedFragment.this, feed, position);
                }else {
                    Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                    return;
                }
        }

        @Override
        public void clickFeed(final int position, final BaseFeed feed) {
            Logger3.info("clickFeed");

            // Cards with createPost == 1 have no detail screen, so a null feed and that flag both
            // stop here before any permission check.
            if (feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }

            FeedType feedType = feed.type;
            if (feedType == null) {
                Logger3.warn("No type for detail");
                return;
            }

            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }

            // The index and scroll target are recorded for every type that passes the checks
            // above, including the ids that do nothing in the switch.
            handleFeedIndex(HomeFeedFragment.this, feed, position);
            ((MainActivty) getActivity()).setScrollTarget(position);

            switch (feedType.id) {
                // These types are clickable but open nothing. Only the index and scroll target
                // above are updated.
                case -17:
                case -16:
                case -15:
                case -9:
                case -8:
                case -4:
                case 3:
                    break;

                case -1:
                    // Opening the post composer requires a login. Guests get a toast and nothing
                    // else.
                    if (getAppPreferences(HomeFeedFragment.this).isLoggedIn()) {
                        CreatePostActivity.startCreatePost(getFragmentContext(HomeFeedFragment.this));
                    } else {
                        Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 6:
                    DetailFrameFragment.openDetail(getFragmentContext(HomeFeedFragment.this), feed.id, 0);
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    // The offset is reset to -1 once the detail screen has been launched. Video
                    // (2) and video list (4) do the same.
                    setItemOffset(HomeFeedFragment.this, -1);
                    break;

                case 19:
                    final CardAds cardAds = (CardAds) feed;
                    accessTrackAdsView(HomeFeedFragment.this, cardAds.adsData, cardAds.adslotId);
                    ((MainActivty) getActivity()).setFooterReaction(cardAds.footerReactition);
                    break;

                case 20:
                    final CardBlog cardBlog = (CardBlog) feed;
                    // A blog only opens when its data carries an app URL. The like and comment
                    // counts from the footer are passed along so the detail screen starts with the
                    // same state as the card.
                    if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(),
                                cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(),
                                cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache, cardBlog.footerReactition.isCommented.get());
                        ((MainActivty) getActivity()).setFooterReaction(cardBlog.footerReactition);
                    }
                    break;

                case 27:
                    final CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) feed;
                    if (cardPhotoBlog.dataBlog != null && cardPhotoBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(),
                                cardPhotoBlog.id, "-2", cardPhotoBlog.footerReactition.isLiked.get(),
                                cardPhotoBlog.footerReactition.numberEmojiCache, cardPhotoBlog.footerReactition.numberCmtCache, cardPhotoBlog.footerReactition.isCommented.get());
                        ((MainActivty) getActivity()).setFooterReaction(cardPhotoBlog.footerReactition);
                    }
                    break;

                case 2:
                    final CardVideo cardVideo = (CardVideo) feed;
                    FeedLightBoxActivity.launch(getFragmentContext(HomeFeedFragment.this), cardVideo.id,  cardVideo);
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    setItemOffset(HomeFeedFragment.this, -1);
                    ((MainActivty) getActivity()).setFooterReaction(cardVideo.footerReactition);

                    handleFeedItem(HomeFeedFragment.this, feed, position);
                    break;

                case 4:
                    final CardVideoList cardVideoList = (CardVideoList) feed;
                    // An empty or null playlist opens nothing, but the offset below is still
                    // reset.
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                        LightBoxPlaylistActivity.start(getFragmentContext(HomeFeedFragment.this), cardVideoList, position, "type_video_top");
                        ((MainActivty) getActivity()).setFooterReaction(cardVideoList.footerReactition);
                    }
                    setItemOffset(HomeFeedFragment.this, -1);
                    break;

                case 22:
                    final CardGallery cardGallery = (CardGallery) feed;
                    if (cardGallery.id != null) {
                        GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);
                        ((MainActivty) getActivity()).setFooterReaction(cardGallery.footerReactition);
                    }
                    break;

                case 21:
                    final CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if ( cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), cardRichMedia.id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache,
                                cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get(), position);
                        ((MainActivty) getActivity()).setFooterReaction(cardRichMedia.footerReactition);
                    }
                    break;

                case 23:
                    final CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                    if (cardJournalAlbum.id != null) {
                        JournalAlbumFragment.openAlbum(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
                        ((MainActivty) getActivity()).setFooterReaction(cardJournalAlbum.footerReactition);
                    }
                    break;

                case 15: {
                    final CardUrlPreview item = (CardUrlPreview) feed;

                    // The order of checks matters. An original post is opened first, then an
                    // already-seen link ends the click. Only after both does the challenge widget
                    // or article path run.
                    if (AppHelper.openOriginalPost(getActivity(), item.originalPost)) {
                        return;
                    }
                    if (checkFeedIdSeen(HomeFeedFragment.this, item.link)) {
                        return;
                    }

                    if(item.extension != null && item.extension.challengeData != null){
                        ChallengeData hubee = item.extension.challengeData;
                        // Any failure while reading the widget data is logged and swallowed, for
                        // example a null widgetData. The click still returns without tracking or
                        // opening the article.
                        try {
                            String idWidget = hubee.widgetData.id;
                            String appUrl = hubee.appUrl;
                            DetailWidgetActivity.openWidgetWithUrl(getCurrentActivity(HomeFeedFragment.this), idWidget, appUrl);
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }

                        return;
                    }else {
                        // Item handling and the footer reaction happen before the data type is
                        // checked, so both article branches below share them.
                        handleFeedItem(HomeFeedFragment.this, feed, position);
                        ((MainActivty) getActivity()).setFooterReaction(item.footerReactition);

                        // Data type 3 is an instant-view article. Here the link is made absolute
                        // and the click is tracked with that link.
                        if (item.dataType == Integer.valueOf("3")) {
                            String itemLink = "";
                            // A link that already starts with "http" (which also matches "https")
                            // is used as is. Anything else is treated as relative to the
                            // instant-view domain. For example, "/a/1" becomes
                            // getInstantViewDomain() + "/a/1".
                            if (item.link != null && item.link.startsWith("http")) {
                                itemLink = item.link;
                            } else {
                                itemLink = getAppPreferences(HomeFeedFragment.this).getInstantViewDomain() + item.link;
                            }

                            // feed.topics is read without a null check, so it must never be null
                            // for this card type.
                            if (feed.topics.size() > 0) {
                                NewsDetailsActivity.startDetailWithTopicsAndFollow(getActivity(), item.id, item.dataType + "", itemLink, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                        item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position, item.header.isFollow.get(), true);
                            }

                            NewsDetailsActivity.startDetailWithFollow(getActivity(), item.id, item.dataType + "", itemLink, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                    item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position, item.header.isFollow.get());
                            getTrackingModule(HomeFeedFragment.this).trackingClickLink(item.id, itemLink, Data.PageId.HOME_PAGE.getPageId(), "", "", item.providerLogging, item.boost);

                            return;
                        }

                            // Without a link there is nothing to open or track.
                            if (item.link == null) {
                                return;
                            }

                            // A link the app can handle as a deep link takes priority over the
                            // in-app detail screen.
                            boolean isDeepLinkFirst = AppHelper.handleDeepLink(getContext(), item.link);
                            if (isDeepLinkFirst) return;

                        if (feed.topics.size() > 0) {
                            NewsDetailsActivity.startDetailWithTopics(getActivity(), item.id, "-1", item.link, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                    item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position, true);
                        }

                        NewsDetailsActivity.startDetailWithPosition(getActivity(), item.id, "-1", item.link, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position);
                        // This branch tracks originalUrl, not item.link, unlike the type 3 branch,
                        // which tracks itemLink.
                        getTrackingModule(HomeFeedFragment.this).trackingClickLink(item.id, item.originalUrl, Data.PageId.HOME_PAGE.getPageId(), "", "", item.providerLogging, item.boost);
                    }
                }
                break;
                case -7: {
                    final CardMission cardMission = (CardMission) feed;
                    // Only the first mission is opened. The missions list must hold at least one
                    // entry, or get(0) throws. The "" prefix turns widgetId into a String.
                    DetailWidgetActivity.openWidgetById(getActivity(), "" + cardMission.missionData.missions.get(0).widgetId);
                    break;
                }

                case 26:
                    final CardArmorial cardArmorial = (CardArmorial) feed;
                    AmorialHistoryFragment.openFriendHistory(getFragmentContext(HomeFeedFragment.this), cardArmorial.user.id, 16, false);
                    break;

                case 36:
                    CardGroupMessage cardGroupMessage = (CardGroupMessage) feed;
                    // TextUtils.isEmpty also covers a null link, so such cards open nothing.
                    if (!TextUtils.isEmpty(cardGroupMessage.link)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), cardGroupMessage.link, "0");
                    }
                    break;

                case 30:
                    Logger3.debug(getClassName(HomeFeedFragment.this), "clickFeed: CARD_LIVE_UPDATE");
                    break;

                case 33:
                    // A live stream opens only when the card has a user. Otherwise the click does
                    // nothing beyond the index update above.
                    if (feed.mUser != null) {
                        LiveStreamActivity.startWithPost(getContext(), feed.getId());
                        handleFeedItem(HomeFeedFragment.this, feed, position);
                    }
                    break;

                case 323: {
                    // A suggested-comment card opens the comment thread only when the card, the
                    // suggestion and the comment detail are all present. If any of them is
                    // missing, the click opens nothing.
                    Card card = feed.mCard;
                    if (card != null) {
                        String postId = feed.id;
                        SuggestComment suggestComment = card.getSuggestComment();
                        if (suggestComment != null) {
                            SuggestCommentDetail commentDetail = suggestComment.getComment();
                            if (commentDetail != null) {
                                CommentDetailFragment2.openDetail(getActivity(), postId, commentDetail.getCommentId(), null);
                            }
                        }
                    }
                    break;
                }

                default:
                    // Unknown types fall back to the reaction handler, the same call
                    // clickGoDetailsAndComment makes.
                    Logger3.debug("dev_feed", "Defaut DetailsAndCommentActivity");
                    onReactionClicked(feed, false);
                    break;
            }

        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData mData) {
            // Types 1 and 2 follow the user or subscribe, and 3 shows the expert post. Any other
            // type is ignored.
            switch (mData.getType()) {
                case 1:
                case 2:
                    getFeedPresenter(HomeFeedFragment.this).followUser(mData.isClickFollowOrSub(), mData.getId());
                    break;
                case 3:
                    showExpertPost(HomeFeedFragment.this, mData);
                    break;
            }
        }

        @Override
        public void clickFollowSourceInfo(int type, SourceInfoData item) {
            // A null item, or a type outside 1 to 4, does nothing.
            if (item != null)
                switch (item.getType()) {
                    case 1:
                    case 2:
                        getFeedPresenter(HomeFeedFragment.this).followUser(item.isClickFollowOrSub(), item.getId());
                        break;
                    case 4:
                        // Type 4 sends a join request for the group. A role id of 1027 is passed
                        // as a flag with the request.
                        getFeedPresenter(HomeFeedFragment.this).sendJoinGroupRequestSilently(item.getId(), getAppPreferences(HomeFeedFragment.this).getUserIdKinghub(), item.getRoleId() == 1027);
                        break;
                    case 3:
                        // The folder-follow message is shown only when isSubscribe is 1. The
                        // follow call below still runs in both states, but only if the owner is
                        // known.
                        if (item.getIsSubscribe() == 1)
                            showToast(getString(R.string.message_follow_folder));
                        if (item.getOwnerDto() != null)
                            getFeedPresenter(HomeFeedFragment.this).followBoard(item.getIsSubscribe() == 1, item.getBoardid(), item.getOwnerDto().getUserId());
                        break;
                }
        }

        @Override
        public void clickFooterPageChannelTitle(int type, boolean isFollow, String userId, String urlAvatar, String userName, String urlCover, int followMode) {
            Logger3.log("clickFooterPageChannelTitle");
            // The type argument is logged under the label "position".
            Logger3.log("-- position --:" + type);
            // A Folder is built here from the click arguments rather than loaded, so only the
            // board name, board id and subscribe flag are set before FolderFragment opens.
            Folder folder = new Folder();
            folder.setBoardName(urlCover);
            folder.setBoardId(userName);
            folder.setSubscribe(isFollow);
            FeedFragment.openWithFolder(getActivity(), folder,  urlAvatar);
        }
        @Override
        public void clickReadmore(int position) {
            // Read-more is only tracked when a tracking module exists and the item has a type.
            if (HomeFeedFragment.getTrackingModule(HomeFeedFragment.this) != null) {
                BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                if (baseFeed != null && baseFeed.type != null) {
                    HomeFeedFragment.getTrackingModule(HomeFeedFragment.this).trackingReadMore(baseFeed.id, "", baseFeed.type.id + "", "3", "", "", Data.PageId.HOME_PAGE.getPageId(), baseFeed.providerLogging,baseFeed.boost,baseFeed.getGroupId());
                }
            }
        }

        @Override
        public void clickHeaderReason(int position, int switc) {
                Logger3.log("clickHeaderReason");
                Logger3.log("-- position --:" + position);
                Logger3.log("-- type --:" + switc);

                // The switc value picks the action. 0 opens the post details, 1 opens a reply, 2
                // opens the comments scrolled to a comment, and 3 opens the first tagged user. Any
                // other value does nothing.
                switch (switc)
                {
                    case 0:
                    {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentBaseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentBaseFeed != null) {
                                clickGoDetailsAndComment(position, currentBaseFeed);
                            }
                        }
                    }
                    break;
                    case 1: {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentFeed != null && !TextUtils.isEmpty(currentFeed.id)) {
                                if (currentFeed.baseReason != null && currentFeed.baseReason.baseReasonList != null && currentFeed.baseReason.baseReasonList.size() > 0) {
                                    // Only reasons with event id 4 and a comment id count here.
                                    // The loop goes on after a match, so each matching reason
                                    // launches the reply screen.
                                    for (BaseReason baseReason : currentFeed.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4 && !TextUtils.isEmpty(baseReason.getComment_id())) {
                                            // itemOffset is set to -1 before the screen opens. The
                                            // same step is repeated in case 2.
                                            HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                                            NewDetailsAndCommentFragment.launchReplyFromReason(getActivity(),currentFeed.id, baseReason.getComment_id(), baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentFeed != null && !TextUtils.isEmpty(currentFeed.id)) {
                                if (currentFeed.baseReason != null && currentFeed.baseReason.baseReasonList != null && currentFeed.baseReason.baseReasonList.size() > 0) {
                                    // Cases 1 and 2 run the same checks and differ only in the
                                    // screen they launch.
                                    for (BaseReason baseReason : currentFeed.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4 && !TextUtils.isEmpty(baseReason.getComment_id())) {
                                            HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                                            NewDetailsAndCommentFragment.launchCommentWithScroll(getActivity(),currentFeed.id,baseReason.getComment_id(),baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentFeed != null && !TextUtils.isEmpty(currentFeed.id)) {
                                if (currentFeed.baseReason != null && currentFeed.baseReason.baseReasonList != null && currentFeed.baseReason.baseReasonList.size() > 0) {
                                    for (BaseReason baseReason : currentFeed.baseReason.baseReasonList) {
                                        // Only the first user in the reason's list is used.
                                        if (baseReason.getEvent_id() == 4 && baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                            if (!TextUtils.isEmpty(baseReason.getUser_list().get(0).userId)) {
                                                // The user id goes through clickUserTag. That method
                                                // opens a profile only for data with the profile
                                                // prefix and treats any other string as a link.
                                                clickUserTag(baseReason.getUser_list().get(0).userId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                }

        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            if (sourceInfoData != null) {
                // Source types 1 and 2 open a profile by id, 4 opens a group, and 3 opens a board
                // by its board id. Other types are ignored.
                switch (sourceInfoData.getType()) {
                    case 1:
                    case 2:
                        ProfileNavigator.showWithUserId(getContext(), sourceInfoData.getId());
                        break;
                    case 4:
                        GroupDetailsFragment.launchForGroup(getContext(), sourceInfoData.getId());
                        break;
                    case 3:
                        FeedFragment.openWithBoardId(getActivity(), sourceInfoData.getBoardid());
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReaction) {
            final BaseFeed card = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);

            if (card == null) return;
            // Each click makes a new reaction detail fragment for the origin post and stores it as
            // the armorial dialog before showing it.
            HomeFeedFragment.setArmorialDialog(HomeFeedFragment.this, ReactionDetailFragment.newInstance(card.getOriginPostId(), card.mCard.cardInfo));
            HomeFeedFragment.getArmorialDialog(HomeFeedFragment.this).show(getChildFragmentManager(), null);

            // The listener keeps this card, postId and position, so card info sent back is applied
            // to the card that was clicked.
            HomeFeedFragment.getArmorialDialog(HomeFeedFragment.this).setCardInfoListener(cardInfo -> {
                handleFeedInfo(card, postId, position, cardInfo);
            });
            Logger3.log("--clickListArmorial postId --:" + postId);
        }

        @Override
        public void clickProfile(int position, String userId) {
            BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            // "-1" is sent as the provider when no feed exists at the position.
            String provider = "-1";
            if (baseFeed!= null){
                provider = baseFeed.providerLogging;
            }
            ProfileNavigator.showWithProvider(getActivity(), userId, provider);
        }

        @Override
        public void clickMuteVolume() {
            // The mute state is a toggle. Unmuting sets the feed volume to 0.5 and muting sets it
            // to 0. The audio config, AudioSettings.Global.muted and the fragment's own muted flag
            // are updated together so they agree.
            if (HomeFeedFragment.getAudioConfig(HomeFeedFragment.this).isMute.get()) {
                HomeFeedFragment.getPlayerManager(HomeFeedFragment.this).setVolume(FeedType3.FEED, 0.5f);
                HomeFeedFragment.getAudioConfig(HomeFeedFragment.this).isMute.set(false);
                AppKeys.FeatureFlags.enabledFlag = false;
                HomeFeedFragment.setMuted(HomeFeedFragment.this, false);
            } else {
                HomeFeedFragment.getPlayerManager(HomeFeedFragment.this).setVolume(FeedType3.FEED, 0);
                HomeFeedFragment.getAudioConfig(HomeFeedFragment.this).isMute.set(true);
                AppKeys.FeatureFlags.enabledFlag = true;
                HomeFeedFragment.setMuted(HomeFeedFragment.this, true);
            }
        }

        @Override
        public void clickStar(final int position, final String postId) {
            Logger3.log("--clickStar position --:" + position);
            // Starring needs permission 801. Without it, a toast is shown and no dialog opens.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
            HomeFeedFragment.getPlayerManager(HomeFeedFragment.this).play(FeedType3.FEED);
            final BaseFeed item = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            final GiveStarDialog dialog;
            // For a new-retus item, the sub-item matching postId is starred only if its type id is
            // 900. Otherwise the origin card post is starred instead.
            if (item.isNewRetus()) {
                BaseFeed newRetusBaseFeed = item.getItemNewRetus(postId);
                if (newRetusBaseFeed.type.id != 900) {
                    newRetusBaseFeed = item.getOriginCardPost();
                }
                if (newRetusBaseFeed != null) {
                    dialog = GiveStarDialog.newInstance(null, newRetusBaseFeed.baseHeader.name.get(), newRetusBaseFeed.baseHeader.id, newRetusBaseFeed.id, newRetusBaseFeed.campaignExtension,newRetusBaseFeed.getGroupId());
                    if (newRetusBaseFeed.mGroupInfo!= null){
                        dialog.setGroupName(newRetusBaseFeed.mGroupInfo.getName());
                    }
                } else {
                    dialog = null;
                }
            } else {
                // A plain item is starred through its origin card and origin post id, not its own
                // id.
                dialog = GiveStarDialog.newInstance(null, item.getOriginCard().baseHeader.name.get(), item.getOriginCard().baseHeader.id, item.getOriginPostId(), item.getOriginCard().campaignExtension,item.getGroupId());

                if (item.mGroupInfo!= null){
                    dialog.setGroupName(item.mGroupInfo.getName());
                }
            }

            dialog.show(getChildFragmentManager(), null);

            dialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                @Override
                public void onArmorialChosen(Armorial armorial, int amount) {
                    // The same sub-item choice is made again when an armorial is picked, so the
                    // gift goes to the card shown in the dialog.
                    if (item.isNewRetus()) {
                        BaseFeed newRetusBaseFeed = item.getItemNewRetus(postId);
                        if (newRetusBaseFeed.type.id != 900) {
                            newRetusBaseFeed = item.getOriginCardPost();
                        }
                        if (newRetusBaseFeed != null) {
                            FeedCallbackImpl.forwardArmorialFeed(FeedCallbackImpl.this, newRetusBaseFeed, armorial, amount, position);
                        }
                    } else {
                        FeedCallbackImpl.forwardArmorialFeed(FeedCallbackImpl.this, item, armorial, amount, position);
                    }
                }
            });
        } else {
                Toast.makeText(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickUserTag(String data) {
            if (!TextUtils.isEmpty(data) && data.contains("viva.kinghub://profile:")) {
                // If the data ends in a colon, nothing follows it, so no profile is opened.
                if ((data.lastIndexOf(":") + 1) < data.length()) {
                    String userId = data.substring(data.lastIndexOf(":") + 1);
                    ProfileNavigator.showWithUserId(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this), userId);
                }
            } else if (!TextUtils.isEmpty(data) && !data.contains("viva.kinghub://hashTag:")) {
                if (AppHelper.handleDeepLink(getContext(), data)) {
                    return;
                }else{
                    openWebViewLink(data);
                }
            }
        }

        @Override
        public void clickLiveUpdateData(int position, String data, String id, BaseFeed baseFeed) {
            NewsListFragment.openNewsList(getActivity(), data, id);
            HomeFeedFragment.handleFeedIndex(HomeFeedFragment.this, baseFeed, position);
        }

        @Override
        public void clickPreviewListenner(int position, String data, String id, BaseFeed baseFeed) {
            // Preview data is opened only when it is not null and no deep link handles it.
            if (data == null) return;
            if (AppHelper.handleDeepLink(getContext(), data)) {
                return;
            } else {
                // Data for which checkFeedIdSeen returns true is not opened again.
                if (HomeFeedFragment.checkFeedIdSeen(HomeFeedFragment.this, data)) {
                    return;
                }
                // The feed is cast to CardRichMedia. A null feed passes the cast and is skipped.
                CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                if (cardRichMedia != null) {
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), cardRichMedia.id, "-1", data, id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache,
                            cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get(), data);
                }
            }
        }

        @Override
        public void clickLabel(int position) {
            BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            String link = "";
            String widgetId = "";
            // Type ids 12 and 13 wrap another card. The inner card is rebuilt from typeMap's class
            // for its cardType and converted, so that its campaign extension can be read. Other
            // types use their own extension.
            if (baseFeed.type.id == 12) {
                CardRePost cardRePost = (CardRePost) baseFeed;
                Card card = cardRePost.card;
                Object mCard = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (mCard instanceof BaseFeed) {
                    BaseFeed mCardItem = (BaseFeed) mCard;
                    mCardItem.convert(card);
                    if (mCardItem.campaignExtension != null) {
                        if (mCardItem.campaignExtension.getCampaignUrl() != null) {
                            link = mCardItem.campaignExtension.getCampaignUrl();
                        }
                        if (mCardItem.campaignExtension.getWidgetId() != null) {
                            widgetId = mCardItem.campaignExtension.getWidgetId();
                        }
                    }
                }
            }  else if (baseFeed.type.id == 13) {
                CardPost cardPost = (CardPost) baseFeed;
                Card card = cardPost.card;
                Object mCard = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (mCard instanceof BaseFeed) {
                    BaseFeed mCardItem = (BaseFeed) mCard;
                    mCardItem.convert(card);
                    if (mCardItem.campaignExtension != null) {
                        if (mCardItem.campaignExtension.getCampaignUrl() != null) {
                            link = mCardItem.campaignExtension.getCampaignUrl();
                        }
                        if (mCardItem.campaignExtension.getWidgetId() != null) {
                            widgetId = mCardItem.campaignExtension.getWidgetId();
                        }
                    }
                }
            }
            else {
                if (baseFeed.campaignExtension != null) {
                    if (baseFeed.campaignExtension.getCampaignUrl() != null) {
                        link = baseFeed.campaignExtension.getCampaignUrl();
                    }
                    if (baseFeed.campaignExtension.getWidgetId() != null) {
                        widgetId = baseFeed.campaignExtension.getWidgetId();
                    }
                }
            }
            // A widget id takes priority over the campaign link. When neither is set, openLink
            // receives an empty string.
            if (!TextUtils.isEmpty(widgetId)) {
                //start widget activity
                Logger3.log("widgetId :" + widgetId);
                DetailWidgetActivity.openWidgetById(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this), widgetId);
            } else {
                openWebViewLink(link);
            }
        }

        @Override
        public void clickReport(int position, User user, String data) {
            if (user != null) {
                BaseFeed item = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                HomeFeedFragment.showUserAction(HomeFeedFragment.this, position, item.getId(), user);
            }
        }

        @Override
        public void clickToken(int position) {
            final BaseFeed item = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if (item != null) {
                String postId = item.getOriginPostId();
                TokenHistoryFragment2.open(getActivity(), postId, item.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                    @Override
                    public void onTokenResult(float total, Armorial math, int indexMath) {
                        Logger3.log("onTokenTotal:" + total);
                        // The card's token value is replaced only by a positive total, and only
                        // when the card has a token.
                        if (item.baseToken != null && total > 0) {
                            item.baseToken.setToken(NetworkUtils2.formatNumber(total, 1));
                        }
                    }
                });
            }
        }



        @Override
        public void clickUndoHide(int position, User user, String data) {
            // The undo runs only for a hidden-post card that carries an insert action. Without a
            // connection nothing changes and only a toast is shown.
            final BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if (baseFeed instanceof CardHidePost) {
                final InsertAction insertAction = ((CardHidePost) baseFeed).insertAction;
                if (insertAction != null) {
                    if (NetworkUtils2.isConnected(getActivity())) {
                        // The hidden card is replaced by the card it hid before the pools and the
                        // server are updated. The list reverts at once, whatever the request
                        // returns.
                        HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).replaceItem(position, baseFeed.id, ((CardHidePost) baseFeed).usedBaseFeed);
                        // The hidden data goes back into the feed pools on a background thread.
                        // The per-user cards are restored only when the newfeed data is present.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardHidePost) baseFeed).dataNewfeed != null) {
                                    Logger3.logTagged("feeddev", "undo");
                                    List<DataNewfeed> dataNewfeedList = new ArrayList<>();
                                    dataNewfeedList.add(((CardHidePost) baseFeed).dataNewfeed);
                                    HomeFeedFragment.getPoolModule(HomeFeedFragment.this).addCardWhenUndo(dataNewfeedList);
                                    if (((CardHidePost) baseFeed).listCardByUser != null) {
                                        HomeFeedFragment.getPoolModule(HomeFeedFragment.this).addCardWhenUndo(((CardHidePost) baseFeed).listCardByUser);
                                    }
                                }
                            }
                        });


                        List<InsertAction> tempPost = new ArrayList<>();
                        // The card's own insert action is changed in place to status 0 and then
                        // sent, so the card keeps status 0 afterwards.
                        insertAction.status = 0;
                        tempPost.add(insertAction);
                        HomeFeedFragment.getRepository(HomeFeedFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void success(String data) {
                            }

                            @Override
                            public void error(String data) {
                                Logger3.logTagged("feeddev", "error: " + data);
                            }
                        }, tempPost);
                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                    }
                }
            }
        }

        @Override
        public void clickNewlistData(BaseData baseData, String id, FooterReactition footerReaction) {
            if (baseData != null && baseData instanceof DataNews) {
                // A missing footer reaction is replaced by an empty one. The calls below read
                // isLiked and isCommented from it.
                if (footerReaction==null){
                    footerReaction = new FooterReactition();
                }

                DataNews dataNews = (DataNews) baseData;
                ((MainActivty) getActivity()).setFooterReaction(footerReaction);
                // Nothing opens when dataType is null. A link handled as a deep link stops here.
                if (dataNews.dataType != null) {
                    if (dataNews.link!=null){
                        boolean checkDeeplink = AppHelper.handleDeepLink(getActivity(),dataNews.link);
                        if (checkDeeplink)return;
                    }

                    if (dataNews.dataType.equals("1")) {
                        NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                    } else if (dataNews.dataType.equals("3")) {
                        String url;
                        // Links starting with "http" are used as they are. Any other link, null
                        // included, has the instant view domain prepended.
                        if (dataNews.link != null && dataNews.link.startsWith("http")) {
                            url = dataNews.link;
                        } else {

                            url = HomeFeedFragment.getAppPreferences(HomeFeedFragment.this).getInstantViewDomain() + dataNews.link;

                        }

                        NewsDetailsActivity.startDetailWithCounts(getActivity(), id, dataNews.dataType, url, "",
                                footerReaction.isLiked.get(),footerReaction.numberEmojiCache,footerReaction.numberCmtCache,
                                footerReaction.isCommented.get(), dataNews.originalUrl);

                    } else {
                        // Data types other than "1" and "3" open the plain link with "-1" as the
                        // type.
                        NewsDetailsActivity.startDetailWithCounts(getActivity(), id, "-1", dataNews.link, "",
                                footerReaction.isLiked.get(),footerReaction.numberEmojiCache,footerReaction.numberCmtCache,
                                footerReaction.isCommented.get(), dataNews.originalUrl);
                    }


                }
            }
        }

        @Override
        public void clickItemTopicInCard(List<Topic> topics, Topic topic, int pos) {
            Logger3.log( "clickItemTopicInCard:  " +topic.getName()+" position: "+pos);

            final BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            // The card's topics are swapped for the list passed in only when the card already has
            // a topic list. Then just that row is redrawn.
            if (baseFeed != null && baseFeed.topics != null)
            {
                baseFeed.topics.clear();
                baseFeed.topics = topics;
                HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(pos);
            }
            // The topic's isFollow value is taken as already updated, so a true value sends a
            // follow and a false value sends an unfollow.
            if (topic.isFollow())
            {
                HomeFeedFragment.getFeedPresenter(HomeFeedFragment.this).followTopic(topic.getId());
            }
            else
            {
                HomeFeedFragment.getFeedPresenter(HomeFeedFragment.this).unfollowTopic(topic.getId());
            }
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isInviteToJoin) {
            if (HomeFeedFragment.getFeedPresenter(HomeFeedFragment.this) != null) {
                // The join request carries the current user's id from the user preferences.
                HomeFeedFragment.getFeedPresenter(HomeFeedFragment.this).sendJoinGroupRequest(groupId, HomeFeedFragment.getAppPreferences(HomeFeedFragment.this).getUserIdKinghub(), isInviteToJoin);
            }
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            if (baseFeed instanceof CardShareGame) {
                CardShareGame cardShareGame = (CardShareGame) baseFeed;
                Extension extension = cardShareGame.extension;
                if (extension != null) {
                    ChallengeData challengeData = extension.challengeData;
                    // The challenge widget opens only when the extension, its challenge data and
                    // its widget data are all present.
                    if (challengeData != null && challengeData.widgetData != null) {
                        DetailWidgetActivity.openWidgetById(getActivity(), cardShareGame.extension.challengeData.widgetData.id);
                    }
                }
            }
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            SuggestGroupFragment2.start(HomeFeedFragment.getHostActivity(HomeFeedFragment.this));
        }

        @Override
        public void clickSeeMoreSuggestTopic(final CardTopic view, final int postion) {
            // The dialog lists the fragment's topics and is given the card it was opened from.
            SuggestTopicDetailsSheet bottomSheetDialog = SuggestTopicDetailsSheet.newInstance(HomeFeedFragment.getTopics(HomeFeedFragment.this));
            bottomSheetDialog.setTopic(view);
            bottomSheetDialog.show(getChildFragmentManager(), "dialogSuggestTopic");
        }
        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // Frame detail positions are one-based: adapter position 0 opens frame 1.
                DetailFrameFragment.openDetail(getFragmentContext(HomeFeedFragment.this), baseFeed.id, position + 1);
                getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                // The item offset is reset to -1 once the frame detail has opened.
                setItemOffset(HomeFeedFragment.this, -1);
            }else {
                Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String pid, CardGallery card) {
            // The gallery opens only for a card with a non-null id. The host must be MainActivty,
            // because the cast is unchecked.
            if (card != null && card.id != null) {
                GalleryFragment.newInstance(HomeFeedFragment.this.getActivity(), card.id, card);
                ((MainActivty) HomeFeedFragment.this.getActivity()).setFooterReaction(card.footerReactition);
            }
        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String pid, CardPhoto photo) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // The label is compared as a string with the constant first, so a null label
                // counts as unlabelled. dataImage itself must be non-null.
                if (!"650".equals(photo.dataImage.label) && !"658".equals(photo.dataImage.label)) {
                    openImage(HomeFeedFragment.this, position, imageView, pid, photo);
                } else {
                    // A labelled photo only has its label cleared on this tap.
                    BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    if (item instanceof CardPhoto) {
                        ((CardPhoto) item).dataImage.label = "null";
                        Logger3.log("DetailsFrameActivity : Click Image");
                        getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(position);
                    }
                    if (item instanceof CardRePost) {
                        BaseFeed feed = BaseFeed.converCardToBaseFeed(((CardRePost) item).card);
                        // For reposts and posts, the label is cleared on the converted inner card,
                        // and the outer row at the same position is refreshed.
                        if (feed != null && feed instanceof CardPhoto) {
                            ((CardPhoto) feed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(position);
                        }
                    }
                    if (item instanceof CardPost) {
                        BaseFeed feed = BaseFeed.converCardToBaseFeed(((CardPost) item).card);
                        if (feed != null && feed instanceof CardPhoto) {
                            ((CardPhoto) feed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(position);
                        }
                    }
                }
            } else {
                Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void followBySuggestionBoard(int stateUser, boolean isFollow, String idUser, String nameUser, String color) {
            // The follow choice is sent as 1 or 0. The notice is shown only when following.
            getFeedPresenter(HomeFeedFragment.this).confirmBoardSuggestion(idUser, isFollow ? 1 : 0);
            if (isFollow)
                showNotice(HomeFeedFragment.this, true, 2, nameUser, color, idUser);
        }

        @Override
        public void deleteCreatePost(int stateUser, int idUser) {
            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(idUser);
                // An edited post goes back to its previous version instead of being deleted. If no
                // old item is stored, the adapter is left unchanged.
                if(item!=null&&item.isUpdatePost){
                    BaseFeed oldFeed=getFeedAdapter(HomeFeedFragment.this).getOldItemUpdate(item);
                    if(oldFeed!=null){
                        getFeedAdapter(HomeFeedFragment.this).replaceItem(idUser,item.id,oldFeed);
                    }
                }else {
                    getFeedAdapter(HomeFeedFragment.this).deleteItem(idUser);
                }
            }
            // updateAction runs even when the adapter is null or nothing was replaced.
            if (getFeedPresenter(HomeFeedFragment.this) != null) {
                getFeedPresenter(HomeFeedFragment.this).updateAction(stateUser);
            }
        }

        @Override
        public void deleteItemPageSuggested(int idUser) {
            BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(idUser);
            if (item != null) {
                // The suggested-pages row is emptied in place and redrawn; the item itself stays
                // in the adapter.
                if (item.pages != null) {
                    item.pages.clear();
                    getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(idUser);
                }
            }

        }

        @Override
        public void followFooter(int stateUser, boolean isFollow, int idUser, String email, String name, String code, String action, int source) {
            Logger3.log("followFooter");
            Logger3.log("-- position --:" + stateUser);
            User user = MainActivty.currentUser;
            // The follow guideline is shown once before the follow goes on.
            if (user.listEventId.contains(""+ AppKeys.CodeValues.six)){
                // The event id is removed from the in-memory user before the dialog shows, so a
                // second tap goes straight to showFeedCard.
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.six);
                getFeedPresenter(HomeFeedFragment.this).addUserGuideline(AppKeys.CodeValues.six);
                setActionHelper(HomeFeedFragment.this, ActionHelper.newInstance(action));
                getActionHelper(HomeFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        showFeedCard(HomeFeedFragment.this,stateUser,isFollow,idUser,email,name,code,action,source);
                    }
                });
                // The guide cannot be cancelled, so onDone is the only way the follow continues.
                getActionHelper(HomeFeedFragment.this).setCancelable(false);
            getActionHelper(HomeFeedFragment.this).show(getFragmentManager(), "");
            }else {
                showFeedCard(HomeFeedFragment.this,stateUser,isFollow,idUser,email,name,code,action,source);
            }

        }

        @Override
        public void followHeader(int position, boolean isFollow, String userId, int followType, String postId) {
            Logger3.log("followHeader");
            Logger3.log("-- position --:" + position);
            // A null postId makes this a no-op.
            if (postId != null) {
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    getFeedPresenter(HomeFeedFragment.this).followTrendingPost(position, userId, postId, isFollow ? 1 : 0);
                } else {
                    // When offline no request is sent. A trending card has its header state reset,
                    // and a dialog reports the missing connection.
                    BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    if (item != null && item instanceof CardTrending) {
                        ((CardTrending) item).headerTrending.resetState();
                    }
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                }
            }
        }

        @Override
        public void emojiHold(int stateUser, Boolean isHold, String listIdReaction) {
            BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(stateUser);
            BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(stateUser);
            BaseActivity currentActivity = getHostActivity();
            // With no host activity the popup is skipped, but handleIndex still runs.
            if (currentActivity != null) {
                String postId = item.getOriginCard().baseHeader.id;
                AppHelper.showReactionPopupForHolder(
                        currentActivity,
                        viewHolder,
                        postId,
                        listIdReaction,
                        item.mCard.cardInfo,
                        item.mCard.cardInfo.userReacted
                );
            }
            handleIndex(HomeFeedFragment.this, stateUser);

        }

        @Override
        public void emoji(int stateUser, boolean isFollow, String idPost) {
            // The current index is set before the login check, so it changes even for a logged-out
            // user.
            setCurrentIndex(HomeFeedFragment.this, stateUser);
            Logger3.log("emoji");
            Logger3.log("-- position --:" + stateUser);
            // A logged-out user gets only a toast, and handleIndex is not called.
            if (!getAppPreferences(HomeFeedFragment.this).isLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();

            } else {
                if (getFeedAdapter(HomeFeedFragment.this) != null) {
                    BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(stateUser);
                    String postId = null;
                    if (item.isNewRetus()) {
                        BaseFeed itemNewRetus = item.getItemNewRetus(idPost);
                        // For a new-retus item, a type-900 inner item becomes the reaction target
                        // itself. Any other type redirects the target to the origin card post.
                        if (itemNewRetus.type.id == 900) {
                            postId = idPost;
                            item = itemNewRetus;
                        } else {
                            postId = item.getOriginCardPost().id;
                            // The origin post id is kept only when the tapped id is the wrapper's
                            // own id. A tap on any other id reacts to that id instead.
                            if (!idPost.equals(item.id)) {
                                postId = idPost;
                            }
                            item = item.getOriginCardPost();
                        }
                    }else {
                        postId = idPost;
                    }
                    Logger3.log("-- item.postId --:" + postId);
                    // A null postId skips the message, but the hide or remove step below still
                    // runs.
                    if (postId != null) {
                        String groupId = getFeedAdapter(HomeFeedFragment.this).getGroupId(stateUser);
                        showMessage(HomeFeedFragment.this, postId, isFollow, groupId);
                    }
                    // Following hides the item and shows the reaction popup with a delay.
                    // Otherwise the item is removed and any floating reaction is cancelled.
                    if (isFollow) {
                        hideFeed(HomeFeedFragment.this, item);
                        BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(stateUser);
                        BaseActivity currentActivity = getHostActivity();
                        if (currentActivity != null) {
                            String ownerId = item.getOriginCard().baseHeader.id;
                            AppHelper.showReactionPopupHolderDelayed(
                                    currentActivity, viewHolder, ownerId, postId,
                                    item.mCard.cardInfo, item.mCard.cardInfo.userReacted
                            );
                        }
                    } else {
                        removeFeed(HomeFeedFragment.this, item);
                        AppHelper.cancelFloatingReaction(getCurrentActivity(HomeFeedFragment.this));
                    }
                    handleIndex(HomeFeedFragment.this, stateUser);
                }
            }
        }

        @Override
        public void comment(int position, String idPost) {
            Logger3.log("comment");
            Logger3.log("-- position --:" + position);
            if(!isActionPending(HomeFeedFragment.this)) {
                // Ignore repeated taps for one second.
                setActionPending(HomeFeedFragment.this, true);
                // new Handler() binds to the calling thread's looper, so the pending flag is
                // cleared there after 1000 ms. It is cleared whether or not the permission check
                // below passes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setActionPending(HomeFeedFragment.this, false);
                    }
                }, 1000);
                if (PermisssionInfo.checkPermission(801, getActivity())) {
                    // The feed player's play call runs before the comment screen opens.
                    getPlayerManager(HomeFeedFragment.this).play(FeedType3.FEED);
                    BaseFeed itemBase = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    String postId = null;
                    if (itemBase.isNewRetus()) {
                        BaseFeed item = itemBase.getItemNewRetus(idPost);
                        if (item.type.id != 900) {
                            postId = itemBase.getOriginCardPost().id;
                            FragmentActivity activity = HomeFeedFragment.this.getActivity();
                            // When the wrapper's own id was tapped, the origin's non-empty itemId
                            // takes precedence over its id. For example, itemId "" keeps the
                            // origin id.
                            if (idPost.equals(itemBase.id)) {
                                if (!TextUtils.isEmpty(itemBase.getOriginCardPost().itemId)) {
                                    postId = itemBase.getOriginCardPost().itemId;
                                }
                            } else {
                                postId = idPost;
                            }
                            CommentDetailFragment2.openPostDetail(activity, postId);

                        } else
                            CommentDetailFragment2.openPostDetail(HomeFeedFragment.this.getActivity(), idPost);
                    } else {
                        postId = itemBase.getOriginPostId();
                        // A null or empty itemId opens the post detail for the tapped id.
                        // Otherwise the comment screen gets the origin itemId together with the
                        // origin post id.
                        if (itemBase.getOriginCard().itemId == null || itemBase.getOriginCard().itemId.equals("")) {
                            CommentDetailFragment2.openPostDetail(HomeFeedFragment.this.getActivity(), idPost);
                        } else {
                            CommentFragment2.openComment(HomeFeedFragment.this.getActivity(), itemBase.getOriginCard().itemId, postId);
                        }
                    }
                    // The tracked type falls back to "-1" when the type is null, and the user id
                    // falls back to "" when the user is null.
                    if (getTrackingModule(HomeFeedFragment.this) != null) {
                        getTrackingModule(HomeFeedFragment.this).trackingClickComment(idPost, itemBase.type != null ? itemBase.type.id + "" : "-1", itemBase.mUser != null ? itemBase.mUser.id : "", Data.PageId.HOME_PAGE.getPageId(), itemBase.providerLogging);
                    }
                }else {
                    Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                }
            }
            // handleIndex runs even when the empty state skipped all of the work above.
            handleIndex(HomeFeedFragment.this, position);
        }
        @Override
        public void messageFooter(int stateUser, String idUser) {
            Logger3.log("messageFooter");
            Logger3.log("-- position --:" + stateUser);
            // Only a save snackbar is shown; idUser is not used.
            AppHelper.showSaveSnackbar(getBinding(HomeFeedFragment.this).rootLayout, getActivity());
        }


        @Override
        public void likeComment(int position, BaseFeed item, String commentId, boolean isLike) {
            // The like is sent only when a view model exists; the adapter row is not touched here.
            if (getFeedPresenter(HomeFeedFragment.this) != null) {
                getFeedPresenter(HomeFeedFragment.this).likeComment(commentId, isLike);
            }
        }

        @Override
        public void clickWidgetItem(WidgetData dataThumbnail, int boxPosition, int index) {
            if (dataThumbnail != null) {
                if (dataThumbnail.user != null) {
                    int isFollow = dataThumbnail.user.isFollow;
                }
                // The tapped widget is stored on the activity only when the host is MainActivty.
                if (getActivity() instanceof MainActivty)
                    ((MainActivty) getActivity()).widgetData = dataThumbnail;

                // The tracking type is 2 for challenger widgets and 1 for every other widget.
                int type = dataThumbnail.widgetData instanceof ChallengerData
                        ? 2
                        : 1;
                long timeStampTracking = System.currentTimeMillis();

                // Opening a widget depends on this guard. With no widget tracking target, or no
                // CardWidget at index, the method returns before any screen opens.
                if (getTrackingModule(HomeFeedFragment.this) == null || getFeedAdapter(HomeFeedFragment.this).getItem(index) == null || !(getFeedAdapter(HomeFeedFragment.this).getItem(index) instanceof CardWidget)) {
                    return;
                }
                CardWidget cardWidget = (CardWidget) getFeedAdapter(HomeFeedFragment.this).getItem(index);
                if (cardWidget != null) {
                    getTrackingModule(HomeFeedFragment.this).trackingClickWidget(dataThumbnail.id, dataThumbnail.user.id, boxPosition, sessionStartTime, timeStampTracking, Data.PageId.HOME_PAGE.getPageId(), type, cardWidget.getBx(), cardWidget.getBp(), dataThumbnail.source);
                    WidgetDataBase widgetData = dataThumbnail.widgetData;
                    if ( widgetData != null &&  widgetData instanceof LiveStreamData){
                        LiveStreamData model = (LiveStreamData) dataThumbnail.widgetData;
                        if (!TextUtils.isEmpty(model.getPostId())) {
                            LiveStreamActivity.startWithPost(getContext(), model.getPostId());
                        }
                    }else if(widgetData != null &&  widgetData instanceof CommonData && !TextUtils.isEmpty(((CommonData) widgetData).getPostId())){
                        CommonData model = (CommonData) dataThumbnail.widgetData;
                        if (dataThumbnail.user != null && !TextUtils.isEmpty(dataThumbnail.user.id) && dataThumbnail.user.fullname != null) {
                            LiveStreamActivity.startWithPost(getContext(), model.getPostId());
                        }
                    } else
                        DetailWidgetActivity.openWidgetAtPosition(getActivity(), dataThumbnail.id, boxPosition + 1, cardWidget.getBx(), cardWidget.getBp(), dataThumbnail.source);
                }
            }
        }

        @Override
        public void focusToPosition(int position, boolean isScrool) {
            if (!isScrool) {
                // Scrolling is done here only when the caller has not already scrolled.
                scrolledToPosition(position);
            }

            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                BaseFeed baseFeed = getFeedAdapter(HomeFeedFragment.this).getItem(position);

                if (baseFeed != null) {
                    setCurrentFeed(HomeFeedFragment.this, baseFeed);

                    // isCountTracking keeps the refresh task from being posted twice. It is
                    // cancelled while getVisibleCount differs from this position and is not -1.
                    // Otherwise it is posted once and not posted again until a mismatch clears the
                    // flag.
                    if (getVisibleCount(HomeFeedFragment.this) != position && getVisibleCount(HomeFeedFragment.this) != -1) {
                        getDelayHandler(HomeFeedFragment.this).removeCallbacks(getCountTimeRunnable(HomeFeedFragment.this));
                        isCountTracking = false;
                    } else if (!isCountTracking) {
                        getDelayHandler(HomeFeedFragment.this).post(getCountTimeRunnable(HomeFeedFragment.this));
                        isCountTracking = true;
                    }

                    // Autoplay is chosen by type id. The view holder is null for rows that are not
                    // laid out, so the instanceof checks skip them.
                    switch (baseFeed.type.id) {
                        case 2: {
                            // Types 2, 4, 6 and 33 are cast without a check, so their type id must
                            // match the card class.
                            CardVideo card = (CardVideo) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);
                            if (viewHolder instanceof CardVideoVH) {
                                CardVideoVH cardVideoVH = (CardVideoVH) viewHolder;

                                // A card with createPost 1 gets no player data, but handleFeedItem
                                // still runs for it.
                                if (cardVideoVH.data.createPost != 1) {
                                    playerSetData(position, cardVideoVH.createMessage(card));
                                }
                                handleFeedItem(HomeFeedFragment.this, baseFeed, position);
                            }
                            break;
                        }
                        case 13: {
                            // Types 12 and 13 check the card class first, and play only when the
                            // holder supplies a non-null message.
                            if (baseFeed instanceof CardPost) {
                                CardPost cardPost = (CardPost) baseFeed;

                                BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                                if (viewHolder instanceof CardPostVH) {
                                    CardPostVH cardStatusVH = (CardPostVH) viewHolder;

                                    if (cardStatusVH != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessage = cardStatusVH.getAutoPlayVideoMessage();

                                        if (autoPlayVideoMessage != null) {
                                            playerSetData(position, autoPlayVideoMessage);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 12: {
                            if (baseFeed instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) baseFeed;

                                BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                                if (viewHolder instanceof CardRepostVH) {
                                    CardRepostVH cardRepostVH = (CardRepostVH) viewHolder;

                                    if (cardRepostVH != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessage = cardRepostVH.getAutoPlayVideoMessage();

                                        if (autoPlayVideoMessage != null) {
                                            playerSetData(position, autoPlayVideoMessage);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4: {
                            CardVideoList cardVideoList = (CardVideoList) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                            if (viewHolder instanceof CardVideoListVH) {
                                playerSetData(position, ((CardVideoListVH) viewHolder).createMessage(cardVideoList));
                            }
                            break;
                        }
                        case 6: {
                            CardFrame cardFrame = (CardFrame) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                            if (viewHolder instanceof CardFrameVH) {
                                CardFrameVH cardFrameVH = (CardFrameVH) viewHolder;

                                if (cardFrameVH.data.createPost != 1) {
                                    playerSetData(position, cardFrameVH.createMessage(cardFrame));
                                }
                            }
                            break;
                        }
                        case 33: {
                            CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getBinding(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                            if (viewHolder instanceof CardLiveStreamVH) {
                                CardLiveStreamVH cardLiveStreamVH = (CardLiveStreamVH) viewHolder;

                                if (cardLiveStreamVH.data.createPost != 1) {
                                    playerSetData(position, cardLiveStreamVH.createMessage(cardLiveStream));
                                }
                                // handleFeedItem runs only when the holder is a CardLiveStreamVH,
                                // as in case 2.
                                handleFeedItem(HomeFeedFragment.this, baseFeed, position);
                            }
                            break;
                        }
                        // The default branch sits before case 19, but switch matching ignores
                        // order, and every branch ends in break, so type 19 still reaches its own
                        // case and nothing falls through.
                        default: {
                            Logger3.log("HomeFragment DevUser , KHông phải video nên pause thôi");
                            // A card that cannot autoplay calls play on the feed listener only
                            // when the feed is already playing. It then marks the feed as loaded.
                            if (getPlayerManager(HomeFeedFragment.this) != null && getPlayerManager(HomeFeedFragment.this).isPlaying(FeedType3.FEED)) {
                                getPlayerManager(HomeFeedFragment.this).play(FeedType3.FEED);
                            }
                            setHasLoaded(HomeFeedFragment.this, true);
                            break;
                        }
                        case 19: {
                            handleFeedLike(HomeFeedFragment.this, baseFeed);
                            updateFeedAt(HomeFeedFragment.this, position, baseFeed);
                            break;
                        }
                    }
                }
            }

            // The ads count is updated for every focus, even when the adapter or item is null.
            setAdsCount(HomeFeedFragment.this, position);
        }


        @Override
        public void callFooter(int position, String footer) {
            FooterActionHandler.call(getActivity(), footer);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void clickFollowPage(Page page) {

        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int pos, String id, String shareUrl) {
            NewDetailsAndCommentFragment.showPostById(getCurrentActivity(HomeFeedFragment.this), id, shareUrl);
        }

        @Override
        public void onClickJournal(int pos, ImageView imgCover, String title, CardJournalAlbum journal) {
            // Nothing opens without a journal id. The cast requires the host activity to be
            // MainActivty.
            if (journal != null && journal.id != null) {
                JournalAlbumFragment.openAlbum(getActivity(), journal.id, journal);
                ((MainActivty) getActivity()).setFooterReaction(journal.footerReactition);

            }
        }


        @Override
        public void clickActionMore(int pos) {


        }

        @Override
        public void clickActionMorePostSuggestion(int pos, BaseFeed feed) {

            // currentFeed is this callback's own field, passed along with the clicked feed's id,
            // user, share link and type id.
            handleFeedAction(HomeFeedFragment.this, currentFeed, pos, feed.id, feed.mUser, feed.linkForShareCustom,
                    feed.type.id, false, true);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            ProfileNavigator.showWithUserId(getContext(), pageId);
        }

        @Override
        public void clickLiveNewsList(int pos, String id, String title) {
            NewsListFragment.openNewsList(getActivity(), id, title);

        }

        @Override
        public void onShowSuggestIntroFollowPage(int pos) {

            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                // Each tracker call dereferences feed.type and feed.mUser, so a non-null item from
                // the adapter must also have both set.
                getTrackingModule(HomeFeedFragment.this).trackingSuggestionShowIntroFollow(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId);
            }
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                getTrackingModule(HomeFeedFragment.this).trackingSuggestionShowIntroBoard(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId);
            }
        }

        @Override
        public void onShowSuggestFollowPage(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                List<User> listUser = null;
                if (pageSuggestionModel != null) {
                    ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                // singletonList wraps the whole user list as one element, so the helper receives a
                // one-item list whose only item may be null.
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                getTrackingModule(HomeFeedFragment.this).trackingSuggestionShowFollowPage(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId, users);

            }
        }

        @Override
        public void onShowSuggestFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                // The board show event takes its user list from footerPageChannel. The page
                // handlers read pageSuggestionData instead.
                FooterPageChannel footerPageChannel = feed.footerPageChannel;
                List<User> listUser = null;
                if (footerPageChannel != null) {
                    ObservableField<List<User>> rootUser = footerPageChannel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                getTrackingModule(HomeFeedFragment.this).trackingSuggestionShowFollowBoard(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId, users);
            }
        }

        @Override
        public void onCloseSuggestFollowPage(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);

            if (feed != null) {
                HeaderUserInfo headerUserInfo = feed.baseHeader;
                // A close is tracked only while the header exists and the user is not yet
                // following. Closing after following sends nothing.
                if (headerUserInfo != null && !headerUserInfo.isFollow.get()) {
                    PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                    List<User> listUser = null;
                    if (pageSuggestionModel != null) {
                        ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                        if (rootUser != null)
                            listUser = rootUser.get();
                    }
                    String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                    // Video and live-stream cards go to the video tracker, which takes no type id.
                    // Every other card goes to the page tracker.
                    if (feed instanceof CardVideo || feed instanceof CardLiveStream) {
                        getTrackingModule(HomeFeedFragment.this).trackingCloseSuggestionFollowFromVideo(feed.id,
                                feed.mUser.id, feed.folderId, users, feed.getViewTime());
                    } else {
                        getTrackingModule(HomeFeedFragment.this).trackingSuggestionCloseFollowPage(feed.id,
                                feed.type.id, feed.mUser.id, feed.folderId, users, feed.getViewTime());

                    }
                }
            }
        }

        @Override
        public void onCloseSuggestFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);

            if (feed != null) {
                HeaderUserInfo headerUserInfo = feed.baseHeader;
                // Same guard as the page close: tracked only while not following.
                if (headerUserInfo != null && !headerUserInfo.isFollow.get()) {
                    PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                    List<User> listUser = null;
                    if (pageSuggestionModel != null) {
                        ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                        if (rootUser != null)
                            listUser = rootUser.get();
                    }
                    String user = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                    getTrackingModule(HomeFeedFragment.this).trackingSuggestionCloseFollowBoard(feed.id,
                            feed.type.id, feed.mUser.id, feed.folderId, user, feed.getViewTime());

                }
            }
        }

        @Override
        public void onClickSuggestFollowPage(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                List<User> listUser = null;
                if (pageSuggestionModel != null) {
                    ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));

                // A click on a video or live-stream card uses the video tracker with view time.
                // Other cards send no view time.
                if (feed instanceof CardVideo || feed instanceof CardLiveStream) {
                    getTrackingModule(HomeFeedFragment.this).trackingClickSuggestionFollowFromVideo(feed.id,
                            feed.mUser.id, feed.folderId, users, feed.getViewTime());

                } else {
                    getTrackingModule(HomeFeedFragment.this).trackingSuggestionClickFollowPage(feed.id,
                            feed.type.id, feed.mUser.id, feed.folderId, users);
                }

            }
        }

        @Override
        public void onClickSuggestFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);

            if (feed != null) {
                PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                List<User> listUser = null;
                if (pageSuggestionModel != null) {
                    ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                getTrackingModule(HomeFeedFragment.this).trackingSuggestionClickFollowBoard(feed.id,
                        feed.type.id, feed.mUser.id, feed.folderId, users);

            }
        }

        @Override
        public void clickHideAllByUser(int position, User user, String postId) {
            // The hide request runs on AsyncTask's shared background executor, off the main
            // thread.
            AsyncTask.execute(new HideAllByUserTask(this, user, postId, position));
        }

        @Override
        public void clickMoreNewList(int pos, CardNewsList cardNewsList) {
            NewsListFragment2.start(getActivity(), cardNewsList);
        }

        @Override
        public void clickLink(int pos, String datum) {
            // The second argument is always "0" for links opened from a feed card.
            NewsDetailsActivity.startDetailByPostAndUrl(getContext(), datum, "0");

        }

        /**
         * Binds the FEED player to the item at position, or pauses it when playerData is null.
         * Nothing runs while the head video service is about to start or the MINI player is
         * playing, so the two players never play at once.
         */
        @Override
        public void playerSetData(int position, PlayerData playerData) {
            AppLogger.log("playerSetData step 1 position:" + position);

            // This return also skips the host tracking updates below, so the host keeps the ids of
            // the last item that got through.
            if (HeadVideoService.pendingStart || getPlayerManager(HomeFeedFragment.this).isPlaying(FeedType3.MINI)) {
                return;
            }

            BaseFeed mFeed = null;
            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                mFeed = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                if (mFeed != null) {
                    // Host tracking ids are refreshed for the item at position even on the pause
                    // path, so scrolledToPosition also retargets tracking.
                    if (getHostActivity() != null) {
                        getHostActivity().setPendingIds(mFeed.providerLogging, mFeed.boost);
                        getHostActivity().setEventName(mFeed.id);
                        getHostActivity().setTrackingId(mFeed.getVideoId());
                        getHostActivity().setTrackingSource(Data.PageId.HOME_PAGE.getStrPageId());
                    }
                }
            }

            if (playerData == null) {
                if (getPlayerManager(HomeFeedFragment.this).isPlaying(FeedType3.FEED)) {
                    AppLogger.log("Fragment " + getFragmentIndex(HomeFeedFragment.this) + " Pause");
                    getPlayerManager(HomeFeedFragment.this).pause(FeedType3.FEED);
                    setPaused(HomeFeedFragment.this, true);
                }
            } else {
                AppLogger.log(String.format("Play link[%s] with ads[%s]", playerData.source, playerData.ads));
                // An empty source only logs. The paused flag, item offset and volume keep their
                // previous values.
                if (!TextUtils.isEmpty(playerData.source)) {
                    AppLogger.log("playerSetData step 2 position:" + position);

                    // A new source is released and rebuilt from scratch. The saved progress is
                    // then restored by seeking, because the fresh source starts at zero.
                    if (getPlayerManager(HomeFeedFragment.this).shouldShowAd(FeedType3.FEED, playerData)) {
                        AppLogger.log("playerSetData isNewMediaSource position:" + position);
                        AppLogger.log("HomeFragment " + getFragmentIndex(HomeFeedFragment.this) + " New media source");
                        getPlayerManager(HomeFeedFragment.this).releasePlayer(FeedType3.FEED);

                        getPlayerManager(HomeFeedFragment.this).setLayout(FeedType3.FEED, playerData.layout);
                        getPlayerManager(HomeFeedFragment.this).showAd(FeedType3.FEED, playerData, true, true,
                                playerData.layout);
                        if (!getPlayerManager(HomeFeedFragment.this).isPlaying(FeedType3.MINI)) {
                            getPlayerManager(HomeFeedFragment.this).play(FeedType3.FEED);
                        }
                        if (getFeedAdapter(HomeFeedFragment.this) != null) {
                            if (mFeed != null) {
                                // The casts rely on type id 2 always being a CardVideo, 4 a
                                // CardVideoList and 33 a CardLiveStream. A mismatch throws
                                // ClassCastException. Other type ids start from the beginning
                                // without a seek.
                                switch (mFeed.type.id) {
                                    case 2:
                                        CardVideo cardVideo = (CardVideo) mFeed;
                                        if (cardVideo.progress.get() != null) {
                                            getPlayerManager(HomeFeedFragment.this).seekTo(FeedType3.FEED,
                                                    cardVideo.progress.get().intValue());
                                        } else {
                                            getPlayerManager(HomeFeedFragment.this).seekToMillis(FeedType3.FEED, 0L);
                                        }
                                        break;
                                    case 4:
                                        CardVideoList cardVideoList = (CardVideoList) mFeed;
                                        if (cardVideoList.progress.get() != null) {
                                            getPlayerManager(HomeFeedFragment.this).seekTo(FeedType3.FEED,
                                                    cardVideoList.progress.get().intValue());
                                        } else {
                                            getPlayerManager(HomeFeedFragment.this).seekToMillis(FeedType3.FEED, 0L);
                                        }
                                        break;
                                    case 33:
                                        CardLiveStream cardLiveStream = (CardLiveStream) mFeed;
                                        // A live stream seeks only when extension.liveStream is 0.
                                        // Any other value leaves the position where the player put
                                        // it.
                                        if (cardLiveStream.extension.liveStream == 0) {
                                            if (cardLiveStream.progress.get() != null) {
                                                getPlayerManager(HomeFeedFragment.this).seekTo(FeedType3.FEED,
                                                        cardLiveStream.progress.get().intValue());
                                            } else {
                                                getPlayerManager(HomeFeedFragment.this).seekToMillis(FeedType3.FEED, 0L);
                                            }
                                        }
                                        break;
                                }
                            }
                        }

                        AppLogger.log("playerSetData isNewMediaSource end");
                    } else {
                        AppLogger.log("playerSetData oldMediaSource position:" + position);

                        // Same source but a different item: the surface moved to another row, so
                        // the layout and source are bound again. The item offset is what tells the
                        // two cases apart.
                        if (position != getItemOffset(HomeFeedFragment.this)) {
                            AppLogger.log("HomeFragment " + getFragmentIndex(HomeFeedFragment.this)
                                    + " Resume and replace surface view");
                            getPlayerManager(HomeFeedFragment.this).setLayout(FeedType3.FEED, playerData.layout);
                            getPlayerManager(HomeFeedFragment.this).showAd(FeedType3.FEED, playerData, true,
                                    true, playerData.layout);
                        } else {
                            AppLogger.log("HomeFragment " + getFragmentIndex(HomeFeedFragment.this) + " Just resume");
                            // Same item: the source is rebound only when a playback session is
                            // active. The flag is cleared straight away so this happens once.
                            if (SessionManager3.isSessionActive()) {
                                AppLogger.log("playerSetData isPlayVideo3Activity");
                                getPlayerManager(HomeFeedFragment.this).setLayout(FeedType3.FEED, playerData.layout);
                                getPlayerManager(HomeFeedFragment.this).showAd(FeedType3.FEED, playerData,
                                        true, true, playerData.layout);
                                SessionManager3.setSessionActive(false);
                            }
                        }
                        if (isPendingRefresh(HomeFeedFragment.this)) {
                            getPlayerManager(HomeFeedFragment.this).setLayout(FeedType3.FEED, playerData.layout);
                            setPendingRefresh(HomeFeedFragment.this, false);
                        }
                        // Reached on every old-source path, so the source is set here even when
                        // one of the branches above has already set it.
                        getPlayerManager(HomeFeedFragment.this).showAd(FeedType3.FEED, playerData, true, true,
                                playerData.layout);
                        if (!getPlayerManager(HomeFeedFragment.this).isPlaying(FeedType3.MINI)) {

                            getPlayerManager(HomeFeedFragment.this).play(FeedType3.FEED);
                        }
                    }

                    // Offset and paused flag are written only after a non-empty source. A later
                    // call for the same position then takes the "just resume" path.
                    setPaused(HomeFeedFragment.this, false);
                    setItemOffset(HomeFeedFragment.this, position);
                    // The volume, the muted flag and audioConfig.isMute are always set together,
                    // so the mute icon matches the player: 0 and muted when the flag is on,
                    // otherwise 0.5 and unmuted.
                    if (AppKeys.FeatureFlags.enabledFlag) {
                        getPlayerManager(HomeFeedFragment.this).setVolume(FeedType3.FEED, 0f);

                        setMuted(HomeFeedFragment.this, true);
                        getAudioConfig(HomeFeedFragment.this).isMute.set(true);
                    } else {
                        getPlayerManager(HomeFeedFragment.this).setVolume(FeedType3.FEED, 0.5f);
                        setMuted(HomeFeedFragment.this, false);
                        getAudioConfig(HomeFeedFragment.this).isMute.set(false);
                    }
                } else {
                    AppLogger.log("Fragment " + getFragmentIndex(HomeFeedFragment.this) + " Media source empty");
                }
            }
        }

        /**
         * Assumes the adapter is non-null, unlike the checked lookups in playerSetData.
         */
        private void refreshItemAt(int position) {
            getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(position);
        }

        @Override
        public void onVideoPlaying(int position, BaseFeed feed, long current, long videoDuration) {

            // shows the page suggestion once the video has played past the configured delay
            AppLogger.log("onVideoPlaying: checkShowPageSuggestion pos: " + position + " - " + current + " " +
                    "- " + videoDuration);
            if (getBoxPageSuggestion(HomeFeedFragment.this) == null || getFeedAdapter(HomeFeedFragment.this) == null
                    || feed == null || feed.isDisplaySuggesetPage) {
                return;
            }

            int pos = getBoxPageSuggestion(HomeFeedFragment.this).getPositionFromFeed();

            // pos is -1 when the suggestion box has no target feed. The suggestion attaches only
            // to the video at exactly that position.
            if (pos == position && pos != -1 && getBoxPageSuggestion(HomeFeedFragment.this).isShowSuggestion()) {
                // The delay is checked against videoDuration. The current playback time is only
                // logged.
                if (videoDuration >= getBoxPageSuggestion(HomeFeedFragment.this).getDelayTime()) {
                    PageSuggestion pageSuggestion = getBoxPageSuggestion(HomeFeedFragment.this).getPageSuggestion();

                    User createdBy = feed.mUser;
                    String userId = null;

                    if (createdBy != null) {

                        userId = createdBy.id;
                    }

                    if (pageSuggestion != null && userId != null) {
                        // Each creator is suggested at most once. The id is recorded with a
                        // trailing ';' right after the suggestion is shown.
                        if (!getSuggestedUserIds(HomeFeedFragment.this).contains(userId)) {
                            getFeedAdapter(HomeFeedFragment.this).handleShowPageSuggestion(position, pageSuggestion);

                            appendSuggestedUserId(HomeFeedFragment.this, userId + ";");

                            String users = AppHelper.concatListTrimLast(
                                    Collections.singletonList(pageSuggestion.getUserList()));
                            // The delay is reported multiplied by 1000, so a delay of 5 is sent as
                            // 5000.
                            getTrackingModule(HomeFeedFragment.this).trackingShowSuggestionFollowFromVideo(feed.id,
                                    userId, feed.folderId, users,
                                    getBoxPageSuggestion(HomeFeedFragment.this).getDelayTime() * 1000);
                        }
                    }
                }
            }

        }

        @Override
        public void quoteComment(int pos, String postId, String cmtId, String replyId) {
            FragmentActivity activity = getActivity();
            // Nothing opens once the fragment is detached from its activity.
            if (activity != null)
                CommentDetailFragment2.openPostDetail(activity, postId, cmtId, null, true);
        }

        @Override
        public void replyComment(int pos, String postId, String cmtId, String replyId) {

            FragmentActivity activity = getActivity();
            if (activity != null)
                CommentDetailFragment2.openPostDetailForReply(activity, postId, cmtId, null, true);


        }

        @Override
        public void repost(final int pos) {
            AppLogger.log("repost");
            AppLogger.log("-- position --:" + pos);
            // The repost guide is shown only the first time. Removing the event id before showing
            // the dialog makes the next tap go straight to the update.
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.three)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.three);
                getFeedPresenter(HomeFeedFragment.this).addUserGuideline(AppKeys.CodeValues.three);
                setVideoTrackerHelper(HomeFeedFragment.this, VideoTrackerHelper.newInstance());
                getVideoTrackerHelper(HomeFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        updateFeedItem(HomeFeedFragment.this, pos, false, false, null);
                    }
                });
                // The dialog cannot be cancelled, so the update runs only through onConfirm.
                getVideoTrackerHelper(HomeFeedFragment.this).setCancelable(false);
                getVideoTrackerHelper(HomeFeedFragment.this).show(getFragmentManager(), "");
            } else {
                updateFeedItem(HomeFeedFragment.this, pos, false, false, null);
            }
        }

        @Override
        public void repost(BaseFeed feed) {
            updateFeedState(HomeFeedFragment.this, feed, false);

        }

        @Override
        public void save(int pos) {
            AppLogger.log("save");
            AppLogger.log("-- position --:" + pos);
            AppHelper.showSaveSnackbar(getBinding(HomeFeedFragment.this).rootLayout, getActivity());
        }

        @Override
        public void click(String message) {
            Toast.makeText(getFragmentContext(HomeFeedFragment.this), message, Toast.LENGTH_SHORT).show();
        }


        @Override
        public void refreshHeader(int pos) {
            AppLogger.log("refreshHeader");
            AppLogger.log("-- position --:" + pos);
            AppLogger.log("-- position --:" + pos);
            Toast.makeText(getFragmentContext(HomeFeedFragment.this), "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        /**
         * Pauses only when an active position exists and maps to an adapter item. pos still picks
         * which item's tracking ids are sent to the host.
         */
        @Override
        public void scrolledToPosition(int pos) {
            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                if (getActivePosition(HomeFeedFragment.this) != -1) {
                    if (getFeedAdapter(HomeFeedFragment.this).getItem(getActivePosition(HomeFeedFragment.this)) != null) {
                        playerSetData(pos, null);
                    }
                }
            }
        }



        @Override
        public void post(final int pos) {
            AppLogger.log("post");
            AppLogger.log("-- position --:" + pos);
            // Same one-time guide flow as repost. The difference is that true is passed to
            // updateFeedItem.
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.two)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.two);
                getFeedPresenter(HomeFeedFragment.this).addUserGuideline(AppKeys.CodeValues.two);

                setPostGuideDialog(HomeFeedFragment.this, RetusGuideDialog.newInstance());
                getPostGuideDialog(HomeFeedFragment.this).setListener(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        updateFeedItem(HomeFeedFragment.this, pos, true, false, null);
                    }
                });
                getPostGuideDialog(HomeFeedFragment.this).setCancelable(false);
                getPostGuideDialog(HomeFeedFragment.this).show(getFragmentManager(), "");
            } else {
                updateFeedItem(HomeFeedFragment.this, pos, true, false, null);
            }

        }

        @Override
        public void post(BaseFeed feed) {
            updateFeedState(HomeFeedFragment.this, feed, true);
        }

        @Override
        public void send(int pos, String shareLink) {
            // Playback is paused before the share sheet opens. The shareLink argument is only
            // logged, because the link is recomputed from the item.
            getPlayerManager(HomeFeedFragment.this).pause(FeedType3.FEED);
            AppLogger.info("send shareLink:" + shareLink);
            AppLogger.log("-- position --:" + pos);
            AppLogger.log("-- shareLink --:" + shareLink);
            // getItem may return null, and send(BaseFeed) returns early in that case.
            send(getFeedAdapter(HomeFeedFragment.this).getItem(pos));
        }


        /**
         * The share link defaults to linkForShareCustom and is replaced by the origin link when
         * that link is non-empty. postId falls back to "" when the feed has no id.
         */
        @Override
        public void send(BaseFeed baseFeed) {

            if (baseFeed == null) {
                return;
            }
            String shareLink = baseFeed.linkForShareCustom;
            String linkShare = baseFeed.getOriginLinkShare();
            if (linkShare != null) {
                if (!linkShare.equals(""))
                    shareLink = linkShare;
            }

            String postId = TextUtils.isEmpty(baseFeed.id) ? "" : baseFeed.id;
            // linkShare may still be null here when the feed has no origin link.
            if (isPrivateFeed(baseFeed)) {
                sendToPrivateGroup(getBinding(HomeFeedFragment.this).getRoot(), linkShare, postId);
            } else {
                sharePost(getBinding(HomeFeedFragment.this).getRoot(), shareLink, postId);
            }

        }

        /**
         * Works on a copy, so the caller's list keeps its first entry. The first entry is dropped
         * before the dialog opens, and an empty list throws IndexOutOfBoundsException at
         * remove(0).
         */
        @Override
        public void showMoreTagFiend(List<SearchUser> searchUsers) {
            List<SearchUser> mList = new ArrayList<>();
            mList.addAll(searchUsers);
            mList.remove(0);
            MoreFriendDialogFragment dialogFragment = MoreFriendDialogFragment.newInstance(mList);
            dialogFragment.show(getChildFragmentManager(), "");
        }


        public static void forwardArmorialFeed(FeedCallbackImpl callback, BaseFeed impress, Armorial data, int state,
                int id) {
            callback.addArmorialToFeed(impress, data, state, id);
        }
        @Override
        public void onClickViewMorePlaylist(String playListId, BaseFeed baseFeed) {
            PlaylistDetailFragment.startPlaylist(getContext(), playListId);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // Zooming a video is handled exactly like a tap on the feed item at that position.
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickSearchPostHashtag(String hashtag) {
            FeedFragment3.openHashtagScreen(getContext(), hashtag);
        }

        @Override
        public void clickUser(int position, String uid) {
            ProfileNavigator.showWithUserId(getContext(), uid);
        }

        @Override
        public void clickSimpleUser(SimpleUser user) {
            // A null user throws here, since its id is read before any profile screen opens.
            ProfileNavigator.showWithUserId(HomeFeedFragment.getCurrentActivity(HomeFeedFragment.this), user.getId());

        }

        @Override
        public void playerSeek(long positionInMillis) {
            // Seeks always target the FEED player type, whichever card raised the seek.
            HomeFeedFragment.getPlayerManager(HomeFeedFragment.this).seekToMillis(FeedType3.FEED, positionInMillis);

        }

        @Override
        public void onTalkWithExpert(String id, String name) {
            FeedCallback.super.onTalkWithExpert(id, name);
        }

        @Override
        public void showMoreCommentAction(int position, String forUid, String forContent, String omUid, String omId, String omContent) {
            HomeFeedFragment.showPostDetail(HomeFeedFragment.this, position, forUid, forContent, omUid, omId, omContent);
        }

        @Override
        public void followBySuggestionPage(int position, boolean isFollow, String followType, String adsLink) {
            HomeFeedFragment.showFollowState(HomeFeedFragment.this, position, isFollow, followType, adsLink, true);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
            // The cast assumes only video list cards raise this callback. Any other BaseFeed
            // throws ClassCastException before the activity starts.
            LightBoxPlaylistActivity.start(HomeFeedFragment.getFragmentContext(HomeFeedFragment.this), (CardVideoList) baseFeed, position, "type_video_sub");

        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            SourceInfoFragment.show(getContext());
        }

        @Override
        public void commentDetailClick(int pos, DataActComment comment) {

        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List data) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(data);
        }

        @Override
        public void clickSeeAllSuggestGroup(List<GroupInfor> data) {
            SuggestGroupFragment.start(HomeFeedFragment.getCurrentActivity(HomeFeedFragment.this), data);

        }

        @Override
        public void clickPlayGame(String widgetId) {
            DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
        }
    }


    @Override
    public void onClickUserName(String userID) {
        ProfileNavigator.showWithUserId(getContext(), userID);
    }

    public final void observeNewfeedCard(String id) {
        poolModule.liveCardWithId(id).observe(this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(DataNewfeed dataNewfeed) {
                // Card updates go through the main thread. Null data or a null card is ignored.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getFeedAdapter(HomeFeedFragment.this) != null) {
                            if (dataNewfeed != null && dataNewfeed.card != null) {
                                if (dataNewfeed.card.id.equals(CommentDetailFragment2.lastEditedPostId)) {
                                    Logger3.log("XXXX");
                                }
                                getFeedAdapter(HomeFeedFragment.this).updateCard(dataNewfeed.card);
                            }
                        }
                    }
                });
            }
        });
    }

    // CB Mission
    @Override
    public void onClickHeaderMission(CardMission cardMission) {

    }

    @Override
    public void onClickDoneMission(CardMission cardMission) {
        // Opens the widget of the first mission only. The id is turned into a string by
        // concatenation.
        DetailWidgetActivity.openWidgetById(getActivity(), "" + cardMission.missionData.missions.get(0).widgetId);
    }

    // CB Suggestion
    @Override
    public void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType type) {
        SuggestFriendFragment.show(getActivity(), type);
    }

    @Override
    public void onClickWidget(Suggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {
        DetailWidgetActivity.openWidgetById(getContext(), userSuggestion.getWidget().getId());
    }

    @Override
    public void onClickGroup(Suggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {
        GroupDetailsFragment.launchForGroup(getContext(), userSuggestion.getGroup().getId());
    }

    @Override
    public void onJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        // Passes the group's current join state; joinOrLeaveGroup decides the resulting action.
        joinOrLeaveGroup(suggestion, suggestion.getGroup().isJoinGroup());
    }


    @Override
    public void onClickInviteJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {

    }

    @Override
    public void onClickSeeAllSuggestFolder() {
        SuggestFolderActivity.start(getActivity());
    }


    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {


    }
    public String logTag;
    public boolean loaded;
    public int currentPosition;
    public BaseFeed currentFeed2;
    public int currentTab;
    public float widthRatio;
    public float heightRatio;
    public int screenWidth;
    public int screenHeight;
}
