/*
 * Shows a vertical feed of cards in a RecyclerView, loads pages and widget rows through
 * HomeViewModel, and plays inline video for the focused card through a shared PlayerManager.
 * onCreate wires up the view model, the player, the handlers and a socket callback. onViewCreated
 * builds the FeedAdapter with the inner FeedListener and a scroll listener, and loading starts
 * once the fragment is visible, with results arriving in onFeedsLoaded and onWidgetsLoaded.
 * Scrolling drives focus: findFocusPosition picks a card, and FeedListener.focusToPosition with
 * playerSetData starts, swaps or pauses playback. Alongside this, timers count view time and ad
 * dwell, scroll-over posts, likes, follows and widget views go to the tracking module, and card
 * actions open share, repost, delete, report and detail screens.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.permisssionUser.Permission;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.DetailsJournalAlbumEntertainmentActivity;
import com.elvator.lotus.view.activity.detail.DetailsLightBoxEntertainmentActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment passes itself to PlayerManager.getInstance and to the FeedAdapter as a callback,
 * but onVolumeDecreased, onVolumeIncreased, onPause2, onResume2 and stateAdsCustom have empty
 * bodies here. All card interaction therefore runs through the inner FeedListener.
 */
public class EntertainmentFragment extends FeedFragment4 implements VolumeObserver.ConnectionListener, StateVideoListener, PlayerManager.PlayerCallback {
    /**
     * Static, so every instance of this fragment shares it. resetTrackingState sets it to the
     * current time when a fresh first page arrives, and it is sent as the session timestamp in
     * widget, read-time and scroll-over tracking.
     */
    public static long sessionStartMillis = System.currentTimeMillis();

    /**
     * Used as the key in registerSocketCallback and unRegisterSocketCallback, so both calls must
     * use the same value or the callback stays registered.
     */
    public final String TAG = "EntertainmentFragment";

    private FeedAdapter feedAdapter;
    private FeedListener feedListener;
    /**
     * Obtained in onCreate with this class name and the fragment as callback. The FEED slot plays
     * inline feed video; the MINI slot is only checked, so the feed never starts or takes over
     * while it is playing.
     */
    private PlayerManager playerController;
    private int fragmentIndex;
    /**
     * Position last passed to FeedListener.focusToPosition. onScrolled compares against it so
     * scrolledToPosition fires only when focus moves to a different card. It starts at 0 and is -1
     * after a focus reset.
     */
    private int lastFocusPosition;
    /**
     * Position last handed to the player in playerSetData. Setting it to -1 (on resume, refresh
     * and when a detail screen opens) makes the next play of the same position take the
     * surface-replacing branch.
     */
    private int lastPlayPosition;
    /**
     * Holds the repost confirmation built in showRepostDialog; showDeleteDialog uses loanDialog
     * instead.
     */
    private ConfirmDialog infoDialog;
    private Handler uiHandler;
    private CenterLayoutManager layoutManager;
    /**
     * Built per call in showMoreActionDialog; its isAdded state is what dismissMoreActionDialog
     * checks to make the menu a toggle.
     */
    private ActionMoreDialog moreActionDialog;
    /**
     * Created in showReportDialog through AdsTrackingHelper.newInstance and shown as a child
     * dialog; dismissReportDialog uses its isAdded state as a toggle.
     */
    private AdsTrackingHelper reportDialog;
    private int screenHeight;
    private int screenWidth;
    /**
     * Card whose on-screen time is being counted; set in onItemFocused and focusToPosition, and
     * passed by flushViewTime to trackReadSapo.
     */
    private BaseFeed currentFeed;
    /**
     * Only delays the first data load in setUserVisibleHint; onDestroyView drops whatever it still
     * holds.
     */
    private Handler secondaryHandler;
    /**
     * Taken from MainActivty.feedsByKey in onCreate, so it is the activity's map, not a private
     * copy. Keyed by header user id. cacheFeedsByUser and updateUserFollowStatus change it on
     * background threads through AsyncTask.execute.
     */
    private Map<String, List<BaseFeed>> userFeedMap;
    private String deleteConfirmText;
    private String reachedText;
    /**
     * Last state from onScrollStateChanged. onScrolled uses it to tell a finger drag from a fling
     * that is settling.
     */
    private int scrollState;
    private ConfirmDialog loanDialog;
    private AudioManager audioManager;
    private ReactionDetailFragment armorialDialog;
    /**
     * Updated on every onScrolled and read when scrolling goes idle to decide which cards count as
     * scrolled over.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    /**
     * Set through setArguments and sent as a string in every loadTempCards request.
     */
    private int pageType;
    /**
     * Ensures addCardWidgets inserts the widget cards into the feed only on the first widget
     * result; later results only replace the widget list.
     */
    private boolean widgetsAdded;
    private Context context;
    /**
     * Set while a widget socket message is being applied. A message that arrives while it is set
     * is dropped, not queued.
     */
    private boolean socketBusy;
    private FollowListBinding binding;
    private HomeViewModel viewModel;

    // true while the feed player is paused by this fragment
    private boolean autoplayEnabled = true;
    /**
     * Reused on every findFocusPosition call to receive the RecyclerView's on-screen rectangle.
     */
    private Rect visibleRect = new Rect();
    /**
     * Mirrors setUserVisibleHint. onFeedsLoaded schedules a playback resume only while it is true.
     */
    private boolean visibleToUser = false;
    /**
     * Guards against overlapping page requests. refreshFeeds and loadMoreIfNeeded set it, and
     * onFeedsLoaded clears it when any result arrives.
     */
    private boolean loading = false;
    private int initialPosition = -1;
    /**
     * Guard used by focusToPosition so it posts tickRunnable once per focused card.
     */
    private boolean focusPosted = false;
    /**
     * Separate guard used by onItemFocused for the same tickRunnable. The two flags are cleared on
     * different paths.
     */
    private boolean tickPosted = false;
    /**
     * Seconds counted by tickRunnable for the current card; flushViewTime reports it once it
     * reaches 3.
     */
    private int viewSeconds = 0;
    /**
     * Position seen by the previous onItemFocused call, used to tell a new card from a repeat
     * focus of the same one.
     */
    private int focusedPosition = -1;
    /**
     * Armed by scrollToTop when the list is more than 7 items down; adjustScrollForWidget reads it
     * together with scrollRestoreIndex and scrollRestored.
     */
    private boolean restoreScroll = false;
    private int scrollRestoreIndex = -1;
    private boolean scrollRestored = false;
    /**
     * Set once the first page request and observers are attached, so onCreate, onViewCreated and
     * setUserVisibleHint do not start loading twice.
     */
    private boolean dataLoaded = false;
    /**
     * Created during field initialisation, so it runs its Runnables on the looper of the thread
     * that builds the fragment.
     */
    private Handler handler = new Handler();

    // counts the seconds the focused feed stays on screen
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            viewSeconds++;
            Logger.debug("Tracking: time " + viewSeconds);
            // Removing before re-posting keeps a single pending tick: if tickRunnable was posted
            // twice, the first run drops the second copy, so the count still rises by one per
            // second.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 1000L);
        }
    };

    /**
     * Stays 1 in this class; loadMoreIfNeeded sends "0" instead of a page number.
     */
    private int pageNumber = 1;
    private float startX = 0.0F;
    private float startY = 0.0F;
    /**
     * Passed into the FeedAdapter, so its isMute flag drives the mute icon on the cards.
     * clickMuteVolume and playerSetData set it.
     */
    private AudioPlayerConfig audioConfig = new AudioPlayerConfig();
    private int maxPosition = 0;
    private int lastSentPosition = 0;
    /**
     * Posts already sent to the tracking module as scrolled over in the current session.
     * resetTrackingState clears it, so a fresh first page can report the same posts again.
     */
    private Map<String, ScrollOverPostModel> scrollOverPosts = new HashMap<>();
    /**
     * Posts already saved through userSession. It is never cleared in this class, so each post id
     * is saved once for the life of the fragment.
     */
    private Map<String, ScrollOverPostModel> scrollOverSent = new HashMap<>();
    /**
     * Start of the range of adapter positions not yet reported as scrolled over; with endPosition
     * it advances to lastVisiblePosition each time scrolling goes idle further down.
     */
    private int startPosition = 0;
    private int endPosition = 0;

    /**
     * Pool callback. Delivered cards go to viewModel.convertNewfeedData, whose output reaches
     * onFeedsLoaded through the card feed LiveData. A conversion exception is caught so the
     * shimmer and refresh spinner are still stopped.
     */
    private PoolModule.IPoolModule poolListener = new PoolModule.IPoolModule() {
        @Override
        public void addData(List<DataNewfeed> list) {
            try {
                Logger.debugWithTag("EntertainmentFragment", "Data Entertails SizePool: " + list.size());
                viewModel.convertNewfeedData(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            hideLoading();
            binding.swipeRefresh.setRefreshing(false);
        }

        @Override
        public void noMoreData() {
            binding.swipeRefresh.setRefreshing(false);
        }
    };

    /**
     * Posted 500 ms late by scheduleResume. It does nothing while the MINI player is playing.
     * Otherwise it applies the stored mute choice (0.0 or 0.5) and refocuses the best card with
     * fromStateChange true, which skips scrolledToPosition's pause path.
     */
    private Runnable resumeRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.debug("Entertai: " + HeadVideoService.serviceRunning);
            if (!playerController.isPlaying(FeedType3.MINI)) {
                if (AppKeys.FeatureFlags.enabledFlag) {
                    if (playerController != null) playerController.setVolume(FeedType3.FEED, 0.0F);
                } else if (playerController != null) {
                    playerController.setVolume(FeedType3.FEED, 0.5F);
                }
                // Passing true makes findFocusPosition prefer a visible card that holds video over
                // the first focus candidate.
                int intFocusPosition = findFocusPosition(true);
                Logger.debug("EntertainmentFragment customResumeRunnable" + intFocusPosition);
                if (intFocusPosition != -1 && feedListener != null) {
                    feedListener.focusToPosition(intFocusPosition, true);
                }
            }
        }
    };

    /**
     * Run after cancelResumeCallbacks clears uiHandler. Position -1 with fromStateChange false
     * sends focusToPosition through scrolledToPosition, which reaches playerSetData with null data
     * and pauses the feed player if this fragment started it. lastFocusPosition then becomes -1.
     */
    private Runnable focusResetRunnable = new Runnable() {
        @Override
        public void run() {
            if (feedListener != null) feedListener.focusToPosition(-1, false);
        }
    };

    /**
     * Read once at construction: the stored view time in milliseconds, integer-divided to seconds,
     * e.g. 2500 gives 2. A result of 0 makes adsRunnable fall back to 3 seconds.
     */
    private int adsViewTime = FeedStorage.getInstance().logViewTime / 1000;
    private BaseFeed pendingFeed;
    /**
     * Starts at -1, so the first dwell count takes one extra tick; scheduleAdsTracking and a
     * completed count reset it to 0.
     */
    private int adsCountTime = -1;
    /**
     * Ad position whose dwell is being counted, or -1 before any ad was focused.
     */
    private int pendingPosition = -1;
    /**
     * True while adsRunnable is posted, so refocusing the same ad does not start a second counter.
     */
    private boolean adsTrackingActive = false;
    private Handler adsHandler = new Handler();

    // counts the seconds an ad stays focused and reports a true view once the limit is reached
    private Runnable adsRunnable = new Runnable() {
        @Override
        public void run() {
            adsCountTime++;
            Logger.debug("Tracking: AdsViewTrue countTime: " + adsCountTime + " -> adsViewTime: " + adsViewTime);
            // Worked example with adsViewTime 0: the limit is 3. From a reset to 0, the first
            // immediate run gives 1, then 2 and 3 follow one second apart, so the true view fires
            // about 2 seconds after focus. Starting from -1 it takes about 3 seconds.
            if (adsCountTime >= (adsViewTime == 0 ? 3 : adsViewTime)) {
                trackAdsViewTrue(pendingFeed);
                adsCountTime = 0;
                adsTrackingActive = false;
                adsHandler.removeCallbacks(this);
                return;
            }
            adsHandler.removeCallbacks(this);
            adsHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * Observer of viewModel.getCardFeed. isLoadingEnabled decides whether the result replaces the
     * list (fresh first page) or is appended (load more). Tracking state is reset only on replace,
     * and the first card is recorded as scrolled over because it is visible without scrolling.
     */
    private void onFeedsLoaded(List<BaseFeed> list) {
        hideLoading();
        binding.swipeRefresh.setRefreshing(false);
        if (feedAdapter != null) {
            if (viewModel.isLoadingEnabled()) {
                if (list != null && !list.isEmpty()) {
                    resetTrackingState();
                    addScrollOverModel(list.get(0));
                }
                feedAdapter.setData(list);
            } else {
                feedAdapter.addData(list);
            }
            // Subscribes each delivered card to its pool entry so later pool changes update the
            // card in place.
            markFeedsViewed(list);
        }
        // A delayed resume picks a video to play in the new content, but only while the user can
        // see the fragment.
        if (visibleToUser) scheduleResume();
        // Cleared here on both replace and append, so the next refresh or load-more request can go
        // out.
        loading = false;
        // The same isLoadingEnabled flag decides whether the per-user index is rebuilt or
        // extended.
        cacheFeedsByUser(list, viewModel.isLoadingEnabled());
    }

    /**
     * Observer of the widget LiveData. Each non-null ListDataWidget becomes a CardWidget whose id
     * is "pre_id_widget" plus its bx value; applySocketWidget later finds cards by that id. A null
     * or empty list leaves the adapter untouched.
     */
    private void onWidgetsLoaded(List<ListDataWidget> listDataWidgets) {
        List<CardWidget> listCards = new ArrayList<>();
        if (listDataWidgets != null && listDataWidgets.size() > 0) {
            for (ListDataWidget data : listDataWidgets) {
                if (data != null) {
                    CardWidget card = new CardWidget();
                    card.widgetList = data.data;
                    card.id = "pre_id_widget" + data.getBx();
                    card.setBp(data.getBp());
                    card.setBx(data.getBx());
                    listCards.add(card);
                }
            }

            if (feedAdapter != null) {
                feedAdapter.setListCardWidget(listCards);
                // The widget list is replaced on every result, but the cards are inserted into the
                // feed and the whole adapter refreshed only once, guarded by widgetsAdded.
                if (!widgetsAdded) {
                    Logger.debug("addCardWidgetsobserve");
                    feedAdapter.addCardWidgets();
                    feedAdapter.notifyDataSetChanged();
                    widgetsAdded = true;
                }
            }
        }
    }

    /**
     * Called by the adapter when a widget item becomes visible. Items with id "0" are skipped, and
     * tracking is sent only if the adapter position really holds a CardWidget, whose bx and bp
     * values are reported.
     */
    private void trackWidgetView(WidgetData data, int position, int cardWidgetPosition) {
        Logger.debug(String.format("ViewWidget: position[%s], cardPosition[%s]", position, cardWidgetPosition));
        if (trackingModule == null || data == null) return;
        long timeClick = System.currentTimeMillis();
        if (!"0".equals(data.id)) {
            int typeItem = 1; // video item
            if (data.widgetData instanceof ChallengerData) {
                typeItem = 2; // game item
            }
            CardWidget cardWidget;
            if (feedAdapter.getItem(cardWidgetPosition) != null
                    && feedAdapter.getItem(cardWidgetPosition) instanceof CardWidget) {
                cardWidget = (CardWidget) feedAdapter.getItem(cardWidgetPosition);
                trackingModule.trackingViewWidget(data.id, data.user != null ? data.user.id : "", position,
                        EntertainmentFragment.sessionStartMillis, timeClick, Data.PageId.ENTERTAIN_PAGE.getPageId(),
                        typeItem, cardWidget.getBx(), cardWidget.getBp(), data.source);
            }
        }
    }

    /**
     * Run by secondaryHandler 200 ms after the fragment first becomes visible. initData requests
     * the first page and widgets, observeFeedList attaches the result observer, and dataLoaded
     * stops any repeat.
     */
    private void loadInitialData() {
        initData();
        observeFeedList();
        dataLoaded = true;
    }

    /**
     * Fills the fields through the custom setArguments(int, int) overload, not through a Bundle.
     */
    public static EntertainmentFragment newInstance(int index, int pageType) {
        EntertainmentFragment fragment = new EntertainmentFragment();
        fragment.setArguments(index, pageType);
        return fragment;
    }

    /**
     * Pull-to-refresh handler, also used by scrollToTop. It runs only when online and no request
     * is in flight; otherwise it just stops the spinner.
     */
    private void refreshFeeds() {
        if (NetworkUtils.isConnected(context) && !loading) {
            // Cancels any pending delayed resume and posts the focus reset so playback stops
            // before the list is replaced.
            cancelResumeCallbacks();
            // Forces the next play to rebuild the player surface, since positions will point to
            // new cards.
            lastPlayPosition = -1;
            loading = true;
            pageNumber = 1;
            viewModel.reloadData();
            // Page 1 with the last flag true asks for a replacing result, which onFeedsLoaded
            // handles through isLoadingEnabled.
            viewModel.loadTempCards(appPreferences.getDeviceIdStored(), "" + pageNumber, "" + pageType, true);
            viewModel.loadWidgetList(appPreferences.getSessionIdStored(), appPreferences.getUserIdKinghub(), 1, 1, -1L);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Observes each card's pool entry by id. A null list is ignored.
     */
    private void markFeedsViewed(List<BaseFeed> list) {
        if (list != null) {
            for (BaseFeed feed : list) {
                observeFeedUpdates(feed.id);
            }
        }
    }

    /**
     * Removes the item from the widget adapter's list at once, but posts the notify to the
     * RecyclerView so it runs on a later UI pass. index must be within the list.
     */
    private void removeWidgetData(int index, List<WidgetData> list, CardWidget cardWidget) {
        list.remove(index);
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (cardWidget != null && cardWidget.adapter != null)
                    cardWidget.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called on every onScrolled. Example: 5 attached children, first visible 15, total 20 gives 5
     * + 15 >= 20, so the next page is requested once, with page "0" and replace false so it is
     * appended.
     */
    private void loadMoreIfNeeded() {
        Logger.debugWithTag("EntertainmentFragment", "isLoading " + loading);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        if (visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount && !loading) {
            loading = true;
            Logger.debugWithTag("EntertainmentFragment", "loadMoreFeedData");
            viewModel.loadTempCards(appPreferences.getDeviceIdStored(), "0", "" + pageType, false);
        }
    }

    /**
     * Adds a single-image detail fragment with a shared-element transition named after the
     * position, then 300 ms later smooth-scrolls the list to that card. photoHeader must not be
     * null because its itemId is read.
     */
    private void openPhotoTransition(int position, ImageView imgFeed, String transparentName, CardPhoto photoHeader) {
        if (feedAdapter == null) return;
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imgFeed, "" + position);
        BaseFeed item = feedAdapter.getItem(position);
        addFragment(com.zentalix.feed.R.id.container,
                DetailsSingleImageFragment.newInstance(transparentName, "" + position, options, photoHeader,
                        item != null ? item.getOriginPostId() : "", photoHeader.itemId), true);
        if (position != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.recyclerView.smoothScrollToPosition(position);
                }
            }, 300L);
        }
    }

    /**
     * Saves the model locally through userSession; both null userSession and null model are
     * ignored.
     */
    private void reportScrollOver(ScrollOverPostModel model) {
        if (userSession != null && model != null) userSession.saveScrollOverPost(model);
    }

    /**
     * Public entry for the host. If more than 7 items are above the screen, it arms restoreScroll
     * so adjustScrollForWidget can jump near the top during the smooth scroll.
     */
    public void scrollToTop() {
        if (feedAdapter != null && feedAdapter.getItemCount() > 0) {
            if (layoutManager.findFirstVisibleItemPosition() > 7) {
                restoreScroll = true;
                scrollRestoreIndex = layoutManager.findFirstVisibleItemPosition();
            }
            binding.recyclerView.smoothScrollToPosition(0);
            // smoothScrollToPosition only starts an animation, so this check sees the position
            // from before the call. A refresh therefore happens only when the list was already at
            // the top.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                binding.swipeRefresh.setRefreshing(true);
                refreshFeeds();
            }
        }
    }

    /**
     * Sends the true-view ad event after dwell. parseAdsFields returns null for anything that is
     * not a CardAds with adsData and a bannerid, so other cards send nothing.
     */
    private void trackAdsViewTrue(BaseFeed baseFeed) {
        String[] fields = parseAdsFields(baseFeed);
        if (fields == null) return;

        String bannerId = fields[0];
        String campaignId = fields[1];
        // The price and slot come back as decimal strings from parseAdsFields and are parsed back
        // to long; an empty string would become 0.
        long pr = fields[2].isEmpty() ? 0L : Long.parseLong(fields[2]);
        long adSlot = fields[3].isEmpty() ? 0L : Long.parseLong(fields[3]);
        String checksum = fields[4];
        String dspId = fields[5];

        if (bannerId == null) return;
        if (trackingModule != null) trackingModule.trackingAdsViewTrue(bannerId, campaignId, pr, adSlot, dspId, "",
                checksum, Data.PageId.ENTERTAIN_PAGE.getPageId());
    }

    /**
     * Walks the whole map and sends each model not yet marked isSending, then marks it. Each post
     * is reported once until resetTrackingState clears the map.
     */
    private void sendScrollOverPosts() {
        for (Map.Entry<String, ScrollOverPostModel> entry : scrollOverPosts.entrySet()) {
            ScrollOverPostModel model = entry.getValue();
            Gson gson = new Gson();
            if (trackingModule != null && model != null && !model.isSending) {
                trackingModule.trackingScrollOverPosts(model.postId, model.cardType, model.timeStamp,
                        Data.PageId.ENTERTAIN_PAGE.getPageId(), String.valueOf(model.provider), model.boost);
                model.isSending = true;
            }
        }
    }

    /**
     * Reports read time for the current card. Types with id <= 0, Integer.MAX_VALUE or a null id
     * are skipped; time is the seconds counted by tickRunnable.
     */
    private void trackReadSapo(BaseFeed baseFeed, int time) {
        if (baseFeed != null && baseFeed.id != null) {
            FeedType type = baseFeed.type;
            if (!isTrackableType(type)) return;
            int typeId = type.id;
            if (typeId == Integer.MAX_VALUE) return;

            trackingModule.trackingReadSapo(baseFeed.id, "", "" + typeId, "3", "", "", Data.PageId.ENTERTAIN_PAGE.getPageId(),
                    sessionStartMillis, time, baseFeed.providerLogging, baseFeed.boost, "");
        }
    }

    /**
     * For a CardVideo the widget id sent is the id of its dataVideo, so dataVideo must not be null
     * for such cards; other types send an empty widget id.
     */
    private void trackLikePost(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String idWidget = "";
            if (baseFeed instanceof CardVideo) {
                BaseData data = ((CardVideo) baseFeed).dataVideo;
                idWidget = data.id;
            }
            trackingModule.trackingLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "",
                    idWidget, Data.PageId.ENTERTAIN_PAGE.getPageId(), baseFeed.providerLogging, baseFeed.boost, "");
        }
    }

    /**
     * Mirror of trackLikePost for unlike, with the same widget id rule for CardVideo.
     */
    private void trackUnlikePost(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String idWidget = "";
            if (baseFeed instanceof CardVideo) {
                BaseData data = ((CardVideo) baseFeed).dataVideo;
                idWidget = data.id;
            }
            trackingModule.trackingUnLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "",
                    idWidget, Data.PageId.ENTERTAIN_PAGE.getPageId(), baseFeed.providerLogging, baseFeed.boost);
        }
    }

    /**
     * Ad impression sent as soon as the ad gets focus; trackAdsViewTrue follows later only after
     * the dwell limit in adsRunnable.
     */
    private void trackAdsView(BaseFeed baseFeed) {
        String[] fields = parseAdsFields(baseFeed);
        if (fields == null) return;

        String bannerId = fields[0];
        String campaignId = fields[1];
        long pr = fields[2].isEmpty() ? 0L : Long.parseLong(fields[2]);
        long adSlot = fields[3].isEmpty() ? 0L : Long.parseLong(fields[3]);
        String checksum = fields[4];
        String dspId = fields[5];

        if (bannerId == null) return;
        if (trackingModule != null) trackingModule.trackingAdsView(bannerId, campaignId, pr, adSlot, dspId, "",
                checksum, Data.PageId.ENTERTAIN_PAGE.getPageId());
    }

    /**
     * mute true abandons audio focus and false requests transient focus. From API 26 an
     * AudioFocusRequest is built for each call; older versions use the deprecated calls with a
     * null listener and the music stream.
     */
    private void setAudioFocus(boolean mute) {
        if (mute) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                AudioFocusRequest focusRequest = builder.build();
                audioManager.requestAudioFocus(focusRequest);
            } else
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    /**
     * Opens the per-post action menu after pausing feed video. uId must not be null, because its
     * fullname is read before anything else.
     */
    private void showMoreActionDialog(BaseFeed baseFeed, int position, String postId,
                                      User uId, String footerContent, int contentType, boolean checkLinkPost) {
        Logger.debugWithTag("feed_debug", "showPopupActionMore 1: " + position + "User : " + uId.fullname);
        if (playerController != null) playerController.pause(FeedType3.FEED);
        String replyPostIdPostType = "";
        if (baseFeed != null && baseFeed.footerPageChannel != null
                && baseFeed.footerPageChannel.idPostCategory != null) {
            replyPostIdPostType = baseFeed.footerPageChannel.idPostCategory;
        }
        // A second tap while the menu is added only closes it, so the menu behaves as a toggle.
        if (dismissMoreActionDialog()) {
            Logger.debugWithTag("feed_debug", "showPopupActionMore 2");
            return;
        }

        // The post category from the footer channel is passed as replyPostIdPostType; it stays
        // empty when the card has no footer channel or category.
        moreActionDialog = ActionMoreDialog.newFolderPostInstance(postId, uId.fullname, uId.id, contentType, replyPostIdPostType, checkLinkPost);

        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {

            @Override
            public void onMoreActionSelected(MoreAction actionModel) {
                dismissMoreActionDialog();
                showReportDialog(position, postId, uId);
            }

            @Override
            public void onActionInserted(InsertAction actionModel) {
                // Action 4 is the copy action (see the comment below) and works offline; every
                // other action needs a connection and is sent to the repository.
                if (actionModel.actionID == 4) {
                    // copy the post content
                    if (footerContent != null) {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", footerContent);
                        clipboard.setPrimaryClip(clip);
                    }
                } else if (NetworkUtils.isConnected(getActivity())) {
                    Logger.debugWithTag("feed_debug", "insertAction_userID:  " + actionModel.userID + "insertAction_postID: " + actionModel.postID);
                    List<InsertAction> actionModelList = new ArrayList<>();
                    actionModelList.add(actionModel);
                    // Action 3 hides the post: the card is swapped at once for a CardHidePost that
                    // keeps the shown feed in usedBaseFeed, so clickUndoHide can put it back.
                    if (actionModel.actionID == 3 && uId != null) {
                        // hide the post
                        CardHidePost item = new CardHidePost();
                        item.user = uId;
                        item.id = postId;
                        item.insertAction = actionModel;
                        item.usedBaseFeed = feedAdapter.getItem(position);
                        feedAdapter.replaceItem(position, postId, item);
                        // Pool access runs on a background thread. The stored pool card and the
                        // author's remaining cards are kept on the placeholder for undo, and the
                        // pool card is removed so it is not served again.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                DataNewfeed dataNewfeed = poolModule.getCardById(postId);
                                if (dataNewfeed != null) {
                                    item.dataNewfeed = dataNewfeed;
                                    poolModule.removeCardWithId(dataNewfeed.id);
                                    List<DataNewfeed> listByUser = poolModule.getAllByUserId(uId.id);
                                    item.listCardByUser = listByUser;
                                }
                            }
                        });
                        if (trackingModule != null) trackingModule.trackingHidePost(postId);
                    }
                    // Every non-copy action, hide included, goes to the server as a one-item list;
                    // the result is only logged, and the hidden card is not restored on error.
                    repository.insertAction(new RequestCallback() {
                        @Override
                        public void error(String msg) {
                            Logger.debugWithTag("feed_debug", "error: " + msg);
                        }

                        @Override
                        public void success(String s) {
                            Logger.debugWithTag("feed_debug", "success: " + s);
                        }
                    }, actionModelList);
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }

            // Opens the delete confirmation first, then closes the action menu.
            @Override
            public void onDeletePost(String shareContent) {
                showDeleteDialog(shareContent, position);
                moreActionDialog.dismiss();
            }

            @Override
            public void onEditPost(String id) {
                // Edit routing by content type: 21 opens the media post editor with the id as an
                // extra, 13 opens PostFragment in edit mode, and any other type sets the static
                // CreatePostActivity.richMediaPostId before starting the composer.
                if (contentType == 21) {
                    Intent intent = new Intent(getContext(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", id);
                    startActivity(intent);
                } else if (contentType == 13) {
                    PostFragment.launchEdit(getContext(), id, true);
                } else {
                    CreatePostActivity.richMediaPostId = id;
                    CreatePostActivity.startCreatePost(context);
                }
                moreActionDialog.dismiss();
            }

            @Override
            public void onHidePost(String postId) {
                // Drops the footer channel and re-puts the same feed at that position so the row
                // is redrawn without it.
                if (baseFeed != null) baseFeed.footerPageChannel = null;
                feedAdapter.replaceItem(position, postId, baseFeed);
            }

            @Override
            public void onDismiss() {
            }
        });
        moreActionDialog.show(getChildFragmentManager(), "");

        Logger.debugWithTag("feed_debug", "showPopupActionMore 3");
    }

    /**
     * Uses loanDialog as a toggle: if a delete confirmation is already showing, this call only
     * closes it.
     */
    private void showDeleteDialog(String shareContent, final int position) {
        if (dismissInfoDialog()) return;
        loanDialog = new ConfirmDialog(getActivity(), deleteConfirmText, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // Deletion is asked of the view model with the list position, the content string
                // and the signed-in user id; offline, only a toast is shown and the dialog still
                // closes.
                if (NetworkUtils.isConnected(getActivity()))
                    viewModel.deletePost(position, shareContent, SessionManager.getInstance().currentUser.userId);
                else
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                loanDialog.dismiss();
            }

            @Override
            public void onCancel() {
                loanDialog.dismiss();
            }
        });
        loanDialog.show();
    }

    /**
     * Toggle like the other dialogs: an open report dialog is closed and nothing else happens. A
     * null user or post id also returns without showing anything.
     */
    private void showReportDialog(int position, String itemPostId, User followUserId) {
        if (dismissReportDialog()) return;
        if (followUserId == null || itemPostId == null) return;
        reportDialog = AdsTrackingHelper.newInstance(itemPostId, followUserId.fullname, followUserId.id);
        reportDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Records a card as scrolled over unless its type id is in Data.listCardEgnore; the card's
     * type must not be null. The two maps are checked separately, so network tracking and local
     * saving each happen at most once per id.
     */
    public void addScrollOverModel(BaseFeed baseFeed) {
        if (baseFeed != null && !com.zentalix.feed.base.util.Data.listCardEgnore.contains(baseFeed.type.id)) {
            ScrollOverPostModel model = new ScrollOverPostModel(baseFeed.id, baseFeed.type.id, sessionStartMillis, false, baseFeed.providerLogging, baseFeed.boost);
            if (!scrollOverPosts.containsKey(baseFeed.id)) {
                scrollOverPosts.put(baseFeed.id, model);
                // Sends every pending model in the map, not only this one.
                sendScrollOverPosts();
            }
            if (!scrollOverSent.containsKey(baseFeed.id)) {
                scrollOverSent.put(baseFeed.id, model);
                reportScrollOver(model);
            }
        }
    }

    /**
     * Reports view time only when at least 3 seconds were counted, then zeroes the counter. Below
     * 3 the count is kept, e.g. 2 seconds stays 2. The tick is always stopped, so counting resumes
     * only when tickRunnable is posted again.
     */
    private void flushViewTime() {
        int seconds = viewSeconds;
        if (seconds >= 3) {
            trackReadSapo(currentFeed, seconds);
            viewSeconds = 0;
        }
        handler.removeCallbacks(tickRunnable);
    }

    /**
     * Applies a widget update pushed over the socket. Only items with ch == 2 are handled; each
     * goes to the CardWidget whose id is "pre_id_widget" plus its bx, and items for unknown cards
     * are ignored.
     */
    private void applySocketWidget(ListDataWidget listDataWidgetsSocket) {
        if (listDataWidgetsSocket != null && listDataWidgetsSocket.data != null && listDataWidgetsSocket.data.size() > 0) {
            if (feedAdapter != null && feedAdapter.getListCardWidget() != null && feedAdapter.getListCardWidget().size() > 0) {
                for (WidgetData widgetData : listDataWidgetsSocket.data) {
                    if (widgetData != null) {
                        try {
                            if (widgetData.ch == 2) {
                                // Marks the item's origin so widget view and click tracking report
                                // "socket" as the source.
                                widgetData.source = "socket";
                                CardWidget cardWidget = feedAdapter.getWidget("pre_id_widget" + widgetData.bx);
                                if (cardWidget != null) {
                                    List<WidgetData> tmp = cardWidget.adapter.getWidgetList();
                                    if (tmp != null && tmp.size() > 0) {
                                        int index = indexOfWidget(widgetData, tmp);
                                        // Known item with isStatus 1: position -1 replaces it in
                                        // place, and any other position removes it and re-inserts
                                        // it there. Known item with another isStatus: it is
                                        // removed.
                                        if (index != -1) {
                                            if (widgetData.isStatus == 1) {
                                                if (widgetData.position == -1) {
                                                    tmp.set(index, widgetData);
                                                } else {
                                                    removeWidgetData(index, tmp, cardWidget);
                                                    ListWidgetAdapter adapter = cardWidget.adapter;
                                                    if (adapter != null) {
                                                        adapter.addWidget(widgetData, widgetData.position);
                                                    }
                                                }
                                                binding.recyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Logger.debug("widgetsPositionEnter: ");
                                                        if (cardWidget.adapter != null)
                                                            cardWidget.adapter.notifyDataSetChanged();
                                                    }
                                                });
                                                continue;
                                            }
                                            removeWidgetData(index, tmp, cardWidget);
                                            continue;
                                        }
                                        // Unknown item in a non-empty list: it is added at its own
                                        // position, but only when isStatus is 1.
                                        if (cardWidget.adapter != null && widgetData.isStatus == 1) {
                                            if (cardWidget.adapter != null)
                                                cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                            binding.recyclerView.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    cardWidget.adapter.notifyDataSetChanged();
                                                }
                                            });
                                        }
                                        continue;
                                    }
                                    // The card's list is null or empty: an item with isStatus 1 is
                                    // added; any other item is skipped.
                                    if (widgetData.isStatus == 1) {
                                        if (cardWidget.adapter != null)
                                            cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                        binding.recyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                cardWidget.adapter.notifyDataSetChanged();
                                            }
                                        });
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

    /**
     * Stops and hides the shimmer placeholder shown by showLoadingAnimation.
     */
    private void hideLoading() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Share or repost entry for one card. isPost true opens the share composer through
     * PostFragment.launchShare, false shows the repost confirmation. isReShare true uses postItem
     * instead of the adapter item, which is how wrapped cards come back in. Unknown types do
     * nothing.
     */
    private void openFeedDetail(int position, boolean isPost, boolean isReShare, BaseFeed postItem) {
        if (feedAdapter == null) return;
        BaseFeed baseFeed;
        if (isReShare) {
            baseFeed = postItem;
        } else {
            baseFeed = feedAdapter.getItem(position);
        }

        if (baseFeed != null) {
            switch (baseFeed.type.id) {
                // Each case casts by type id, so the type id must match the card class, e.g. id 1
                // must be a CardPhoto.
                case 1:
                    CardPhoto photo = (CardPhoto) baseFeed;
                    if (isPost) {
                        String thumb = "";
                        DataImage image = photo.dataImage;
                        if (image != null) thumb = image.thumb;

                        PostFragment.launchShare(context, true, photo.id, thumb, photo.title,
                                photo.headerUserInfo.avatar.get(), photo.headerUserInfo.name.get(), photo.type.id, false);
                    } else {
                        showRepostDialog(photo.id, photo.type.id, false);
                    }
                    break;

                case 2:
                    CardVideo vHeader = (CardVideo) baseFeed;
                    if (isPost) {
                        DataVideo data = vHeader.dataVideo;
                        String thumb = "";
                        if (data != null) thumb = data.thumb;
                        PostFragment.launchShare(context, true, vHeader.id, thumb, vHeader.title,
                                vHeader.headerUserInfo.avatar.get(), vHeader.headerUserInfo.name.get(), vHeader.type.id, false);
                    } else {
                        showRepostDialog(vHeader.id, vHeader.type.id, false);
                    }
                    break;

                case 4:
                    CardVideoList videoList = (CardVideoList) baseFeed;
                    if (isPost) {
                        String title = "";
                        String videoThumb = "";
                        List<DataVideo> videos = videoList.dataVideos;
                        if (videos != null && !videos.isEmpty()) {
                            DataVideo data = videos.get(0);
                            videoThumb = data.thumb;
                            title = data.title;
                        }

                        PostFragment.launchShare(context, true, videoList.id, videoThumb, title,
                                videoList.headerUserInfo.avatar.get(), videoList.headerUserInfo.name.get(), videoList.type.id, false);
                    } else {
                        showRepostDialog(videoList.id, videoList.type.id, false);
                    }
                    break;

                case 5:
                    CardBook cardBook = (CardBook) baseFeed;
                    if (isPost) {
                        String link = "";
                        DataImage image = cardBook.image;
                        if (image != null && image.thumb != null) link = image.thumb;
                        PostFragment.launchShare(context, true, cardBook.id + "", link, cardBook.bookTitle,
                                cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                    } else {
                        showRepostDialog(cardBook.id + "", cardBook.type.id, false);
                    }
                    break;

                case 6:
                    CardFrame frame = (CardFrame) baseFeed;
                    if (isPost) {
                        String thumb = "";
                        List<BaseData> baseDataList = frame.baseDataList;
                        if (baseDataList != null && !baseDataList.isEmpty()) {
                            BaseData data = frame.baseDataList.get(0);
                            int dataType = data.contentType;
                            // Thumbnail from the frame's first element: content type 1 reads it as
                            // a video, 2 as an image, and anything else leaves it empty.
                            if (dataType == 1) {
                                thumb = ((DataVideo) data).thumb;
                            } else if (dataType == 2) {
                                thumb = ((DataImage) data).thumb;
                            }
                        }
                        PostFragment.launchShare(context, true, frame.id, thumb, frame.title,
                                frame.headerUserInfo.avatar.get(), frame.headerUserInfo.name.get(), frame.type.id, false);
                    } else {
                        showRepostDialog(frame.id + "", frame.type.id, false);
                    }
                    break;

                // Type 8 always goes to the share composer and passes isPost on, so a repost tap
                // also opens the composer rather than the confirmation.
                case 8:
                    CardAudio audio = (CardAudio) baseFeed;
                    String url = "";
                    if (audio.dataImage != null) {
                        url = audio.dataImage.thumb;
                    }
                    PostFragment.launchShare(context, isPost, audio.id, url, audio.title,
                            audio.header.avatar.get(), audio.header.name.get(), audio.type.id, false);
                    break;

                case 10: {
                    CardNewsList newsList = (CardNewsList) baseFeed;
                    if (isPost) {
                        // If the news list is empty, an empty DataNews is used, so the title sent
                        // is that object's default.
                        DataNews news = new DataNews();
                        String thumb = "";
                        if (newsList.data != null && newsList.data.size() > 0) {
                            news = (DataNews) newsList.data.get(0);
                            thumb = news.image.thumb;
                        }
                        PostFragment.launchShare(context, true, newsList.id, thumb, news.title,
                                newsList.header.avatar.get(), newsList.header.name.get(), newsList.type.id, false);
                    } else {
                        showRepostDialog("" + newsList.id, newsList.type.id, false);
                    }
                    break;
                }

                case 11: {
                    CardText text = (CardText) baseFeed;
                    if (isPost) {
                        PostFragment.launchShare(context, true, text.id, "", text.title,
                                text.header.avatar.get(), text.header.name.get(), text.type.id, false);
                    } else {
                        showRepostDialog("" + text.id, text.type.id, false);
                    }
                    break;
                }

                // Types 12 and 13 wrap a Card. It is rebuilt into a concrete BaseFeed through the
                // class registered in Data.typeMap and convert, then handled as the wrapped card.
                case 12:
                    CardRePost rePost = (CardRePost) baseFeed;
                    Card cardData = rePost.card;

                    Class clazz = com.zentalix.feed.base.util.Data.typeMap.get(cardData.cardType).clazzE;
                    Object obj = FHelper.getObjectFromClass(clazz, null, null);
                    if (obj instanceof BaseFeed) {
                        BaseFeed feed = (BaseFeed) obj;
                        feed.convert(cardData);
                        // A wrapped card without an item id is shared as a whole by recursing with
                        // isReShare true.
                        if (cardData.getItemId() == null || cardData.getItemId().equals("")) {
                            openFeedDetail(-1, isPost, true, feed);
                            break;
                        }
                        // With an item id, only wrapped types 2, 1 and 32 are handled, with ids
                        // joined as "postId_itemId" and the inner-share flag true. Example: post
                        // "p1" wrapping video data "v9" becomes "p1_v9".
                        if (feed.type.id == 2) {
                            CardVideo video = (CardVideo) feed;
                            DataVideo data = video.dataVideo;
                            String videoThumb = "";
                            if (data != null) videoThumb = data.thumb;
                            if (isPost) {
                                PostFragment.launchShare(context, true, video.id + "_" + ((BaseData) video.dataVideo).id, videoThumb, video.title,
                                        video.headerUserInfo.avatar.get(), video.headerUserInfo.name.get(), video.type.id, true);
                            } else {
                                showRepostDialog(video.id + "_" + ((BaseData) video.dataVideo).id, video.type.id, true);
                            }
                        }
                        if (feed.type.id == 1) {
                            CardPhoto photo2 = (CardPhoto) feed;
                            if (isPost) {
                                String thumb = "";
                                DataImage image = photo2.dataImage;
                                if (image != null) thumb = image.thumb;
                                PostFragment.launchShare(context, true, photo2.id + "_" + ((BaseData) photo2.dataImage).id, thumb, photo2.title,
                                        photo2.headerUserInfo.avatar.get(), photo2.headerUserInfo.name.get(), photo2.type.id, true);
                            } else {
                                showRepostDialog(photo2.id + "_" + ((BaseData) photo2.dataImage).id, photo2.type.id, true);
                            }
                        }
                        if (feed.type.id == 32) {
                            BaseFeed item = (CardLiveUpdateNews) feed;
                            if (isPost) {
                                PostFragment.launchShareLiveUpdateFromFeed(getActivity(), true, item.id + "_" + item.itemId, "", "", "",
                                        appPreferences.getKinghubUsername(), 32, false, true, true);
                            } else {
                                showRepostDialog(item.id + "_" + item.itemId, 32, true);
                            }
                        }
                    }
                    break;

                case 13:
                    CardPost p = (CardPost) baseFeed;
                    Card cardData1 = p.card;

                    // Same unwrapping as type 12, applied to the Card held by a CardPost.
                    Class clazz1 = com.zentalix.feed.base.util.Data.typeMap.get(cardData1.cardType).clazzE;
                    Object obj1 = FHelper.getObjectFromClass(clazz1, null, null);
                    if (obj1 instanceof BaseFeed) {
                        BaseFeed feed1 = (BaseFeed) obj1;
                        feed1.convert(cardData1);
                        Logger.debug("HomeFragment : item id" + cardData1.getItemId());

                        if (cardData1.getItemId() == null || cardData1.getItemId().equals("")) {
                            openFeedDetail(-1, isPost, true, feed1);
                            break;
                        }
                        if (feed1.type.id == 2) {
                            CardVideo video = (CardVideo) feed1;
                            if (isPost) {
                                DataVideo data = video.dataVideo;
                                String videoThumb = "";
                                if (data != null) videoThumb = data.thumb;
                                PostFragment.launchShare(context, true, video.id + "_" + ((BaseData) video.dataVideo).id, videoThumb,
                                        video.title, video.headerUserInfo.avatar.get(), video.headerUserInfo.name.get(),
                                        video.type.id, true);
                            } else {
                                showRepostDialog(video.id + "_" + ((BaseData) video.dataVideo).id, video.type.id, true);
                            }
                        }
                        if (feed1.type.id == 1) {
                            CardPhoto photo2 = (CardPhoto) feed1;
                            if (isPost) {
                                String thumb = "";
                                DataImage image = photo2.dataImage;
                                if (image != null) thumb = image.thumb;
                                PostFragment.launchShare(context, true, photo2.id + "_" + ((BaseData) photo2.dataImage).id, thumb, photo2.title,
                                        photo2.headerUserInfo.avatar.get(), photo2.headerUserInfo.name.get(), photo2.type.id, true);
                            } else {
                                showRepostDialog(photo2.id + "_" + ((BaseData) photo2.dataImage).id, photo2.type.id, true);
                            }
                        }
                        if (feed1.type.id == 32) {
                            BaseFeed item = (CardLiveUpdateNews) feed1;
                            if (isPost) {
                                PostFragment.launchShareLiveUpdateFromFeed(getActivity(), true, item.id + "_" + item.itemId, "", "", "",
                                        appPreferences.getKinghubUsername(), 32, false, true, true);
                            } else {
                                showRepostDialog(item.id + "_" + item.itemId, 32, true);
                            }
                        }
                    }
                    break;

                case 15:
                    CardUrlPreview card = (CardUrlPreview) baseFeed;
                    if (isPost) {
                        String thumb = "";
                        DataImage image = card.dataImage;
                        if (image != null && image.thumb != null) thumb = image.thumb;
                        PostFragment.launchShare(context, true, card.id, thumb, card.title,
                                card.header.avatar.get(), card.header.name.get(), card.type.id, false);
                    } else {
                        showRepostDialog(card.id, card.type.id, false);
                    }
                    break;

                case 19:
                    CardAds ads = (CardAds) baseFeed;
                    if (isPost) {
                        String avatar = ads.image;
                        PostFragment.launchShare(context, true, ads.id, avatar, ads.title,
                                ads.avatar, ads.brandname, ads.type.id, true);
                    } else {
                        showRepostDialog(ads.id + "", ads.type.id, true);
                    }
                    break;

                // Types 20 and 27 read the blog cover URL without null checks, so dataBlog and its
                // cover must exist when sharing.
                case 20:
                    CardBlog blog = (CardBlog) baseFeed;
                    if (isPost) {
                        String avatar = blog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(context, true, blog.id, avatar, blog.title,
                                blog.headerUserInfo.avatar.get(), blog.headerUserInfo.name.get(), blog.type.id, false);
                    } else {
                        showRepostDialog(blog.id + "", blog.type.id, false);
                    }
                    break;

                case 21:
                    CardRichMedia richMedia = (CardRichMedia) baseFeed;
                    if (isPost) {
                        PostFragment.launchShare(context, true, richMedia.id, "", richMedia.title,
                                richMedia.headerUserInfo.avatar.get(), richMedia.headerUserInfo.name.get(), richMedia.type.id, false);
                    } else {
                        showRepostDialog(richMedia.id + "", richMedia.type.id, false);
                    }
                    break;

                case 22:
                    Logger.debug("repost gallery");
                    CardGallery gallery = (CardGallery) baseFeed;
                    if (isPost) {
                        String thumb = gallery.listDataImage != null && !gallery.listDataImage.isEmpty() ? gallery.listDataImage.get(0).thumb : "";
                        PostFragment.launchShare(context, true, gallery.id, thumb, gallery.title,
                                gallery.headerUserInfo.avatar.get(), gallery.headerUserInfo.name.get(), gallery.type.id, false);
                    } else {
                        showRepostDialog(gallery.id + "", gallery.type.id, false);
                    }
                    break;

                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                    if (isPost) {
                        String thumb = cardJournalAlbum.dataImage != null ? cardJournalAlbum.dataImage.thumb : "";
                        PostFragment.launchShare(context, true, cardJournalAlbum.id, thumb, cardJournalAlbum.title,
                                cardJournalAlbum.headerUserInfo.avatar.get(), cardJournalAlbum.headerUserInfo.name.get(), cardJournalAlbum.type.id, false);
                    } else {
                        showRepostDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);
                    }
                    break;

                case 27:
                    CardPhotoBlog photoBlog = (CardPhotoBlog) baseFeed;
                    if (isPost) {
                        String thumb = photoBlog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(context, true, photoBlog.id, thumb, photoBlog.title,
                                photoBlog.headerUserInfo.avatar.get(), photoBlog.headerUserInfo.name.get(),
                                photoBlog.type.id, false);
                    } else {
                        showRepostDialog(photoBlog.id + "", photoBlog.type.id, false);
                    }
                    break;

                case 30:
                    CardLiveUpdate card30 = (CardLiveUpdate) baseFeed;
                    if (isPost) {
                        PostFragment.launchShare(context, true, card30.id, "", card30.title,
                                card30.header.avatar.get(), card30.header.name.get(), card30.type.id, false);
                    } else {
                        showRepostDialog(card30.id, card30.type.id, false);
                    }
                    break;

                case 31:
                    CardELearning eLearning = (CardELearning) baseFeed;
                    if (isPost) {
                        PostFragment.launchShare(context, true, eLearning.id, "", eLearning.title,
                                eLearning.headerUserInfo.avatar.get(), eLearning.headerUserInfo.name.get(),
                                eLearning.type.id, false);
                    } else {
                        showRepostDialog(eLearning.id, eLearning.type.id, false);
                    }
                    break;

                case 33:
                    CardLiveStream stream = (CardLiveStream) baseFeed;
                    if (isPost) {
                        DataVideo data = stream.dataVideo;
                        String thumb = data != null ? data.thumb : "";
                        PostFragment.launchShare(context, true, stream.id, thumb, stream.title,
                                stream.headerUserInfo.avatar.get(), stream.headerUserInfo.name.get(), stream.type.id, false);
                    } else {
                        showRepostDialog(stream.id, stream.type.id, false);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Called each time an ad card gets focus. The inner Runnable is run at once, not posted.
     * pendingFeed is replaced first, so a completed count reports the latest ad focused.
     */
    private void scheduleAdsTracking(int position, BaseFeed feed) {
        pendingFeed = feed;
        new Runnable() {
            @Override
            public void run() {
                // Focusing a different ad stops and resets the count without restarting it.
                // Example: ad 3 focused starts counting; ad 8 focused stops it; focusing ad 8
                // again starts counting for 8. Focus on a non-ad card does not pass here, so a
                // running count continues.
                if (position != pendingPosition && pendingPosition != -1) {
                    adsHandler.removeCallbacks(adsRunnable);
                    adsCountTime = 0;
                    adsTrackingActive = false;
                } else if (!adsTrackingActive) {
                    adsHandler.post(adsRunnable);
                    adsTrackingActive = true;
                }
            }
        }.run();
        pendingPosition = position;
    }

    /**
     * Linear search by id that returns the first match or -1. Null arguments also give -1; each
     * list item's id must not be null.
     */
    private int indexOfWidget(WidgetData widgetData, List<WidgetData> listWidget) {
        if (listWidget == null || widgetData == null) return -1;
        int index = -1;
        for (int i = 0; i < listWidget.size(); i++) {
            if (listWidget.get(i).id.equals(widgetData.id)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Called when scrolling goes idle on a focused card. It manages the view-time counter: a new
     * position flushes the time gathered so far and restarts the count, while the same position
     * only starts the tick if it is not already running.
     */
    public void onItemFocused(int position) {
        if (feedAdapter != null) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                currentFeed = item;
                int previous = focusedPosition;
                if (previous != position && previous != -1) {
                    flushViewTime();
                    tickPosted = false;
                    viewSeconds = 0;
                    handler.post(tickRunnable);
                } else if (!tickPosted) {
                    handler.post(tickRunnable);
                    tickPosted = true;
                }
            }
        }
        // Updated even when the adapter has no item at this position.
        focusedPosition = position;
    }

    /**
     * Opens the button landing URL, preferring the launch intent for the package named in the call
     * and falling back to a plain ACTION_VIEW intent. The click is tracked whenever adsData is
     * present, even without a landing URL.
     */
    private void openAdsLink(AdsData adsData, long adSlotId) {
        if (adsData != null) {
            if (adsData.displayData != null && adsData.displayData.button != null
                    && adsData.displayData.button.getButtonLandingUrl() != null) {
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.android.chrome");
                if (intent == null) intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(adsData.displayData.button.getButtonLandingUrl()));
                getActivity().startActivity(intent);
            }
            if (trackingModule != null) trackingModule.trackingAdsBannerClick(adsData.bannerid, adsData.campaignid,
                    adsData.pr, adSlotId, adsData.dspIdd, "", adsData.checksum, Data.PageId.ENTERTAIN_PAGE.getPageId());
        }
    }

    /**
     * Follows a board, then sets isFollow on the card's footer channel and calls update() so the
     * footer shows the followed state, and confirms with a toast.
     */
    private void followFolder(String boardName, String ownerId, String boardId, int itemPosition, int typeFollow,
                              String postId, int position) {
        sendFollowAction(true, typeFollow, postId, ownerId, boardId);
        if (feedAdapter != null) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                FooterPageChannel footerPageChannel = item.footerPageChannel;
                if (footerPageChannel != null) {
                    footerPageChannel.isFollow = true;
                    footerPageChannel.update();
                }
            }
        }
        showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
    }

    /**
     * Replaces any visible repost confirmation with a new one. On confirm, the view model opens
     * the post with the share content, event id and inner-share flag, and a snackbar is shown.
     */
    private void showRepostDialog(String shareContent, int eventId, boolean innerShare) {
        if (infoDialog != null && infoDialog.isShowing())
            infoDialog.dismiss();
        infoDialog = new ConfirmDialog(getActivity(),
                "B\u1ea1n c\u00f3 mu\u1ed1n loan tin n\u00e0y t\u1edbi \n m\u1ecdi ng\u01b0\u1eddi kh\u00f4ng?", "",
                "Loan tin", "B\u1ecf qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                infoDialog.dismiss();
                if (appPreferences != null)
                    viewModel.openPostDetail(getActivity(), shareContent, eventId, innerShare, appPreferences.getUserIdKinghub());
                AppHelper.showCustomSnackbar(binding.rootLayout, getActivity());
            }

            @Override
            public void onCancel() {
                infoDialog.dismiss();
            }
        });
        infoDialog.create();
        infoDialog.show();
    }

    /**
     * The follow is recorded locally and queued. typeFollow 2 is a board follow and the folder
     * follow is tracked; any other value is a user follow, which is tracked. The same temporary id
     * links the saved follow and the queued pool action.
     */
    public void sendFollowAction(boolean isFollow, int typeFollow, String postId, String ownerId, String boardId) {
        // Temporary id is the current milliseconds followed by the user id, e.g. 1000 and "u42"
        // give "1000u42". It links the saved follow to the queued pool action.
        String tmpId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2); // follow
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(tmpId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postId);
        if (typeFollow == 2) {
            insertFollow.setBoardId(boardId);
            trackFolderFollow(boardId, isFollow);
        } else if (trackingModule != null) {
            if (isFollow) {
                trackingModule.trackingFollow(ownerId, false, "");
            } else {
                trackingModule.trackingUnFollow(ownerId);
            }
        }
        insertFollow.setTypeFollow(typeFollow);
        // The save runs before addAction on the same background thread, so the pool action never
        // refers to a follow that is not yet stored.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveFollow(insertFollow);
                poolModule.addAction(2, "", tmpId);
            }
        });
    }

    /**
     * Same save-then-queue pattern as sendFollowAction, with action type 1; a null group id is
     * stored as "". No tracking happens here; emoji does it.
     */
    private void sendLikeAction(String postId, boolean isLiked, String groupId) {
        String tmpId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postId);
        insertLike.setGroupId(groupId == null ? "" : groupId);
        insertLike.setStatusLike(isLiked ? 1 : 0);
        insertLike.setTemporaryId(tmpId);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveLike(insertLike);
                poolModule.addAction(1, "", tmpId);
            }
        });
    }

    /**
     * Clears every pending message on uiHandler, including a delayed resume, then posts the focus
     * reset. Called on pause, stop, refresh and when the fragment is hidden.
     */
    public void cancelResumeCallbacks() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.post(focusResetRunnable);
        }
    }

    /**
     * Debounces resume: each call cancels the earlier one and waits another 500 ms, so a burst of
     * calls gives one resume.
     */
    public void scheduleResume() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.postDelayed(resumeRunnable, 500L);
        }
    }

    /**
     * Requests page 1 as a replacing load, attaches the widget observer to the fragment lifecycle
     * and asks for the widget list. It runs at most once, guarded by dataLoaded at the call sites.
     */
    private void initData() {
        viewModel.loadTempCards(appPreferences.getDeviceIdStored(), "" + pageNumber, "" + pageType, true);
        viewModel.getWidgetLiveData().observe(this, this::onWidgetsLoaded);
        viewModel.loadWidgetList(appPreferences.getSessionIdStored(), appPreferences.getUserIdKinghub(), 2, 1, -1L);
    }

    // after a scroll to top from far down, jump near the top once before the smooth scroll ends
    private void adjustScrollForWidget(int firstVisible) {
        // Example: scrollToTop from first visible 20 arms the index 20. The first onScrolled at 18
        // gives 18 + 2 <= 20, so the list jumps to position 4 once. When position 4 is first
        // visible, the state is cleared.
        if (restoreScroll && firstVisible + 2 <= scrollRestoreIndex && !scrollRestored) {
            layoutManager.scrollToPositionWithOffset(4, 0);
            scrollRestored = true;
        } else if (restoreScroll && firstVisible == 4) {
            restoreScroll = false;
            scrollRestored = false;
        }
    }

    /**
     * Returns true when it closed a shown menu, which callers use to turn a second tap into a
     * close.
     */
    private boolean dismissMoreActionDialog() {
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same toggle helper for the delete confirmation, checking isShowing because ConfirmDialog is
     * a plain dialog.
     */
    private boolean dismissInfoDialog() {
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same toggle helper for the report dialog fragment.
     */
    private boolean dismissReportDialog() {
        if (reportDialog != null && reportDialog.isAdded()) {
            reportDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Sets up state that onViewCreated relies on: the context, handlers, FeedListener, audio
     * manager, player and view model must exist before the adapter is built. It also records the
     * screen size and loads the texts used in dialogs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        uiHandler = new Handler();
        secondaryHandler = new Handler();
        feedListener = new FeedListener();
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // The player is keyed by this class name and receives the fragment as its callback.
        playerController = PlayerManager.getInstance(context, this.getClass().getName(), this);
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(context));
        viewModel.setPoolModule(poolModule);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        reachedText = getResources().getString(com.zentalix.feed.R.string.text_reached);
        deleteConfirmText = getResources().getString(com.elvator.lotus.R.string.st_confirm_delete);

        // Socket events are registered under TAG and removed in onDestroy. Only the permission,
        // post and widget events do work; the others have empty bodies.
        repository.registerSocketCallback(TAG, new ISocketManager() {
            @Override
            public void permission(Integer integer, String s) {
                try {
                    // Role code 620 is handled: each entry of the "allows" array becomes a
                    // Permission id stored in SessionManager. Other codes are ignored, and a JSON
                    // error is only printed.
                    if (integer == 620) {
                        PermisssionInfo info = new PermisssionInfo();
                        ArrayList<Permission> permissions = new ArrayList<>();
                        info.setRoleId(integer);
                        JSONObject object = new JSONObject(s);
                        JSONArray data = object.optJSONArray("allows");
                        for (int i = 0; i < data.length(); i++) {
                            Permission modal = new Permission();
                            modal.setPermissionId(Integer.parseInt(data.get(i).toString()));
                            permissions.add(modal);
                        }
                        info.setPermissionsList(permissions);
                        SessionManager.setPermissionInfo(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void post(Integer integer, String s) {
                try {
                    Logger.debugWithTag("socket post", "msg");
                    // A post event removes the first id listed in "data" from the pool, so that
                    // card is no longer served.
                    JSONArray data = new JSONObject(s).optJSONArray("data");
                    if (data != null && data.length() > 0) {
                        String postId = data.get(0).toString();
                        if (postId != null) {
                            poolModule.removeCardWithId(postId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void widget(Integer integer, String s) {
                Logger.debug("socket receive message home" + s);
                Logger.debug("getWidgetList socket" + s);
                Logger.verbose(TAG, s);
                // Empty messages are ignored; socketBusy is reset in finally, so a failure while
                // applying does not block later messages.
                if (s.compareTo("") != 0 && !socketBusy) {
                    socketBusy = true;
                    ListDataWidget data = HomeFeedFragment.parseWidgetData(s);
                    try {
                        applySocketWidget(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.debug("widgetsException" + e.toString());
                    } finally {
                        socketBusy = false;
                    }
                }
            }

            @Override
            public void comment(Integer integer, String s) {
            }

            @Override
            public void deleteAllPostsWithUserID(Integer integer, String s) {
            }

            @Override
            public void deleteSessionUser(Integer integer, String s) {
            }

            @Override
            public void notify(Integer integer, String s) {
            }
        });

        // The host activity must be a MainActivty, since the cast is unchecked; a null map is
        // replaced by a new empty one owned by this fragment.
        userFeedMap = ((MainActivty) getActivity()).feedsByKey;
        if (userFeedMap == null) userFeedMap = new HashMap<>();

        // Attaches the feed observer early when the fragment is already visible at creation.
        if (getUserVisibleHint() && !dataLoaded) observeFeedList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created here and used by every method touching views, so those methods
        // must not run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_main_home, container,
                false);
        return binding.getRoot();
    }

    /**
     * Stops the view-time tick and removes the socket callback registered under the same TAG.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacks(tickRunnable);
        repository.unRegisterSocketCallback(TAG);
    }

    /**
     * Drops the delayed initial load so it cannot run after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (secondaryHandler != null) {
            secondaryHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stops playback through the focus reset and sends any view time counted for the current card.
     */
    @Override
    public void onPause() {
        super.onPause();
        Logger.debug("HomeFragment onPause");
        cancelResumeCallbacks();
        flushViewTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the next playerSetData for the same position replace the player surface.
        lastPlayPosition = -1;
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.debug("HomeFragment onStop");
        cancelResumeCallbacks();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Logger.debugWithTag("feed_debug", "HomeOncreateview");
        showLoadingAnimation();
        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        // Swipe-to-refresh goes through refreshFeeds, which ignores requests while offline or
        // loading.
        binding.swipeRefresh.setOnRefreshListener(this::refreshFeeds);

        // The mute icon starts on. The actual volume follows
        // AppKeys.FeatureFlags.enabledFlag once playerSetData runs.
        audioConfig.isMute.set(Boolean.TRUE);

        layoutManager = new CenterLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // The adapter gets the FeedListener for card callbacks, the layout manager, the shared
        // audioConfig and the fragment itself.
        feedAdapter = new FeedAdapter(context, feedListener, layoutManager, audioConfig, this);
        binding.recyclerView.setAdapter(feedAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;

                // When scrolling stops, cards between startPosition and the last visible one are
                // reported as scrolled over. Example: start 0, end 0, last visible 5 reports
                // range(0, 5) and moves both to 5; later, last visible 9 reports range(5, 9).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (lastVisiblePosition > endPosition) {
                        List<BaseFeed> listFeedEgnore = feedAdapter.getListRange(startPosition, lastVisiblePosition);
                        startPosition = lastVisiblePosition;
                        endPosition = lastVisiblePosition;
                        if (listFeedEgnore != null) {
                            for (BaseFeed feed : listFeedEgnore) {
                                addScrollOverModel(feed);
                            }
                        }

                        Logger.debug("HomeFragment onScrolled MAX_POSITION **:" + maxPosition + " - " + firstVisiblePosition + " - " + lastVisiblePosition);
                    }

                    // The focused card gets both the player focus and the view-time start; with no
                    // focus candidate the feed player is paused.
                    int intFocusPosition = findFocusPosition(true);
                    if (intFocusPosition != -1) {
                        feedListener.focusToPosition(intFocusPosition, true);
                        onItemFocused(intFocusPosition);
                    } else {
                        playerController.pause(FeedType3.FEED);
                    }
                } else {
                    // Any drag or fling stops the view-time tick and flushes what was counted.
                    flushViewTime();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int deltaX, int deltaY) {
                super.onScrolled(recyclerView, deltaX, deltaY);
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                adjustScrollForWidget(layoutManager.findFirstVisibleItemPosition());

                // During a drag, the player is only told when focus moves to another card. During
                // a fling, a fast move (|deltaY| > 100) pauses at once, while a slow one pauses
                // only when the focus candidate differs from lastPlayPosition. Example: deltaY 150
                // pauses; deltaY 40 on the playing card keeps playing.
                if (scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                    int intFocusPosition = findFocusPosition(true);
                    if (intFocusPosition != -1 && intFocusPosition != lastFocusPosition) {
                        feedListener.scrolledToPosition(intFocusPosition);
                    }
                } else if (playerController != null) {
                    if (playerController.isPlaying(FeedType3.FEED) || !autoplayEnabled) {
                        // a fast fling pauses at once; a slow one only when the focus moved
                        if (deltaY <= 100 && deltaY >= -100) {
                            if (findFocusPosition(true) != lastPlayPosition) {
                                playerController.pause(FeedType3.FEED);
                                autoplayEnabled = true;
                            }
                        } else {
                            playerController.pause(FeedType3.FEED);
                            autoplayEnabled = true;
                        }
                    }
                }
                // Each scroll step may trigger the next page; loadMoreIfNeeded ignores the call
                // while a request is in flight.
                loadMoreIfNeeded();
                adjustScrollForWidget(layoutManager.findFirstVisibleItemPosition());
            }
        });
        // Widget rows report their visible items back into trackWidgetView.
        feedAdapter.setWidgetVisibleCallback((data, position, cardPosition) -> trackWidgetView(data, position, cardPosition));
        // Loads right away when the fragment is already visible as its view is created; otherwise
        // setUserVisibleHint starts the load later.
        if (getUserVisibleHint() && !dataLoaded) {
            initData();
            dataLoaded = true;
        }
        // Observed with the view lifecycle owner, unlike the feed observer, so it detaches when
        // the view is destroyed.
        observeFollowEvents();
    }

    /**
     * Picks the card to focus. DetectedPositionFocusFeed returns candidates within the visible
     * range and the RecyclerView's on-screen rectangle. The result is -1 when nothing is laid out,
     * and the last visible position when there are no candidates.
     */
    private int findFocusPosition(boolean isPlayer) {
        if (feedAdapter != null && layoutManager != null) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            if (firstVisibleItem != -1 && lastVisibleItem != -1) {
                binding.recyclerView.getGlobalVisibleRect(visibleRect);
                List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisibleItem,
                        lastVisibleItem, visibleRect, layoutManager);
                if (positions != null && !positions.isEmpty()) {
                    int resPosition = positions.get(0);
                    // A video card wins over earlier candidates: types 2 and 4, or type 6 with any
                    // content type 1 element. Example: candidates [3, 4] with 3 a text card and 4
                    // a video card give 4; with no video the result is 3.
                    if (isPlayer) {
                        // prefer the first visible item that holds a video
                        for (Integer integer : positions) {
                            int position = integer;
                            BaseFeed feed = feedAdapter.getItem(position);
                            if (feed == null || feed.type == null) continue;
                            boolean hasVideo = false;
                            int typeId = feed.type.id;
                            if (typeId == 2 || typeId == 4) {
                                hasVideo = true;
                            } else if (typeId == 6) {
                                for (BaseData baseData : ((CardFrame) feed).baseDataList) {
                                    Integer contentType = baseData.contentType;
                                    if (contentType != null && contentType == 1) {
                                        hasVideo = true;
                                        break;
                                    }
                                }
                            }
                            if (hasVideo) return position;
                        }
                    }
                    return resPosition;
                }
                return lastVisibleItem;
            }
        }
        return -1;
    }

    /**
     * Only a CardAds with adsData and a non-null bannerid yields fields; everything else gives
     * null. Order: banner, campaign, price, slot, checksum, dsp id, with the two numbers as
     * decimal strings.
     */
    private String[] parseAdsFields(BaseFeed feed) {
        String bannerId = null;
        String campaignId = null;
        long pr = 0;
        long adId = 0;
        String checksum = null;
        String dspId = null;

        if (feed instanceof CardAds) {
            CardAds card = (CardAds) feed;
            if (card.adsData == null) return null;
            bannerId = card.adsData.bannerid;
            campaignId = card.adsData.campaignid;
            pr = card.adsData.pr;
            adId = card.adslotId;
            checksum = card.adsData.checksum;
            dspId = card.adsData.dspIdd;
        }

        if (bannerId == null) return null;

        return new String[]{
                bannerId, campaignId, "" + pr, "" + adId, checksum, dspId
        };
    }

    /**
     * Overload that stores the fragment index and page type in plain fields.
     */
    public void setArguments(int index, int type) {
        this.fragmentIndex = index;
        pageType = type;
    }

    /**
     * Starts a new tracking session for a fresh first page: new session time, scroll-over window
     * back to 0 and the network-report map cleared. scrollOverSent is kept, so local saves are not
     * repeated.
     */
    private void resetTrackingState() {
        startPosition = 0;
        endPosition = 0;
        scrollOverPosts.clear();
        sessionStartMillis = System.currentTimeMillis();
        maxPosition = 0;
    }

    /**
     * Visibility callback used by pagers. Showing schedules a resume and hiding cancels it. The
     * first time the fragment is visible with a view and no data, the spinner starts and loading
     * is delayed 200 ms on secondaryHandler.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser) scheduleResume();
        else cancelResumeCallbacks();
        // isVisible() requires the view to be attached, so binding is set when swipeRefresh is
        // touched here.
        if (isVisible() && isVisibleToUser && !dataLoaded) {
            binding.swipeRefresh.setRefreshing(true);
            if (secondaryHandler != null) {
                secondaryHandler.removeCallbacksAndMessages(null);
                secondaryHandler.postDelayed(() -> loadInitialData(), 200L);
            }
        }
    }

    /**
     * Observer of the view model's follow events. It gives the follow a fresh temporary id and
     * saves and queues it like sendFollowAction, without sending tracking.
     */
    private void sendFollowRequest(InsertFollow insertFollow) {
        if (insertFollow != null) {
            String tmpId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
            insertFollow.setTemporaryId(tmpId);
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    userSession.saveFollow(insertFollow);
                    poolModule.addAction(2, "", tmpId);
                }
            });
        }
    }

    /**
     * Observes with the fragment as lifecycle owner, so each subscription lasts until the fragment
     * is destroyed. A change with a card updates that card in the adapter.
     */
    private void observeFeedUpdates(String feedId) {
        poolModule.liveCardWithId(feedId).observe(this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(DataNewfeed newfeed) {
                if (feedAdapter != null && newfeed != null && newfeed.card != null) {
                    feedAdapter.updateCard(newfeed.card);
                }
            }
        });
    }

    private void handleVideoFeed(BaseFeed baseFeed) {
        CardVideo video = (CardVideo) baseFeed;
    }

    @Override
    public void onVolumeDecreased(int state) {
    }

    /**
     * "0" is passed as the type argument for a URL-only news detail, as in clickBaseData.
     */
    private void openNewsLink(String url) {
        NewsDetailsActivity.startDetailByUrlOnly(context, url, "0");
    }

    private void showLoadingAnimation() {
        binding.shimmerLayout.startShimmer();
    }

    /**
     * On a background thread, sets isFollow on the header of every cached feed of that user.
     * Unknown or null user ids change nothing.
     */
    public void updateUserFollowStatus(String userId, boolean isFollow) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (userFeedMap != null && userId != null && userFeedMap.containsKey(userId)) {
                    for (BaseFeed feed : userFeedMap.get(userId)) {
                        HeaderUserInfo header = feed.baseHeader;
                        if (header != null) header.isFollow.set(isFollow);
                    }
                }
            }
        });
    }

    /**
     * On a background thread, groups feeds by header user id; resetCache true clears the map
     * first, matching a replacing load. Feeds without a header or header id are skipped. list must
     * not be null.
     */
    public void cacheFeedsByUser(List<BaseFeed> list, boolean resetCache) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (resetCache) userFeedMap.clear();
                for (BaseFeed feed : list) {
                    HeaderUserInfo header = feed.baseHeader;
                    if (header != null) {
                        String id = header.id;
                        if (id != null) {
                            if (userFeedMap.containsKey(id)) userFeedMap.get(id).add(feed);
                            else {
                                List<BaseFeed> list1 = new ArrayList<>();
                                list1.add(feed);
                                userFeedMap.put(id, list1);
                            }
                        }
                    }
                }
                Logger.debugWithTag("feed_debug", "userListMapSize: " + userFeedMap.size());
            }
        });
    }

    @Override
    public void onVolumeIncreased(int time) {
    }

    private void observeFollowEvents() {
        viewModel.getFollowLiveData().observe(getViewLifecycleOwner(), this::sendFollowRequest);
    }

    /**
     * Feed results are observed with the fragment as owner, so they keep arriving while the view
     * is recreated.
     */
    private void observeFeedList() {
        viewModel.getCardFeed().observe(this, this::onFeedsLoaded);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void stateAdsCustom(String msg) {
    }

    /**
     * Only real card types with a positive id count as trackable for read time.
     */
    private boolean isTrackableType(FeedType type) {
        return type != null && type.id > 0;
    }

    /**
     * Receives every card callback from FeedAdapter and the focus calls made by the scroll
     * listener and resumeRunnable. It reads and changes the fragment's player, focus and tracking
     * fields directly.
     */
    private class FeedListener implements FeedCallback {
        public int pendingIndex;

        private FeedListener() {
        }

        /**
         * Applies the CardInfo returned by the reaction dialog to the card's reaction model
         * (stars, like, comment, repost), then refreshes that row through runOnUiThread.
         */
        private void updateFeedReaction(BaseFeed baseFeed, int position, CardInfo cardInfo) {
            baseFeed.baseReactition.clearAndSetStar(cardInfo.armorialList, cardInfo.totalStar);
            baseFeed.baseReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
            baseFeed.baseReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
            baseFeed.baseReactition.updateLoantin(cardInfo.totalRepost);
            getActivity().runOnUiThread(() -> notifyFeedChanged(position));
        }

        /**
         * With a reaction model, it hands the model to MainActivty and opens comments in video
         * mode (openComment true) or autoplay mode. Without one, it opens the keyboard or home
         * comment screen by post id.
         */
        private void openReactionScreen(BaseFeed baseFeed, boolean openComment) {
            if (baseFeed.baseReactition != null) {
                MainActivty mainActivty = (MainActivty) getActivity();
                mainActivty.setFooterReaction(baseFeed.baseReactition);

                if (openComment) {
                    NewDetailsAndCommentFragment.launchVideoComment(getActivity(), baseFeed.id, baseFeed.itemId,
                            baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache,
                            baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache,
                            true, Data.PageId.ENTERTAIN_PAGE.getPageId());
                } else {
                    NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(), baseFeed.id, baseFeed.itemId,
                            baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache,
                            baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache,
                            Data.PageId.ENTERTAIN_PAGE.getPageId());
                }
            } else {
                if (openComment) {
                    NewDetailsAndCommentFragment.launchKeyboardComment(getActivity(), baseFeed.id, openComment, Data.PageId.ENTERTAIN_PAGE.getPageId());
                } else {
                    NewDetailsAndCommentFragment.launchHomeComment(getActivity(), baseFeed.id, Data.PageId.ENTERTAIN_PAGE.getPageId());
                }
            }
        }

        @Override
        public void addHeader(int position, boolean isFollow, String authorId, int typeFollow, String value) {
            Logger.debug("addHeader");
            Logger.debug("-- position --:" + position);
            // Following from the header requires login; otherwise only a toast is shown.
            if (!appPreferences.isKinghubLoggedIn()) {
                Toast.makeText(getContext(), "Ch\u01b0a \u0111\u0103ng nh\u1eadp", Toast.LENGTH_SHORT).show();
                return;
            }
            if (feedAdapter != null && value != null) {
                sendFollowAction(isFollow, typeFollow, value, authorId, "");
                // Besides queuing the follow, every cached card of the same author gets the new
                // follow state.
                updateUserFollowStatus(authorId, isFollow);
            }
        }

        /**
         * Builds a User from the card header, which must not be null, and opens the action menu.
         * The open is run on a background thread that hops straight back to the UI thread, so it
         * happens on a later UI pass. Cards without an id open nothing.
         */
        @Override
        public void clickActionMore(int position) {
            BaseFeed item = feedAdapter.getItem(position);
            User user = new User();
            HeaderUserInfo baseHeader = item.baseHeader;
            user.id = baseHeader.id;
            user.avatar = baseHeader.avatar.get();
            user.fullname = item.baseHeader.name.get();
            user.isFollow = item.baseHeader.isFollow.get() ? 1 : 0;
            if (item.id != null) {
                Logger.debugWithTag("feed_debug", "-- item.postId --:" + item.id);
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().runOnUiThread(() -> showMoreActionDialog(item, position, item.id, user,
                                item.getOriginLinkShare(), item.type.id, false));
                    }
                });
            }
        }

        /**
         * Handles taps on an inner data item by content type: 1 and 2 show a toast, 3 opens news
         * by id when dataType is "1" and by URL otherwise, 6 tracks and opens a valid trending
         * link. Other types and a null type do nothing.
         */
        @Override
        public void clickBaseData(int position, BaseData data) {
            Integer contentType = data.contentType;
            if (contentType == null) return;
            switch (contentType) {
                case 1:
                    DataVideo cm = (DataVideo) data;
                    Toast.makeText(context, cm.title, Toast.LENGTH_LONG).show();
                    break;

                case 2:
                    DataImage img = (DataImage) data;
                    Toast.makeText(context, "Click image", Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    DataNews news = (DataNews) data;
                    if (news.dataType != null) {
                        if (news.dataType.equals("1")) {
                            NewsDetailsActivity.startDetail(getActivity(), news.id, news.dataType, news.id, news.link);
                        } else {
                            NewsDetailsActivity.startDetailByUrlOnly(getActivity(), news.link, "0");
                        }
                    }
                    break;
                case 6:
                    DataTrending trending = (DataTrending) data;
                    String link = trending.link;
                    if (link != null && URLUtil.isValidUrl(link)) {
                        if (trackingModule != null) {
                            trackingModule.trackingClickTrendingNews(trending.id, "", "3", "3",
                                    "", "", Data.PageId.ENTERTAIN_PAGE.getPageId(), String.valueOf(trending.provider), "");
                        }
                        openNewsLink(link);
                    }
                    break;
            }
        }

        /**
         * Only type 31 cards with permission 801 open the widget by URL; the return after that
         * block means other types exit without a log. A null card or createPost == 1 logs the
         * warning instead.
         */
        @Override
        public void clickELearningItem(int position, String appUrl, BaseFeed baseFeed) {
            Logger.info("clickFeed");
            if (baseFeed != null && baseFeed.createPost != 1) {
                FeedType type = baseFeed.type;
                if (type == null) {
                    Logger.warn("No type for detail");
                    return;
                }
                if (PermisssionInfo.checkPermission(801, getActivity()) && type.id == 31) {
                    BaseFeed eLearning = (CardELearning) baseFeed;
                    try {
                        DetailWidgetActivity.openWidgetWithUrl(hostActivity, eLearning.id, appUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            Logger.warn("No data for detail");
        }

        /**
         * Link extensions first try the app's deep-link handling and, if it declines, open the
         * link as a news page and track the click. Tag extensions open the tagged user's profile
         * when the id is non-empty.
         */
        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            if (status == null) return;
            if ("link".equals(status.getType())) {
                String link = status.getLink();
                if (link == null) return;
                if (AppHelper.handleDeepLink(getContext(), link)) return;
                if (link.contains("https://chat.app.example/joinchat/")) {
                    String[] separated = link.split("/");
                    if (separated.length >= 2) {
                        String inviteCode = separated[separated.length - 1];
                    }
                }
                openNewsLink(link);
                if (trackingModule != null && feedAdapter != null) {
                    BaseFeed baseFeed = feedAdapter.getItem(position);
                    if (baseFeed != null) {
                        trackingModule.trackingClickLink(baseFeed.id, link, Data.PageId.ENTERTAIN_PAGE.getPageId(), "", "", baseFeed.providerLogging, baseFeed.boost);
                    }
                }
            } else if ("tag".equals(status.getType())) {
                String id = status.getUserID();
                if (id != null && !id.isEmpty()) ProfileNavigator.showWithUserId(getActivity(), id);
            }
        }

        /**
         * Routes a card tap by type id once permission 801 passes. Cards with createPost == 1 or
         * no type are ignored. Type -1 opens the composer for logged-in users, and types without a
         * case open the comment screen.
         */
        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {
            Logger.info("clickFeed");
            if (baseFeed == null || baseFeed.createPost == 1) {
                Logger.warn("No data for detail");
                return;
            }
            FeedType type = baseFeed.type;
            if (type == null) {
                Logger.warn("No type for detail");
                return;
            }
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                switch (type.id) {
                    case -4:
                        break;

                    case -1:
                        if (appPreferences.isKinghubLoggedIn()) {
                            CreatePostActivity.startCreatePost(context);
                        } else {
                            Toast.makeText(context,
                                    "B\u1ea1n ch\u01b0a \u0111\u0103ng nh\u1eadp. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp tab b\u00ean c\u1ea1nh ->>>",
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 6:
                        DetailFrameFragment frameFragment = DetailFrameFragment.newInstance(baseFeed.id, 0);
                        addFragment(com.zentalix.feed.R.id.container, frameFragment, true);
                        // Opening a detail screen resets lastPlayPosition so playback rebuilds its
                        // surface when the feed is shown again.
                        lastPlayPosition = -1;
                        break;

                    case 15:
                        CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                        // A URL preview first tries the original post and then a challenge widget;
                        // either one ends the tap.
                        if (AppHelper.openOriginalPost(getActivity(), cardUrlPreview.originalPost)) return;

                        if (cardUrlPreview.extension != null && cardUrlPreview.extension.challengeData != null) {
                            ChallengeData challengeData = cardUrlPreview.extension.challengeData;
                            try {
                                com.zentalix.base.entity.challenge.WidgetData widgetData = challengeData.widgetData;
                                DetailWidgetActivity.openWidgetWithUrl(hostActivity, widgetData.id, challengeData.appUrl);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }

                        // Data type 3 builds an absolute link: a link not starting with "http"
                        // gets the instant-view domain in front, e.g. "/a/b" becomes that domain
                        // plus "/a/b".
                        if (cardUrlPreview.dataType == Integer.valueOf("3").intValue()) {
                            String linkNews = cardUrlPreview.link != null && cardUrlPreview.link.startsWith("http") ? cardUrlPreview.link : appPreferences.getInstantViewDomain() + cardUrlPreview.link;
                            NewsDetailsActivity.startDetailWithFollow(getActivity(), cardUrlPreview.id, "3", linkNews, cardUrlPreview.source,
                                    cardUrlPreview.footerReactition.isLiked.get(),
                                    cardUrlPreview.footerReactition.numberEmojiCache,
                                    cardUrlPreview.footerReactition.numberCmtCache,
                                    cardUrlPreview.footerReactition.isCommented.get(),
                                    cardUrlPreview.originalUrl,
                                    position, cardUrlPreview.header.isFollow.get());
                            trackingModule.trackingClickLink(cardUrlPreview.id, linkNews, Data.PageId.HOME_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        } else {
                            // Other URL previews need a link; deep links are handled by the app
                            // before the news screen opens.
                            if (cardUrlPreview.link == null) return;
                            if (AppHelper.handleDeepLink(getActivity(), cardUrlPreview.link)) return;
                            NewsDetailsActivity.startDetailWithPosition(getActivity(), cardUrlPreview.id, "-1", cardUrlPreview.link, cardUrlPreview.source,
                                    cardUrlPreview.footerReactition.isLiked.get(),
                                    cardUrlPreview.footerReactition.numberEmojiCache,
                                    cardUrlPreview.footerReactition.numberCmtCache,
                                    cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, position);
                            trackingModule.trackingClickLink(cardUrlPreview.id, cardUrlPreview.originalUrl, Data.PageId.HOME_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        }
                        break;

                    case 27:
                        CardPhotoBlog photoBlog = (CardPhotoBlog) baseFeed;
                        if (photoBlog.dataBlog != null && photoBlog.dataBlog.getApp_url() != null)
                            NewsDetailsActivity.startDetailByPost(getActivity(), photoBlog.id, "-2");
                        break;

                    case 30:
                        Logger.debugWithTag(TAG, "clickFeed: CARD_LIVE_UPDATE");
                        break;

                    case 2:
                        CardVideo vHeader = (CardVideo) baseFeed;
                        DetailsLightBoxEntertainmentActivity.start(context, vHeader.id, vHeader);
                        lastPlayPosition = -1;
                        break;

                    case 3:
                        break;

                    case 4:
                        CardVideoList videoList = (CardVideoList) baseFeed;
                        if (videoList.dataVideos != null && videoList.dataVideos.size() > 0) {
                            LightBoxPlaylistActivity.start(context, videoList, position, "type_video_top");
                        }
                        lastPlayPosition = -1;
                        break;

                    case 10:
                        CardNewsList cardNewsList = (CardNewsList) baseFeed;
                        if (cardNewsList.data != null) {
                            BaseData itemHeader = cardNewsList.itemHeader;
                            if (itemHeader != null) {
                                DataNews data = (DataNews) itemHeader;
                                if (data != null) {
                                    if (data.dataType != null) {
                                        if (data.dataType.equals("1")) {
                                            NewsDetailsActivity.startDetail(getActivity(), data.link, data.dataType, data.id, data.link);
                                        } else {
                                            NewsDetailsActivity.startDetailByUrlOnly(getActivity(), data.link, "0");
                                        }
                                    }
                                }
                            }
                        }
                        break;

                    case 19: {
                        CardAds adsPost = (CardAds) baseFeed;
                        openAdsLink(adsPost.adsData, adsPost.adslotId);
                        break;
                    }

                    case 20:
                        CardBlog blog = (CardBlog) baseFeed;
                        if (blog.dataBlog != null && blog.dataBlog.getApp_url() != null)
                            NewsDetailsActivity.startDetailByPost(getActivity(), blog.id, "-2");
                        break;

                    case 22:
                        CardGallery gallery = (CardGallery) baseFeed;
                        if (gallery.listDataImage != null && gallery.listDataImage.size() > 0)
                            GalleryFragment.newInstance(context, gallery.id, gallery);
                        break;

                    case 23:
                        CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                        if (cardJournalAlbum.listDataImage != null && cardJournalAlbum.listDataImage.size() > 0)
                            DetailsJournalAlbumEntertainmentActivity.start(context, cardJournalAlbum.id, cardJournalAlbum);
                        break;

                    default:
                        NewDetailsAndCommentFragment.launchHomeComment(getActivity(), baseFeed.id, Data.PageId.ENTERTAIN_PAGE.getPageId());
                        break;
                }
            } else {
                Toast.makeText(context,
                        "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n",
                        Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens the folder screen with a Folder built from the tapped footer: board name, board id
         * and subscribe state.
         */
        @Override
        public void clickFooterPageChannelTitle(int position, boolean isSubscribe, String postId, String ownerId,
                                                String boardId, String boardName, int typeFollow) {
            Logger.debug("clickFooterPageChannelTitle");
            Logger.debug("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isSubscribe);
            FeedFragment.openWithFolder(getActivity(), folder, ownerId);
        }

        @Override
        public void clickGoDetailsAndComment(int type, BaseFeed baseFeed) {
            // The scroll target is set on MainActivty before the comment screen opens so that
            // screen can read it.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                MainActivty mainActivty = (MainActivty) getActivity();
                mainActivty.setScrollTarget(type);
                openReactionScreen(baseFeed, false);
            } else {
                Toast.makeText(context,
                        "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n",
                        Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Finds the campaign URL and widget id for a label tap, unwrapping type 12 and 13 cards
         * the same way openFeedDetail does. A non-empty widget id opens the widget; otherwise the
         * link, possibly empty, goes to openWebViewLink.
         */
        @Override
        public void clickLabel(int position) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            String link = "";
            String widgetId = "";
            if (baseFeed.type.id == 12) {
                CardRePost card = (CardRePost) baseFeed;
                Card cardData = card.card;

                Class clazz = com.zentalix.feed.base.util.Data.typeMap.get(cardData.cardType).clazzE;
                Object obj = FHelper.getObjectFromClass(clazz, null, null);
                if (obj instanceof BaseFeed) {
                    BaseFeed baseFeedCard = (BaseFeed) obj;
                    baseFeedCard.convert(cardData);
                    if (baseFeedCard.campaignExtension != null && baseFeedCard.campaignExtension.getCampaignUrl() != null) {
                        link = baseFeedCard.campaignExtension.getCampaignUrl();
                    }
                    if (baseFeedCard.campaignExtension != null && baseFeedCard.campaignExtension.getWidgetId() != null) {
                        widgetId = baseFeedCard.campaignExtension.getWidgetId();
                    }
                }
            } else if (baseFeed.type.id == 13) {
                CardPost card = (CardPost) baseFeed;
                Card cardData = card.card;

                Class clazz = com.zentalix.feed.base.util.Data.typeMap.get(cardData.cardType).clazzE;
                Object obj = FHelper.getObjectFromClass(clazz, null, null);
                if (obj instanceof BaseFeed) {
                    BaseFeed baseFeedCard = (BaseFeed) obj;
                    baseFeedCard.convert(cardData);
                    if (baseFeedCard.campaignExtension != null && baseFeedCard.campaignExtension.getCampaignUrl() != null) {
                        link = baseFeedCard.campaignExtension.getCampaignUrl();
                    }
                    if (baseFeedCard.campaignExtension != null && baseFeedCard.campaignExtension.getWidgetId() != null) {
                        widgetId = baseFeedCard.campaignExtension.getWidgetId();
                    }
                }
            } else {
                if (baseFeed.campaignExtension != null && baseFeed.campaignExtension.getCampaignUrl() != null) {
                    link = baseFeed.campaignExtension.getCampaignUrl();
                }
                if (baseFeed.campaignExtension != null && baseFeed.campaignExtension.getWidgetId() != null) {
                    widgetId = baseFeed.campaignExtension.getWidgetId();
                }
            }

            if (!TextUtils.isEmpty(widgetId)) {
                Logger.debug("widgetId :" + widgetId);
                DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
            } else openWebViewLink(link);
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed != null && baseFeed.baseReactition != null) {
                // The dialog reads the card's cardInfo through mCard; the result listener is
                // attached after show and writes back through updateFeedReaction.
                armorialDialog = ReactionDetailFragment.newInstance(postId, baseFeed.mCard.cardInfo);
                armorialDialog.show(getChildFragmentManager(), null);
                armorialDialog.setCardInfoListener(cardInfo -> updateFeedReaction(baseFeed, position, cardInfo));
            }
            Logger.debug("--clickListArmorial postId --:" + postId);
        }

        /**
         * The toggle writes the shared AppKeys.FeatureFlags.enabledFlag, which
         * resumeRunnable and playerSetData read, so the choice carries over to the next video
         * played in the feed. Muting abandons audio focus; unmuting requests transient focus.
         */
        @Override
        public void clickMuteVolume() {
            if (audioConfig.isMute.get()) {
                // 0.5 is the unmuted level also used by resumeRunnable and playerSetData.
                playerController.setVolume(FeedType3.FEED, 0.5F);
                audioConfig.isMute.set(Boolean.FALSE);
                AppKeys.FeatureFlags.enabledFlag = false;
                setAudioFocus(false);
            } else {
                playerController.setVolume(FeedType3.FEED, 0.0F);
                audioConfig.isMute.set(Boolean.TRUE);
                AppKeys.FeatureFlags.enabledFlag = true;
                setAudioFocus(true);
            }
        }

        /**
         * Only tracks the read-more tap; the expansion itself happens in the card view.
         */
        @Override
        public void clickReadmore(int position) {
            if (trackingModule != null) {
                BaseFeed item = feedAdapter.getItem(position);
                if (item != null && item.type != null) {
                    trackingModule.trackingReadMore(item.id, "", item.type.id + "", "3", "", "",
                            Data.PageId.ENTERTAIN_PAGE.getPageId(), item.providerLogging, item.boost, "");
                }
            }
        }

        @Override
        public void clickReport(int position, User user, String postId) {
            if (user == null) return;
            BaseFeed item = feedAdapter.getItem(position);
            // The report uses the adapter item's id rather than the postId argument.
            showReportDialog(position, item.getId(), user);
        }

        /**
         * Pauses feed video and opens the star dialog built from the origin card: its author name
         * and id, origin post id, campaign extension and group id. The group name is added when
         * the card belongs to a group.
         */
        @Override
        public void clickStar(int position, String postId) {
            Logger.debug("comment");
            Logger.debug("-- position --:" + position);
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                playerController.pause(FeedType3.FEED);
                BaseFeed item = feedAdapter.getItem(position);
                GiveStarDialog starDialog = GiveStarDialog.newInstance(null, item.getOriginCard().baseHeader.name.get(),
                        item.getOriginCard().baseHeader.id, item.getOriginPostId(), item.getOriginCard().campaignExtension,
                        item.getGroupId());
                GroupInfo mGroupInfo = item.mGroupInfo;
                if (mGroupInfo != null) {
                    starDialog.setGroupName(mGroupInfo.getName());
                }
                starDialog.show(getFragmentManager(), null);
            } else {
                Toast.makeText(context,
                        "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n",
                        Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens the token history for the origin post. A result updates the card's token text with
         * the total and 1 passed to NetworkUtils.formatNumber.
         */
        @Override
        public void clickToken(int position) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed != null) {
                TokenHistoryFragment2.open(getActivity(), baseFeed.getOriginPostId(),
                        baseFeed.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                            @Override
                            public void onTokenResult(float totalToken, Armorial armorial, int index) {
                                Logger.debug("onTokenTotal:" + totalToken);
                                if (baseFeed.baseToken != null) {
                                    baseFeed.baseToken.setToken(NetworkUtils.formatNumber(Float.valueOf(totalToken), 1));
                                }
                            }
                        });
            }
        }

        /**
         * Works only on a CardHidePost placeholder. The hidden card returns to the list at once;
         * the pool card and the author's cards saved at hide time are re-added in the background,
         * and the hide action id is undone through the view model.
         */
        @Override
        public void clickUndoHide(int position, User user, String postId) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item instanceof CardHidePost) {
                feedAdapter.replaceItem(position, item.id, ((CardHidePost) item).usedBaseFeed);
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // If the pool lookup found nothing when the post was hidden, only the list
                        // row is restored.
                        if (((CardHidePost) item).dataNewfeed != null) {
                            Logger.debugWithTag("feed_debug", "undo");
                            List<DataNewfeed> dataNewfeedList = new ArrayList<>();
                            dataNewfeedList.add(((CardHidePost) item).dataNewfeed);
                            poolModule.addCardWhenUndo(dataNewfeedList);
                            if (((CardHidePost) item).listCardByUser != null) {
                                poolModule.addCardWhenUndo(((CardHidePost) item).listCardByUser);
                            }
                            InsertAction insertAction = ((CardHidePost) item).insertAction;
                            if (insertAction != null) viewModel.undoHidePost(position, "" + insertAction.actionID);
                        }
                    }
                });
            }
        }

        /**
         * Opens a widget item: it is stored on MainActivty, the click is tracked with the widget
         * card's bx and bp, then a type 33 item opens a live stream while others open the widget
         * detail. Nothing opens unless tracking is available and the card position holds a
         * CardWidget.
         */
        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int cardWidgetPosition) {
            if (widgetData != null) {
                User user = widgetData.user;
                int isFollow = 0;
                if (user != null) isFollow = user.isFollow;
                if (getActivity() instanceof MainActivty) {
                    ((MainActivty) getActivity()).widgetData = widgetData;
                }

                int typeItem = 1; // video item
                if (widgetData.widgetData instanceof ChallengerData) {
                    typeItem = 2; // game item
                }

                long timeClick = System.currentTimeMillis();
                if (trackingModule != null && feedAdapter.getItem(cardWidgetPosition) != null
                        && feedAdapter.getItem(cardWidgetPosition) instanceof CardWidget) {
                    CardWidget cardWidget = (CardWidget) feedAdapter.getItem(cardWidgetPosition);
                    if (cardWidget != null) {
                        trackingModule.trackingClickWidget(widgetData.id, user != null ? user.id : "", position,
                                EntertainmentFragment.sessionStartMillis, timeClick, Data.PageId.ENTERTAIN_PAGE.getPageId(),
                                typeItem, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                        // A type 33 item needs an id, a user id and a user name to open; with any
                        // missing the tap ends without opening anything.
                        if (widgetData.type == 33L) {
                            if (!TextUtils.isEmpty(widgetData.id) && widgetData.user != null &&
                                    !TextUtils.isEmpty(widgetData.user.id) &&
                                    widgetData.user.fullname != null) {
                                LiveStreamActivity.startWithPost(getContext(), widgetData.id);
                            }
                            return;
                        }
                        // Positions are sent one-based, e.g. the first item (0) is sent as 1.
                        DetailWidgetActivity.openWidgetAtPosition(getActivity(), widgetData.id, position + 1,
                                cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                    }
                }
            }
        }

        /**
         * Permission 801 is required. It pauses video, hands the reaction model to MainActivty and
         * opens comments for the origin post. The click is tracked with shareContent as the post
         * id and -1 as the type when the card has none.
         */
        @Override
        public void comment(int position, String shareContent) {
            Logger.debug("comment");
            Logger.debug("-- position --:" + position);
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                playerController.pause(FeedType3.FEED);
                BaseFeed item = feedAdapter.getItem(position);
                MainActivty mainActivty = (MainActivty) getActivity();
                mainActivty.setFooterReaction(item.baseReactition);

                FragmentActivity activity = getActivity();
                String id = item.getOriginPostId();
                boolean isLike = item.baseReactition.isLiked.get();
                NewDetailsAndCommentFragment.launchVideoComment(activity, id, null, isLike, item.baseReactition.numberEmojiCache,
                        item.baseReactition.isCommented.get(), item.baseReactition.numberCmtCache, true, Data.PageId.ENTERTAIN_PAGE.getPageId());
                if (trackingModule != null) {
                    String type = item.type != null ? "" + item.type.id : "-1";
                    trackingModule.trackingClickComment(shareContent, type, item.mUser != null ? item.mUser.id : "",
                            Data.PageId.ENTERTAIN_PAGE.getPageId(), item.providerLogging);
                }
            } else {
                Toast.makeText(context,
                        "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n",
                        Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Removes the row first, then tells the view model which pending post to update.
         */
        @Override
        public void deleteCreatePost(int idPost, int position) {
            feedAdapter.deleteItem(position);
            viewModel.updateAction(idPost);
        }

        /**
         * Requires login. Like state is saved and queued for the origin post when it has an id,
         * and like or unlike tracking is sent for the card either way.
         */
        @Override
        public void emoji(int position, boolean isLiked, String postId) {
            Logger.debug("emoji");
            Logger.debug("-- position --:" + position);
            if (!appPreferences.isKinghubLoggedIn()) {
                Toast.makeText(getContext(), "Ch\u01b0a \u0111\u0103ng nh\u1eadp", Toast.LENGTH_SHORT).show();
                return;
            }
            if (feedAdapter != null) {
                BaseFeed item = feedAdapter.getItem(position);
                String postId1 = item.getOriginPostId();
                String groupId = item.mGroupInfo != null ? item.mGroupInfo.getGroupId() : "";
                Logger.debug("-- item.postId --:" + postId1);
                if (postId1 != null) sendLikeAction(postId1, isLiked, groupId);
                if (isLiked) {
                    trackLikePost(item);
                } else {
                    trackUnlikePost(item);
                }
            }
        }

        /**
         * Central focus handler. fromStateChange false first runs scrolledToPosition, which may
         * pause the previous video. Video cards (2, 4, 6) build PlayerData from their view holder
         * for playerSetData, ads (19) send an impression and start dwell counting, and any other
         * card pauses the feed player.
         */
        @Override
        public void focusToPosition(int position, boolean fromStateChange) {
            if (!fromStateChange) {
                scrolledToPosition(position);
            }
            if (feedAdapter != null) {
                BaseFeed item = feedAdapter.getItem(position);
                if (item != null) {
                    currentFeed = item;
                    // Example: focus moves from 3 to 5, so the tick is removed and focusPosted
                    // cleared; a later focus on 5 finds the same position and posts the tick
                    // again.
                    if (lastFocusPosition != position && lastFocusPosition != -1) {
                        handler.removeCallbacks(tickRunnable);
                        focusPosted = false;
                    } else if (!focusPosted) {
                        handler.post(tickRunnable);
                        focusPosted = true;
                    }
                    switch (item.type.id) {
                        case 4: {
                            CardVideoList cardVideoList = (CardVideoList) item;
                            // The holder is null when the row is not laid out; then nothing plays
                            // for this focus.
                            CardVideoListVH holder = (CardVideoListVH) binding.recyclerView.findViewHolderForAdapterPosition(position);
                            if (holder != null) playerSetData(position, holder.createMessage(cardVideoList));
                            break;
                        }
                        case 2: {
                            CardVideo cardVideo = (CardVideo) item;
                            CardVideoVH holder = (CardVideoVH) binding.recyclerView.findViewHolderForAdapterPosition(position);
                            // Cards with createPost == 1 are not handed to the player.
                            if (holder != null && holder.data.createPost != 1) {
                                playerSetData(position, holder.createMessage(cardVideo));
                            }
                            if (trackingModule != null) {
                                handleVideoFeed(item);
                            }
                            break;
                        }
                        case 6: {
                            CardFrame cardFrame = (CardFrame) item;
                            CardFrameVH holder = (CardFrameVH) binding.recyclerView.findViewHolderForAdapterPosition(position);
                            if (holder != null && holder.data.createPost != 1) {
                                playerSetData(position, holder.createMessage(cardFrame));
                            }
                            break;
                        }
                        case 19:
                            trackAdsView(item);
                            scheduleAdsTracking(position, item);
                            break;
                        default:
                            // no video here: pause the feed player
                            if (playerController != null && playerController.isPlaying(FeedType3.FEED)) {
                                playerController.pause(FeedType3.FEED);
                            }
                            autoplayEnabled = true;
                            break;
                    }
                }
            }
            // Recorded even when the adapter has no item, so -1 from the focus reset is kept.
            lastFocusPosition = position;
        }

        /**
         * isFollow is the current state, so false follows the board through followFolder and true
         * unfollows it and marks the footer as not followed.
         */
        @Override
        public void followFooter(int position, boolean isFollow, int typeFollow, String postId, String ownerId,
                                 String boardId, String boardName, int itemPosition) {
            if (postId != null) {
                if (!isFollow) {
                    followFolder(boardName, ownerId, boardId, itemPosition, typeFollow, postId, position);
                } else {
                    sendFollowAction(false, typeFollow, postId, ownerId, boardId);
                    if (feedAdapter != null) {
                        BaseFeed item = feedAdapter.getItem(position);
                        if (item != null) {
                            FooterPageChannel footerPageChannel = item.footerPageChannel;
                            if (footerPageChannel != null) {
                                footerPageChannel.isFollow = false;
                                footerPageChannel.update();
                            }
                        }
                    }
                }
            }
        }

        /**
         * Unlike addHeader, there is no login check here and cached author headers are not
         * updated.
         */
        @Override
        public void followHeader(int position, boolean isFollow, String authorId, int typeFollow, String value) {
            Logger.debug("followHeader");
            Logger.debug("-- position --:" + position);
            if (value != null) {
                Logger.debug("-- item.postId --:" + value);
                sendFollowAction(isFollow, typeFollow, value, authorId, "");
            }
        }

        @Override
        public void messageFooter(int position, String shareContent) {
            Logger.debug("messageFooter");
            Logger.debug("-- position --:" + position);
            AppHelper.showSaveSnackbar(binding.rootLayout, getActivity());
        }

        /**
         * The frame detail opens at the tapped element's one-based index, and playback resets as
         * for other detail screens.
         */
        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {
            DetailFrameFragment frameFragment = DetailFrameFragment.newInstance(baseFeed.id, position + 1);
            addFragment(com.zentalix.feed.R.id.container, frameFragment, true);
            lastPlayPosition = -1;
        }

        @Override
        public void onClickGallery(int position, ImageView imgFeed, String transparentName,
                                   CardGallery baseFeed) {
            if (baseFeed != null && baseFeed.id != null) {
                GalleryFragment.newInstance(getActivity(), baseFeed.id, baseFeed);
            }
        }

        @Override
        public void onClickImageFeed(int position, ImageView imgFeed, String transparentName,
                                     CardPhoto baseFeed) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // Labels "650" and "658" change the tap from opening the photo to clearing the
                // label to "null" and redrawing the row. Wrapped cards are converted with
                // converCardToBaseFeed and the label is cleared on the converted photo.
                if ("650".equals(baseFeed.dataImage.label) || "658".equals(baseFeed.dataImage.label)) {
                    // reveal the hidden image instead of opening it
                    BaseFeed baseFeedOri = feedAdapter.getItem(position);
                    if (baseFeedOri instanceof CardPhoto) {
                        ((CardPhoto) baseFeedOri).dataImage.label = "null";
                        Logger.debug("DetailsFrameActivity : Click Image");
                        feedAdapter.notifyItemChanged(position);
                    }
                    if (baseFeedOri instanceof CardRePost) {
                        BaseFeed item = BaseFeed.converCardToBaseFeed(((CardRePost) baseFeedOri).card);
                        if (item != null) {
                            if (item instanceof CardPhoto) {
                                ((CardPhoto) item).dataImage.label = "null";
                                Logger.debug("DetailsFrameActivity : Click Image");
                                feedAdapter.notifyItemChanged(position);
                            }
                        }
                    }
                    if (baseFeedOri instanceof CardPost) {
                        BaseFeed item = BaseFeed.converCardToBaseFeed(((CardPost) baseFeedOri).card);
                        if (item != null) {
                            if (item instanceof CardPhoto) {
                                ((CardPhoto) item).dataImage.label = "null";
                                Logger.debug("DetailsFrameActivity : Click Image");
                                feedAdapter.notifyItemChanged(position);
                            }
                        }
                    }
                } else
                    openPhotoTransition(position, imgFeed, transparentName, baseFeed);
            } else {
                Toast.makeText(context,
                        "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClickJournal(int position, ImageView imgFeed, String transparentName,
                                   CardJournalAlbum baseFeed) {
            if (baseFeed != null && baseFeed.id != null) {
                DetailsJournalAlbumEntertainmentActivity.start(getActivity(), baseFeed.id, baseFeed);
                MainActivty mainActivty = (MainActivty) getActivity();
                // The journal's footer reaction is handed to MainActivty after the detail screen
                // starts.
                mainActivty.setFooterReaction(baseFeed.footerReactition);
            }
        }

        @Override
        public void playerSetData(int position, PlayerData data) {
            Logger.debug("playerSetData step 1 position:" + position);
            // Nothing happens while the head video service is about to start or the MINI player is
            // playing. Otherwise the activity is tagged with the card's id, video id and page
            // source before playback is decided.
            if (!HeadVideoService.pendingStart) {
                if (!playerController.isPlaying(FeedType3.MINI)) {
                    if (feedAdapter != null) {
                        BaseFeed item = feedAdapter.getItem(position);
                        if (item != null) {
                            ((BaseActivity) getActivity()).setEventName(item.id);
                            ((BaseActivity) getActivity()).setTrackingId(item.getVideoId());
                            ((BaseActivity) getActivity()).setTrackingSource(Data.PageId.ENTERTAIN_PAGE.getStrPageId());
                        }
                    }
                    // Null data means no video at this position: if this fragment was playing, the
                    // player pauses and autoplayEnabled returns to true. Empty source returns
                    // without changing any state.
                    if (data == null) {
                        // no video on this position
                        if (!autoplayEnabled) {
                            Logger.debug("Fragment " + fragmentIndex + " Pause");
                            playerController.pause(FeedType3.FEED);
                            autoplayEnabled = true;
                        }
                        return;
                    }

                    Logger.debug(String.format("Play link[%s] with ads[%s]", data.source, data.ads));
                    if (TextUtils.isEmpty(data.source)) {
                        Logger.debug("Fragment " + fragmentIndex + " Media source empty");
                        return;
                    }
                    Logger.debug("playerSetData step 2 position:" + position);
                    // shouldShowAd true means a new source: the old view is released, the layout
                    // set and the source shown, play starts unless MINI is playing, and the saved
                    // progress is sought for type 2 and 4 cards (0 when none).
                    if (playerController.shouldShowAd(FeedType3.FEED, data)) {
                        Logger.debug("playerSetData isNewMediaSource position:" + position);
                        Logger.debug("Fragment " + fragmentIndex + " New media source");
                        playerController.releaseView(FeedType3.FEED);
                        playerController.setLayout(FeedType3.FEED, data.layout);
                        playerController.showAd(FeedType3.FEED, data, true, true, data.layout);
                        if (!playerController.isPlaying(FeedType3.MINI))
                            playerController.play(FeedType3.FEED);

                        // seek to the saved progress
                        if (feedAdapter != null) {
                            BaseFeed item = feedAdapter.getItem(position);
                            if (item != null) {
                                switch (item.type.id) {
                                    case 2: {
                                        CardVideo cardVideo = (CardVideo) item;
                                        if (cardVideo.progress.get() != null) {
                                            playerController.seekToMillis(FeedType3.FEED, cardVideo.progress.get().intValue());
                                        } else {
                                            playerController.seekToMillis(FeedType3.FEED, 0L);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        CardVideoList cardVideoList = (CardVideoList) item;
                                        if (cardVideoList.progress.get() != null) {
                                            playerController.seekToMillis(FeedType3.FEED, cardVideoList.progress.get().intValue());
                                        } else {
                                            playerController.seekToMillis(FeedType3.FEED, 0L);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        Logger.debug("playerSetData isNewMediaSource end");
                    } else {
                        Logger.debug("playerSetData oldMediaSource position:" + position);
                        // Same source at a new position: the surface is moved to the new layout.
                        // At the same position, it is only reattached when the SessionManager
                        // session flag is set, and the flag is then cleared.
                        if (position != lastPlayPosition) {
                            Logger.debug("EnterFragment " + fragmentIndex + " Resume and replace surface view");
                            playerController.setLayout(FeedType3.FEED, data.layout);
                            playerController.showAd(FeedType3.FEED, data, true, true, data.layout);
                        } else {
                            Logger.debug("EnterFragment " + fragmentIndex + " Just resume");
                            if (SessionManager.isSessionActive()) {
                                Logger.debug("EnterFragment playerSetData isPlayVideo3Activity");
                                playerController.setLayout(FeedType3.FEED, data.layout);
                                playerController.showAd(FeedType3.FEED, data, true, true, data.layout);
                                SessionManager.setSessionActive(false);
                            }
                        }
                        if (autoplayEnabled) {
                            playerController.setLayout(FeedType3.FEED, data.layout);
                            autoplayEnabled = false;
                        }

                        // The source is shown again and play resumes on both branches unless MINI
                        // is playing.
                        playerController.showAd(FeedType3.FEED, data, true, true, data.layout);
                        if (!playerController.isPlaying(FeedType3.MINI))
                            playerController.play(FeedType3.FEED);
                    }

                    // After any play, autoplayEnabled false marks the feed player as driven by
                    // this fragment, and lastPlayPosition records the card so scroll handling can
                    // tell when focus moved away.
                    autoplayEnabled = false;
                    lastPlayPosition = position;
                    // AppKeys.FeatureFlags.enabledFlag holds the mute choice made in
                    // clickMuteVolume. True plays at volume 0 and abandons audio focus; false
                    // plays at 0.5 and requests transient focus. The icon state in audioConfig
                    // follows the same flag.
                    if (AppKeys.FeatureFlags.enabledFlag) {
                        playerController.setVolume(FeedType3.FEED, 0.0F);
                        setAudioFocus(true);
                        audioConfig.isMute.set(Boolean.TRUE);
                    } else {
                        playerController.setVolume(FeedType3.FEED, 0.5F);
                        setAudioFocus(false);
                        audioConfig.isMute.set(Boolean.FALSE);
                    }
                }
            }
        }

        /**
         * Share tap: the composer path of openFeedDetail.
         */
        @Override
        public void post(int position) {
            Logger.debug("post");
            Logger.debug("-- position --:" + position);
            openFeedDetail(position, true, false, null);
        }

        @Override
        public void refreshHeader(int position) {
            Logger.debug("refreshHeader");
            Logger.debug("-- position --:" + position);
            Toast.makeText(context, "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        /**
         * Repost tap: the confirmation path of openFeedDetail, except type 8, which still opens
         * the composer.
         */
        @Override
        public void repost(int position) {
            Logger.debug("repost");
            Logger.debug("-- position --:" + position);
            openFeedDetail(position, false, false, null);
        }

        @Override
        public void save(int position) {
            Logger.debug("save");
            Logger.debug("-- position --:" + position);
            AppHelper.showSaveSnackbar(binding.rootLayout, getActivity());
        }

        /**
         * Only ever calls playerSetData with null data, so it can pause but never start playback.
         * It needs a valid previous focus with an item.
         */
        @Override
        public void scrolledToPosition(int position) {
            if (feedAdapter != null && lastFocusPosition != -1 && feedAdapter.getItem(lastFocusPosition) != null) {
                playerSetData(position, null);
            }
        }

        /**
         * Pauses video and shares the card's origin link, or shareContent when that link is an
         * empty string. Private feeds go to the private-group send; others use the normal share.
         */
        @Override
        public void send(int position, String shareContent) {
            playerController.pause(FeedType3.FEED);
            Logger.info("send");
            Logger.debug("-- position --:" + position);
            Logger.debug("-- shareLink --:" + shareContent);
            if (feedAdapter != null) {
                BaseFeed item = feedAdapter.getItem(position);
                String linkShare = item.getOriginLinkShare();
                Logger.debug("-- link --:" + linkShare);
                String linkShareTemp;
                if (!"".equals(linkShare)) linkShareTemp = linkShare;
                else linkShareTemp = shareContent;
                String id = "";
                if (!TextUtils.isEmpty(item.id)) id = item.id;

                if (isPrivateFeed(item)) {
                    sendToPrivateGroup(binding.getRoot(), linkShareTemp, id);
                } else {
                    sharePost(binding.getRoot(), linkShareTemp, id);
                }
            }
        }

        /**
         * Shows a dialog for a copy of the tagged users without the first entry; data must hold at
         * least one user or remove(0) throws.
         */
        @Override
        public void showMoreTagFiend(List<SearchUser> data) {
            List<SearchUser> searchUsers = new ArrayList<>();
            searchUsers.addAll(data);
            searchUsers.remove(0);
            MoreFriendDialogFragment.newInstance(searchUsers).show(getChildFragmentManager(), "");
        }

        private void notifyFeedChanged(int position) {
            feedAdapter.notifyItemChanged(position);
        }

        @Override
        public void callFooter(int position, String mobile) {
            FooterActionHandler.call(getActivity(), mobile);
        }

        @Override
        public void click(String value) {
            Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String postId) {
            NewDetailsAndCommentFragment.launchSimpleComment(getContext(), postId);
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed previewItem) {
            GroupDetailsFragment.launchForGroup(getActivity(), groupId);
        }

        @Override
        public void clickHeaderReason(int position, int reason) {
        }

        /**
         * Removes every pooled card of that user on a background thread; rows already in the list
         * stay until the list is reloaded.
         */
        @Override
        public void clickHideAllByUser(int position, User user, String postId) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    if (user == null) return;
                    List<DataNewfeed> cards = poolModule.getAllByUserId(user.id);
                    if (cards != null) {
                        for (DataNewfeed card : cards) {
                            poolModule.removeCardWithId(card.id);
                        }
                    }
                }
            });
        }

        @Override
        public void clickLiveUpdateData(int position, String postId, String rootId, BaseFeed baseFeed) {
            NewsListFragment.openNewsList(getActivity(), postId, rootId);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {
            NewsListFragment2.start(getActivity(), cardNewsList);
        }

        @Override
        public void clickNewlistData(BaseData data, String postId, FooterReactition dataInterface) {
        }

        @Override
        public void clickPreviewListenner(int position, String idLink, String itemId, BaseFeed previewItem) {
        }

        @Override
        public void clickProfile(int position, String userId) {
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }

        @Override
        public void clickUserTag(String userId) {
        }

        /**
         * A zoom tap is handled exactly like a card tap.
         */
        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            clickFeed(position, baseFeed);
        }

        @Override
        public void commentActionMoreClick(int commentPosition, DataActComment itemComment) {
        }

        @Override
        public void commentDetailClick(int commentPosition, DataActComment itemComment) {
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
            // The card must be a CardVideoList; the cast is unchecked.
            LightBoxPlaylistActivity.start(context, (CardVideoList) baseFeed, position, "type_video_sub");
        }

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed baseFeed) {
            PlaylistDetailFragment.startPlaylist(getContext(), id);
        }

        /**
         * Seeks the FEED slot of the shared player to the given milliseconds.
         */
        @Override
        public void playerSeek(long seekTo) {
            playerController.seekToMillis(FeedType3.FEED, seekTo);
        }
    }
}
