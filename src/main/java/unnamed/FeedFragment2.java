/*
 * Coordinates a group feed list with a shared video player, analytics and the screens a card can
 * open. Setters inject the activity, adapter, player, repositories and view model. setRecyclerView
 * attaches a scroll listener. When scrolling stops, that listener picks the card to autoplay with
 * findFocusPosition, passes its PlayerData to playerSetData, starts a per-second visibility
 * counter and may schedule a topic suggestion. View holders report taps through the FeedCallback
 * methods, most of them gated by canInteractInGroup or a permission check. Likes and follows are
 * saved locally and queued in the pool module on a background thread.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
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
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.base.GroupUserPendingPostCallback;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.DetailsJournalAlbumEntertainmentActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves both pending-post callback interfaces as well as FeedCallback. The pending-post methods
 * are left empty, so those events have no effect from this class.
 */
public class FeedFragment2 implements
        GroupAdminPendingPostCallback,
        GroupUserPendingPostCallback,
        FeedCallback {

    /**
     * Debounce flag for comment(): it is true for one second after a tap, and further taps in that
     * window skip opening the comment screen.
     */
    public boolean commentInProgress;
    /**
     * Position last passed to focusToPosition. onScrolled compares against it so it does not
     * re-focus the card that is already focused. scrolledToPosition needs an adapter item at this
     * position before it forwards anything to the player.
     */
    public int focusedPosition;
    /**
     * Adapter position whose PlayerData last went through playerSetData. clickFeed and
     * onClickFrameItem reset it to -1 before opening a full-screen view, so that the same card
     * counts as a new position on return and its player layout is attached again.
     */
    public int lastPlayedPosition;
    /**
     * Dialog references are kept so that a second tap on the same control dismisses the open
     * dialog instead of stacking another one. The loan dialog is the exception: it is dismissed
     * and replaced.
     */
    public ReactionDetailFragment armorialDialog;
    public ActionMoreDialog moreActionDialog;
    public ConfirmDialog deleteConfirmDialog;
    public AdsTrackingHelper hideUserDialog;
    public ConfirmDialog loanDialog;
    /**
     * Card whose on-screen seconds are being counted. stopTimeTracking reports the seconds against
     * it.
     */
    public BaseFeed trackedFeed;
    /**
     * Timer and task for the delayed topic suggestion. Each scheduleTopicCheck creates a new pair,
     * and cancelTopicTimer cancels whichever pair exists.
     */
    public Timer topicTimer;
    public TimerTask topicTimerTask;
    /**
     * Visible range cached from the layout manager on every scroll callback. findFocusPosition
     * refuses to pick a card while either bound is -1, which is RecyclerView's no-position value.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    /**
     * Card targeted by the last more-action tap. When actionOnOrigin is true it is the origin card
     * of a shared post rather than the row itself.
     */
    public BaseFeed actionFeed;
    public FeedAdapter feedAdapter;
    public GroupFeedViewModel feedViewModel;
    public AppCompatActivity activity;
    public Repository repository;
    public PoolModule poolModule;
    public PreferenceStore userSession;
    public ViewDataBinding binding;
    public AppDataRepository actionRepository;
    public PlayerManager videoPlayer;
    public RecyclerView recyclerView;
    public AudioManager audioManager;
    public AudioPlayerConfig audioPlayerConfig;
    public CenterLayoutManager layoutManager;
    public TrackingModule trackingModule;
    /**
     * Latest RecyclerView scroll state. onScrolled reads it to treat settling (fling) differently
     * from dragging.
     */
    public int scrollState;
    /**
     * Reused buffer for the list's global visible rectangle, refilled on each findFocusPosition
     * call to avoid an allocation per scroll event.
     */
    public final Rect visibleRect = new Rect();
    /**
     * Used only for focusRunnable. postFocusDelayed clears everything queued on it, so no other
     * work should be posted here.
     */
    public final Handler handler = new Handler();
    public final Handler timeHandler = new Handler();
    public boolean actionOnOrigin = false;
    public boolean timeCounting = false;
    /**
     * Seconds counted for trackedFeed. It starts at -1, so on the first focus the immediate first
     * tick makes it 0. After a change of focus it is reset to 0, so the first tick makes it 1;
     * each later tick adds one a second.
     */
    public int visibleSeconds = -1;
    public final Runnable timeCounter = new Runnable() {
        @Override
        public void run() {
            // Removing pending copies before re-posting keeps at most one tick scheduled, even if
            // the runnable was posted twice.
            visibleSeconds++;
            Logger3.log("Tracking: countTime " + visibleSeconds);
            timeHandler.removeCallbacks(this);
            timeHandler.postDelayed(this, 1000L);
        }
    };
    /**
     * Position last passed to onItemFocused, used there to tell a new card from the same card
     * refocused. It is -1 until the first focus.
     */
    public int lastClickedPosition = -1;
    /**
     * True when no card of this feed has been sent to the player since the last reset.
     * playerSetData clears it, and non-video focus or a fast fling sets it again. onScrolled uses
     * it to decide whether a fling should touch the player.
     */
    public boolean autoFocus = true;
    public boolean firstLoad = true;

    /**
     * Posted by postFocusDelayed. It focuses the first visible video card, then forces the feed
     * player silent when the global mute flag is set.
     */
    public final Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            int firstPosition = findFocusPosition(true);
            if (firstPosition != -1) {
                focusToPosition(firstPosition, true);
            }
            if (AppKeys.FeatureFlags.enabledFlag && videoPlayer != null) {
                videoPlayer.setVolume(FeedType3.FEED, 0.0F);
            }
        }
    };
    /**
     * One-shot flag set by clickExtension after opening a link. The next openDetail call clears it
     * and returns without opening a detail screen.
     */
    public boolean skipDetailOpen = false;
    /**
     * Chooses the edit screen in onEditPost: 21 opens the media post editor, 13 the post fragment
     * editor, and any other value the create-post screen.
     */
    public int feedType = -1;
    /**
     * Position of the card that has a topic suggestion scheduled or pending, or -1. applyTopics
     * and applyPages write their results to the card at this position.
     */
    public int topicPosition = -1;
    /**
     * Main-thread handler for the 800 ms delayed suggestion load. cancelTopicTimer does not clear
     * it.
     */
    public final Handler delayHandler = new Handler();

    /**
     * Builds the PreferenceStore from the activity. This must run before any method that reads
     * userSession, such as loan confirmation, clickFeed or clickNewlistData.
     */
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
        userSession = new PreferenceStore(activity);
    }

    /**
     * The layout manager is cast to CenterLayoutManager, so any other manager throws here. Each
     * call adds another scroll listener, so calling this twice doubles every scroll callback.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        layoutManager = (CenterLayoutManager) recyclerView.getLayoutManager();
        addScrollListener();
    }

    public void disableFirstLoad() {
        firstLoad = false;
    }

    public void setFeedAdapter(FeedAdapter feedAdapter) {
        this.feedAdapter = feedAdapter;
    }

    public void setPlayerController(PlayerManager videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setActionRepository(AppDataRepository actionRepository) {
        this.actionRepository = actionRepository;
    }

    public void setAudioPlayerConfig(AudioPlayerConfig audioPlayerConfig) {
        this.audioPlayerConfig = audioPlayerConfig;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void setTrackingModule(TrackingModule trackingModule) {
        this.trackingModule = trackingModule;
    }

    public void setFeedPresenter(GroupFeedViewModel rPresenter) {
        this.feedViewModel = rPresenter;
    }

    public void setAudioManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /**
     * Add scroll listener to the RecyclerView.
     * This listener will be called when the user scrolls the RecyclerView.
     */
    public final void addScrollListener() {
        // Without a list there is nothing to listen to. The listener is not attached later
        // automatically.
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                Logger3.log("scroll_dev: onScrollStateChanged");
                Logger3.log("HomeFragment state :" + newState);
                Logger3.log("scroll_dev: onScrollStateChanged");
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Find the first video visible and play
                    int nextPosition = findFocusPosition(true);
                    if (nextPosition != -1) {
                        focusToPosition(nextPosition, true);
                        onItemFocused(nextPosition);
                        // Runs only when a focus card was found, so a list with nothing detectable
                        // schedules no topic suggestion.
                        checkTopicSuggest(nextPosition);
                    }
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                } else {
                    // Any drag or fling cancels a pending suggestion and reports the seconds of
                    // the card being left, if at least three.
                    cancelTopicTimer();
                    stopTimeTracking();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger3.log("scroll_dev: onScrolled");
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if (scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                    int nextPosition = findFocusPosition(true);
                    // Skips the card that is already focused, so small drags within one card do
                    // not call playerSetData again.
                    if (nextPosition != -1 && nextPosition != focusedPosition) {
                        scrolledToPosition(nextPosition);
                    }
                } else {
                    if (videoPlayer != null) {
                        // During a fling, a stopped player with autoFocus still set is left alone;
                        // the IDLE handler will pick a card when the list stops.
                        if (!videoPlayer.isPlaying(FeedType3.FEED) && autoFocus) {
                            return;
                        }
                        // A delta beyond 100 pixels in one callback counts as a fast fling and
                        // calls play. A slower fling calls play only when the card under focus
                        // differs from the one last played.
                        if (dy > 100 || dy < -100) {
                            videoPlayer.play(FeedType3.FEED);
                            if (!autoFocus) autoFocus = true;
                        } else if (findFocusPosition(true) != lastPlayedPosition) {
                            videoPlayer.play(FeedType3.FEED);
                            autoFocus = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Schedules a suggestion for the card at position unless it is already the scheduled one. Any
     * failure, such as a bad position, is printed and ignored.
     */
    public final void checkTopicSuggest(int position) {
        Logger3.log("Topiccheck1TimeToSuggestTopic: " + position);
        try {
            if (position == topicPosition) return;
            Logger3.log("Topiccheck2TimeToSuggestTopic: " + position);
            if (feedAdapter == null) return;
            String id = feedAdapter.getItem(position).id;
            Logger3.log("Topiccheck3TimeToSuggestTopic: " + position);
            if (id == null) return;
            // cancelTopicTimer also resets topicPosition to -1, so the new position must be
            // assigned after it.
            cancelTopicTimer();
            topicPosition = position;
            scheduleTopicCheck(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only URL-preview cards that have neither topics nor pages qualify. After three seconds the
     * view model loads suggestions for the card id, on the Timer's thread rather than the main
     * thread.
     */
    public final void scheduleTopicCheck(String keyword) {
        if (feedAdapter == null) return;
        BaseFeed feedAtPosition = feedAdapter.getItem(topicPosition);
        if (feedViewModel == null || feedAtPosition == null) return;
        if (!(feedAtPosition instanceof CardUrlPreview)) return;
        // A card already filled by applyTopics or applyPages has a non-empty list and is not asked
        // again.
        if (feedAtPosition.topics != null && feedAtPosition.topics.size() != 0) return;
        if (feedAtPosition.pages != null && feedAtPosition.pages.size() != 0) return;
        topicTimer = new Timer();
        topicTimerTask = new TimerTask() {
            @Override
            public void run() {
                Logger3.log("Topiccheck4LoadApi: " + keyword);
                feedViewModel.loadSuggestTopicOrPage(activity, keyword);
            }
        };
        topicTimer.schedule(topicTimerTask, 3000L);
    }

    /**
     * Safe to call with nothing scheduled; both cancel calls are null-guarded. A task that has
     * already started running is not stopped.
     */
    public final void cancelTopicTimer() {
        Logger3.log("TopiccheckstopTimerCheckTopic");
        topicPosition = -1;
        if (topicTimer != null)
            topicTimer.cancel();
        if (topicTimerTask != null)
            topicTimerTask.cancel();
    }

    /**
     * Same eligibility rules as scheduleTopicCheck, but uses a shorter 800 ms main-thread delay
     * keyed by postId. It does not change topicPosition, so the results still land on the card at
     * topicPosition.
     */
    public final void loadSuggestTopicDelayed(String postId, int position) {
        if (feedAdapter == null) return;
        BaseFeed item = feedAdapter.getItem(position);
        if (item != null && item instanceof CardUrlPreview) {
            if (item.topics == null || item.topics.size() == 0) {
                if (item.pages == null || item.pages.size() == 0) {
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            feedViewModel.loadSuggestTopicOrPage(activity, postId);
                        }
                    }, 800L);
                }
            }
        }
    }

    /**
     * Cancels any focus still pending and waits 200 ms before choosing, so several quick calls
     * produce a single focus.
     */
    public void postFocusDelayed() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(focusRunnable, 200L);
        }
    }

    /**
     * Returns -1 when adapter, layout manager or visible range is missing, and lastVisiblePosition
     * when the detector finds nothing. Otherwise it returns the first detected position, or, with
     * fromScroll, the first detected card that carries video. Example: detected [5, 6, 7] where 6
     * is a video card returns 6; if none carries video it returns 5.
     */
    public int findFocusPosition(boolean fromScroll) {
        int firstPosition = -1;
        if (feedAdapter == null || layoutManager == null
                || firstVisiblePosition == -1 || lastVisiblePosition == -1) {
            return -1;
        }
        recyclerView.getGlobalVisibleRect(visibleRect);
        final List<Integer> visiblePositions = DetectedPositionFocusFeed.detectPositionFromCountItem(
                firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
        if (visiblePositions == null || visiblePositions.isEmpty())
            return lastVisiblePosition;
        firstPosition = visiblePositions.get(visiblePositions.size() - 1);
        // Default pick is the first position the detector reports, which is kept when no video
        // card is found.
        firstPosition = visiblePositions.get(0);
        if (fromScroll) {
            boolean found = false;
            for (int position : visiblePositions) {
                final BaseFeed item = feedAdapter.getItem(position);
                if (item == null || item.type == null) continue;
                // Types 2 and 4 always count as video. Type 6 counts only if one of its frame
                // items has content type 1. Other types never count.
                switch (item.type.id) {
                    case 2:
                    case 4: {
                        found = true;
                        break;
                    }
                    case 6: {
                        CardFrame cardFrame = (CardFrame) item;
                        found = false;
                        for (BaseData data : cardFrame.baseDataList) {
                            if (data.contentType == 1) {
                                found = true;
                                break;
                            }
                        }
                        break;
                    }
                }
                if (found) {
                    firstPosition = position;
                    break;
                }
            }
        }
        return firstPosition;
    }

    @Override
    public void scrolledToPosition(int position) {
        if (feedAdapter != null && focusedPosition != -1 &&
                feedAdapter.getItem(focusedPosition) != null) {
            playerSetData(position, null);
        }
    }

    /**
     * Reports only spans of three seconds or more, and only then resets the count to 0. A shorter
     * count is kept, so refocusing the same card continues from it. Exceptions are printed and
     * swallowed.
     */
    public void stopTimeTracking() {
        try {
            if (visibleSeconds >= 3) {
                trackReadPost(trackedFeed, visibleSeconds);
                visibleSeconds = 0;
            }
            timeHandler.removeCallbacks(timeCounter);
            timeCounting = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips cards without id or type and cards whose type id is Integer.MAX_VALUE. Reports as the
     * group page, along with the group screen's last reset time and the card's provider, boost and
     * group.
     */
    public final void trackReadPost(BaseFeed baseFeed, int seconds) {
        if (baseFeed == null || baseFeed.id == null
                || baseFeed.type == null || baseFeed.type.id == Integer.MAX_VALUE
        ) return;
        if (trackingModule != null)
            trackingModule.trackingReadSapo(baseFeed.id, "",
                    baseFeed.type.id + "", "3",
                    "", "",
                    Data.PageId.GROUP_PAGE.getPageId(), DetailsOpenGroupFragment.lastResetTime,
                    seconds, baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());
    }

    public final void trackLike(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            // Only plain video cards report a video id; every other card type sends an empty
            // string.
            String videoId = baseFeed instanceof CardVideo ? ((BaseData) ((CardVideo) baseFeed).dataVideo).id : "";
            trackingModule.trackingLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "",
                    videoId, Data.PageId.GROUP_PAGE.getPageId(),
                    baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());
        }
    }

    public final void trackUnlike(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            // Mirrors trackLike, but the unlike event takes no group id.
            String videoId = baseFeed instanceof CardVideo ? ((BaseData) ((CardVideo) baseFeed).dataVideo).id : "";
            trackingModule.trackingUnLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "",
                    videoId, Data.PageId.GROUP_PAGE.getPageId(),
                    baseFeed.providerLogging, baseFeed.boost);
        }
    }

    @Override
    public void focusToPosition(int position, boolean isNew) {
        if (!isNew) {
            scrolledToPosition(position);
        }
        if (feedAdapter != null) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed != null) {
                switch (baseFeed.type.id) {
                    case 6: {
                        CardFrame cardFrame = (CardFrame) baseFeed;
                        // findViewHolderForAdapterPosition returns null for a row that is not laid
                        // out, so an off-screen card sends nothing to the player.
                        CardFrameVH cardFrameVH = (CardFrameVH) recyclerView.findViewHolderForAdapterPosition(position);
                        // Holders whose data has createPost equal to 1 are skipped for frame,
                        // live-stream and video cards. Video-list cards are not checked this way.
                        if (cardFrameVH != null && cardFrameVH.data.createPost != 1) {
                            PlayerData playerData = cardFrameVH.createMessage(cardFrame);
                            playerSetData(position, playerData);
                        }
                        break;
                    }
                    case 33: {
                        CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
                        CardLiveStreamVH cardLiveStreamVH = (CardLiveStreamVH)
                                recyclerView.findViewHolderForAdapterPosition(position);
                        if (cardLiveStreamVH != null && cardLiveStreamVH
                                .data.createPost != 1) {
                            PlayerData playerData = cardLiveStreamVH
                                    .createMessage(cardLiveStream);
                            playerSetData(position, playerData);
                        }

                        break;
                    }
                    case 2: {
                        CardVideo cardVideo = (CardVideo) baseFeed;
                        CardVideoVH cardVideoVH = (CardVideoVH)
                                recyclerView.findViewHolderForAdapterPosition(position);
                        if (cardVideoVH != null && cardVideoVH.data.createPost != 1) {
                            PlayerData playerData = cardVideoVH.createMessage(cardVideo);
                            playerSetData(position, playerData);
                        }
                        break;
                    }
                    case 4: {
                        CardVideoList cardVideoList = (CardVideoList) baseFeed;
                        CardVideoListVH cardVideoListVH = (CardVideoListVH)
                                recyclerView.findViewHolderForAdapterPosition(position);
                        if (cardVideoListVH != null) {
                            PlayerData playerData = cardVideoListVH.createMessage(cardVideoList);
                            playerSetData(position, playerData);
                        }
                        break;
                    }
                    case 13: {
                        if (baseFeed instanceof CardPost) {
                            CardPost cardPostFromServer = (CardPost) baseFeed;
                            BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                            if (holder instanceof CardPostVH) {
                                // Post and repost holders supply their own AutoPlayVideoMessage,
                                // which is passed as the PlayerData; a null message means the post
                                // has nothing to play.
                                AutoPlayVideoMessage message = ((CardPostVH) holder).getAutoPlayVideoMessage();
                                if (message != null) {
                                    playerSetData(position, message);
                                }
                            }
                        }
                        break;
                    }
                    case 12: {
                        if (baseFeed instanceof CardRePost) {
                            CardRePost cardRePostFromServer = (CardRePost) baseFeed;
                            BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                            if (holder instanceof CardRepostVH) {
                                AutoPlayVideoMessage message = ((CardRepostVH) holder).getAutoPlayVideoMessage();
                                if (message != null) {
                                    playerSetData(position, message);
                                }
                            }
                        }
                        break;
                    }
                    // Type 19 leaves the player and autoFocus untouched.
                    case 19: {
                        break;
                    }
                    // A card without its own video calls play on the feed player only if it is
                    // already playing, and marks autoFocus so the next fling or idle can pick a
                    // video.
                    default:
                        if (videoPlayer != null && videoPlayer.isPlaying(FeedType3.FEED)) {
                            videoPlayer.play(FeedType3.FEED);
                        }
                        autoFocus = true;
                        break;
                }
            }
        }
        focusedPosition = position;
    }

    /**
     * Starts or restarts the per-second counter. Moving to a different card after an earlier focus
     * flushes the old count, resets it to 0 and starts again. The first focus, or a refocus of the
     * same card, starts the counter only if it is not already running.
     */
    public final void onItemFocused(int position) {
        if (feedAdapter != null) {
            BaseFeed focusedFeed = feedAdapter.getItem(position);
            if (focusedFeed != null) {
                trackedFeed = focusedFeed;
                if (lastClickedPosition != position && lastClickedPosition != -1) {
                    stopTimeTracking();
                    timeCounting = true;
                    visibleSeconds = 0;
                    timeHandler.post(timeCounter);
                } else if (!timeCounting) {
                    timeHandler.post(timeCounter);
                    timeCounting = true;
                }
            }
        }
        lastClickedPosition = position;
    }

    public final void showMoreAction(int position, String postId, User user, String link, int typeId,
                                     String text, boolean isIntroduceLink) {
        showMoreActionDialog(position, postId, user, link, typeId, text, isIntroduceLink);
    }

    public final void showMoreActionDialog(int position, String postId, User baseHeader,
                                           String link, int typeId, String text, boolean isIntroduceLink) {
        // A second tap while the sheet is shown just closes it.
        if (dismissSheet(moreActionDialog)) return;

        // Reads the list directly, so a stale position throws here before any dialog is built.
        GroupInfo groupInfo = getGroupInfo(feedAdapter.getBaseFeeds().get(position));
        final String finalGroupId = groupInfo == null ? "" : groupInfo.getGroupId();
        moreActionDialog = ActionMoreDialog.newFolderPostInstanceNoHide(postId, baseHeader.fullname,
                baseHeader.id, typeId, text, false, isIntroduceLink);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                dismissSheet(moreActionDialog);
                showHideUserDialog(position, postId, baseHeader);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // Action 4 copies the link to the clipboard after showing a copied message.
                // Nothing is sent to the server, and with no link nothing happens.
                if (insertAction.actionID == 4) {
                    if (link != null) {
                        AppHelper.showCommonSnackbar(binding.getRoot(),
                                activity, activity.getResources().getString(R.string.text_copied));

                        ClipboardManager clipboardManager = (ClipboardManager)
                                activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("copy", link);
                        clipboardManager.setPrimaryClip(clipData);
                    }
                } else {
                    // Other actions need a network. Offline, a toast is shown and neither the list
                    // nor the server is changed.
                    if (NetworkUtils2.isNetworkAvailable(activity)) {
                        Logger3.logWithTag("feed_dev", "insertAction_userID:  " + insertAction.userID
                                + "insertAction_postID: " + insertAction.postID);
                        List<InsertAction> list = new ArrayList<>();
                        list.add(insertAction);

                        // Action 3 hides the post locally. It swaps in a CardHidePost that keeps
                        // the original card, so clickUndoHide can put it back.
                        if (insertAction.actionID == 3 && baseHeader != null) {
                            final CardHidePost cardHidePost = new CardHidePost();
                            cardHidePost.user = baseHeader;
                            cardHidePost.id = postId;
                            cardHidePost.insertAction = insertAction;
                            cardHidePost.usedBaseFeed = feedAdapter.getItem(position);
                            feedAdapter.replaceItem(position, postId, cardHidePost);

                            // Removes the card from the pool off the main thread. It keeps the
                            // card and all of the author's pooled cards on the placeholder for
                            // undo; until this finishes the placeholder holds neither.
                            AsyncTask.execute(new Runnable() {
                                @Override
                                public void run() {
                                    DataNewfeed dataNewfeed = poolModule.getCardById(postId);
                                    if (dataNewfeed != null) {
                                        cardHidePost.dataNewfeed = dataNewfeed;
                                        poolModule.removeCardWithId(dataNewfeed.id);
                                        cardHidePost.listCardByUser = poolModule.getAllByUserId(baseHeader.id);
                                    }
                                }
                            });

                            if (trackingModule != null)
                                trackingModule.trackingHidePost(postId);
                        }
                        // Every non-copy action, including hide, is also sent to the server. Both
                        // callbacks only log, so a server failure leaves any local hide in place.
                        repository.insertAction(new RequestCallback() {
                            @Override
                            public void error(String s) {
                                Logger3.logWithTag("feed_dev", "error: " + s);
                            }

                            @Override
                            public void success(String s) {
                                Logger3.logWithTag("feed_dev", "success: " + s);
                            }
                        }, list);

                    } else {
                        AppHelper.showCenteredToast(activity,
                                activity.getResources().getString(R.string.text_no_internet_dialog));
                    }
                }
            }

            @Override
            public void onDeletePost(String postId) {
                // The confirm dialog performs the delete; this sheet is closed either way.
                confirmDelete(postId, position);
                moreActionDialog.dismiss();
            }

            @Override
            public void onEditPost(String postId) {
                if (feedType == 21) {
                    MediaPostActivity.launch(activity, postId, false, finalGroupId);
                } else if (feedType == 13) {
                    PostFragment.launchEdit(activity, postId, true);
                } else {
                    CreatePostActivity.richMediaPostId = postId;
                    CreatePostActivity.defaultGroupId = finalGroupId;
                    CreatePostActivity.startCreatePost(activity);
                }
                moreActionDialog.dismiss();
            }

            @Override
            public void onPostRemoved(String postId) {
                ActionMoreDialog.ActionMenuListener.super.onPostRemoved(postId);
            }

            @Override
            public void onHidePost(String postId) {
                moreActionDialog.dismiss();
            }

            @Override
            public void onBlockDone() {
                ActionMoreDialog.ActionMenuListener.super.onBlockDone();
            }

            @Override
            public void onDismiss() {
            }
        });

        moreActionDialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Returns true when it closed a visible sheet. Callers use that to treat a repeated tap as a
     * close.
     */
    public final boolean dismissSheet(BottomSheetDialogFragment dialogFragment) {
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismiss();
            return true;
        }

        return false;
    }

    /**
     * Replaces any dialog already showing. On confirm it asks the view model to post the card by
     * id under the logged-in user, then shows the standard snackbar. With no session, only the
     * snackbar appears.
     */
    public final void showLoanDialog(final String loanPostId, final String fromId,
                                     final int postType, final boolean isGroup) {
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }
        loanDialog = new ConfirmDialog(
                activity,
                "B\u1ea1n c\u00f3 mu\u1ed1n loan tin n\u00e0y t\u1edbi \n m\u1ecdi ng\u01b0\u1eddi kh\u00f4ng?",
                "",
                "Loan tin",
                "B\u1ecf qua",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        loanDialog.dismiss();
                        if (userSession != null)
                            feedViewModel.postCardById(activity, loanPostId,
                                    postType, isGroup, userSession.getUserIdKinghub(), fromId);
                        AppHelper.showCustomSnackbar(binding.getRoot(), activity);
                    }

                    @Override
                    public void onCancel() {
                        loanDialog.dismiss();
                    }
                });
        loanDialog.init();
        loanDialog.show();
    }

    /**
     * Toggles: if the delete dialog is open it is closed instead. DeleteConfirmListener receives
     * this class, the id and the position to act on.
     */
    public final void confirmDelete(String id, int position) {
        if (dismissDeleteDialog()) return;
        deleteConfirmDialog = new ConfirmDialog(activity,
                activity.getString(R.string.st_confirm_delete),
                new DeleteConfirmListener(this, id, position));
        deleteConfirmDialog.show();
    }

    /**
     * Null or empty links open nothing.
     */
    public final void openWebLink(String link) {
        if (link != null && link.length() > 0) {
            DialogWebviewlink.show(activity, link);
        }
    }

    @Override
    public void playerSetData(int position, final PlayerData playerData) {
        if (!HeadVideoService.pendingStart && !videoPlayer.isPlaying(FeedType3.MINI)
                && !videoPlayer.isPlaying(FeedType3.MINI)) {
            Logger3.log("playerSetData step 1 position:" + position);

            if (feedAdapter != null) {
                BaseFeed baseFeed = feedAdapter.getItem(position);
                if (baseFeed != null) {
                    ((BaseActivity) activity).setEventName(baseFeed.id);
                    ((BaseActivity) activity).setTrackingId(baseFeed.getVideoId());
                    ((BaseActivity) activity).setTalkSource(baseFeed.getGroupId());
                    ((BaseActivity) activity).setTrackingSource(Data.PageId.GROUP_PAGE.getStrPageId());
                }
            }
            if (playerData == null) {
                if (videoPlayer.isPlaying(FeedType3.FEED)) {
                    videoPlayer.play(FeedType3.FEED);
                    autoFocus = true;
                }
                return;
            } else {
                Logger3.log(String.format("Play link[%s] with ads[%s]",
                        playerData.source, playerData.ads));

                // Data without a source leaves the player state and lastPlayedPosition unchanged.
                if (TextUtils.isEmpty(playerData.source)) return;

                // When the player asks for an ad, the view is released and reattached to this
                // card's layout. The ad is shown paused and the player seeks to the card's saved
                // progress.
                if (videoPlayer.shouldShowAd(FeedType3.FEED, playerData)) {
                    videoPlayer.releaseView(FeedType3.FEED);
                    videoPlayer.setLayout(FeedType3.FEED, playerData.layout);
                    videoPlayer.showAd(FeedType3.FEED, playerData, true, true,
                            playerData.layout);
                    videoPlayer.pause(FeedType3.FEED);

                    if (feedAdapter != null) {
                        BaseFeed baseFeed = feedAdapter.getItem(position);
                        if (baseFeed != null) {
                            switch (baseFeed.type.id) {
                                case 2: {
                                    CardVideo cardVideo = (CardVideo) baseFeed;
                                    // Progress is the card's saved playback time; a card with no
                                    // stored progress starts from 0 ms.
                                    if (cardVideo.progress.get() != null)
                                        videoPlayer.seekToMillis(FeedType3.FEED, cardVideo.progress.get().intValue());
                                    else
                                        videoPlayer.seekToMillis(FeedType3.FEED, 0L);
                                    break;
                                }
                                case 4: {
                                    CardVideoList cardVideoList = (CardVideoList) baseFeed;
                                    if (cardVideoList.progress.get() != null)
                                        videoPlayer.seekToMillis(FeedType3.FEED, cardVideoList.progress.get().intValue());
                                    else
                                        videoPlayer.seekToMillis(FeedType3.FEED, 0L);
                                    break;
                                }
                            }
                        }
                    }
                    Logger3.log("playerSetData isNewMediaSource end");
                } else {
                    Logger3.log("playerSetData oldMediaSource position:" + position);
                    // Refocusing the card that is already loaded does not reload it, unless the
                    // session flag is set, for example after returning from another screen; the
                    // flag is then cleared.
                    if (position != lastPlayedPosition) {
                        videoPlayer.setLayout(FeedType3.FEED, playerData.layout);
                        videoPlayer.showAd(FeedType3.FEED, playerData, true, true,
                                playerData.layout);
                    } else {
                        if (SessionManager3.isSessionActive()) {
                            Logger3.log("playerSetData isPlayVideo3Activity");
                            videoPlayer.setLayout(FeedType3.FEED, playerData.layout);
                            videoPlayer.showAd(FeedType3.FEED, playerData, true, true,
                                    playerData.layout);
                            SessionManager3.setSessionActive(false);
                        }
                    }

                    if (!videoPlayer.isPlaying(FeedType3.MINI)) {
                        videoPlayer.stop(FeedType3.FEED);
                    }
                }
                autoFocus = false;
                lastPlayedPosition = position;

                // When the mini player is idle, the global flag decides sound: set means volume 0,
                // audio focus given up and the mute icon on; clear means volume 0.5 and transient
                // focus requested.
                if (!videoPlayer.isPlaying(FeedType3.MINI)) {
                    if (AppKeys.FeatureFlags.enabledFlag) {
                        videoPlayer.setVolume(FeedType3.FEED, 0.0F);
                        setAudioFocus(true);
                        audioPlayerConfig.isMute.set(true);
                    } else {
                        videoPlayer.setVolume(FeedType3.FEED, 0.5f);
                        setAudioFocus(false);
                        audioPlayerConfig.isMute.set(false);
                    }
                }

            }
        }
    }

    // Muted playback releases audio focus, unmuted playback requests transient focus
    public final void setAudioFocus(boolean mute) {
        if (mute) {
            // API 26 and above use AudioFocusRequest. Older versions use the stream-based calls
            // with a null listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .build());
            } else {
                audioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Empty overrides leave these events with no effect from this class.
     */
    @Override
    public void click(String postId) {

    }

    @Override
    public void clickActionMore(int position) {

    }

    /**
     * For a CardPost whose tapped id differs from the row's id, the action targets the origin card
     * and actionOnOrigin records that. ActionMoreTask then runs on a background thread with this
     * class and the position.
     */
    @Override
    public void clickActionMore(int position, String postId) {
        if (feedAdapter != null && activity != null) {
            actionOnOrigin = false;
            BaseFeed item = feedAdapter.getItem(position);
            actionFeed = item;
            if (item instanceof CardPost && postId != null && !postId.equals(item.id)) {
                actionFeed = actionFeed.getOriginCardPost();
                actionOnOrigin = true;
            }
            if (actionFeed != null && actionFeed.id != null) {
                Logger3.logWithTag("feed_dev", "-- item.postId --:" + actionFeed.id);
                AsyncTask.execute(new ActionMoreTask(this, position));
            }
        }
    }

    @Override
    public void showMoreTagFiend(List<SearchUser> userTags) {
        List<SearchUser> listTagFriend = new ArrayList<>();
        listTagFriend.addAll(userTags);
        listTagFriend.remove(0);
        MoreFriendDialogFragment.newInstance(listTagFriend).show(activity.getSupportFragmentManager(), "");
    }

    public final boolean isInteractive(BaseFeed baseFeed) {
        return baseFeed.isCanInteractive;
    }

    /**
     * Cards without group info are open. Closed groups block everything. Groups at noneLevel
     * privacy allow all users. At levelOne privacy only the listed role codes may interact. Any
     * other privacy value is treated as open.
     */
    public final boolean canInteractInGroup(GroupInfo groupInfo) {
        if (groupInfo == null) return true;
        if (groupInfo.isGroupClosed()) return false;
        if (groupInfo.getPrivacy() == AppKeys.LevelIds.noneLevel) return true;
        if (groupInfo.getPrivacy() == AppKeys.LevelIds.levelOne) {
            return groupInfo.getRole() == 1003 ||
                    groupInfo.getRole() == 1000 ||
                    groupInfo.getRole() == 1006 ||
                    groupInfo.getRole() == 1009 ||
                    groupInfo.getRole() == 1012 ||
                    groupInfo.getRole() == 1015;
        }
        return true;
    }

    @Override
    public void clickAllVisitedGroup() {
        SuggestVisitedGroupsFragment.start(activity);
    }

    @Override
    public void clickAllVisitedGroup(List list) {
        FeedCallback.super.clickAllVisitedGroup(list);
    }

    @Override
    public void addHeader(int position, boolean isFollow, String ownerId, int typeFollow, String postId) {
        if (feedAdapter != null && postId != null) {
            followFeedAsync(isFollow, typeFollow, postId, ownerId, "");
            if (isFollow) {
                followHeaderUser(ownerId, isFollow, postId, position);
            }
        }
    }

    @Override
    public void clickBaseData(int position, BaseData baseData) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        Integer contentType = baseData.contentType;
        if (contentType == null) return;
        switch (contentType) {
            case 1: {
                DataVideo dataVideo = (DataVideo) baseData;
                Toast.makeText(activity, dataVideo.title, Toast.LENGTH_LONG).show();
                break;
            }
            case 2: {
                DataImage dataImage = (DataImage) baseData;
                Toast.makeText(activity, "Click image", Toast.LENGTH_LONG).show();
                break;
            }
            case 6: {
                DataTrending trending = (DataTrending) baseData;
                String link = trending.link;
                if (link != null && URLUtil.isValidUrl(link)) {
                    if (trackingModule != null) {
                        trackingModule.trackingClickTrendingNews(trending.id, "", "3", "3", "", "",
                                Data.PageId.HOME_PAGE.getPageId(), String.valueOf(trending.provider), "");
                    }
                    if (trending.dataType != null) {
                        if (trending.dataType.equals("1")) {
                            NewsDetailsActivity.startDetailWithLogFlag(activity, trending.id, "1", link, true);
                        } else {
                            NewsDetailsActivity.startDetailByUrl(activity, link, "-5", trending.sourceName);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void clickELearningItem(int position, String link, BaseFeed baseFeed) {
        Logger3.info("clickFeed");
        if (baseFeed == null || baseFeed.createPost == 1) {
            Logger3.warn("No data for detail");
            return;
        }
        FeedType type = baseFeed.type;
        if (type == null) {
            Logger3.warn("No type for detail");
            return;
        }
        if (PermisssionInfo.checkPermission(801, activity) && type.id == 31) {
            CardELearning cardELearning = (CardELearning) baseFeed;
            try {
                DetailWidgetActivity.openWidgetWithUrl(activity, cardELearning.id, link);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clickExtension(int position, Status status, Extension extension) {
        if (status == null) return;
        if ("link".equals(status.getType())) {
            String link = status.getLink();
            if (link == null) return;
            if (AppHelper.handleLink(activity, link, false)) {
                return;
            }
            if (extension != null) {
                ChallengeData challengeData = extension.challengeData;
                if (challengeData != null) {
                    try {
                        WidgetData widgetData = challengeData.widgetData;
                        DetailWidgetActivity.openWidgetWithUrl(activity, widgetData.id, challengeData.appUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            openWebLink(link);
            skipDetailOpen = true;
        } else if ("tag".equals(status.getType())) {
            String userId = status.getUserID();
            if (userId != null && !userId.isEmpty()) {
                openProfile(userId);
            }
        } else if ("hashtag".equals(status.getType()) && status.getText() != null) {
            FeedFragment3.openHashtagScreen(activity, status.getText());
        }
    }

    @Override
    public void clickMuteVolume() {
        if (audioPlayerConfig.isMute.get()) {
            videoPlayer.setVolume(FeedType3.FEED, 0.5F);
            audioPlayerConfig.isMute.set(false);
            AppKeys.FeatureFlags.enabledFlag = false;
            setAudioFocus(false);
        } else {
            videoPlayer.setVolume(FeedType3.FEED, 0.0F);
            audioPlayerConfig.isMute.set(true);
            AppKeys.FeatureFlags.enabledFlag = true;
            setAudioFocus(true);
        }
    }

    @Override
    public void clickReadmore(int position) {
        if (trackingModule != null) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null && item.type != null) {
                trackingModule.trackingReadMore(item.id, "", "" + item.type.id, "3", "", "",
                        Data.PageId.GROUP_PAGE.getPageId(), item.providerLogging, item.boost, item.getGroupId());
            }
        }
    }

    @Override
    public void clickSeeAllSuggestGroupWithPost() {
        SuggestGroupFragment2.start(activity);
    }

    @Override
    public void clickSendRequestToGroup(String groupId, boolean isJoin) {
        if (feedViewModel != null) {
            feedViewModel.sendJoinGroupInvite(groupId, userSession.getUserIdKinghub(), isJoin);
        }
    }

    @Override
    public void clickUndoHide(int position, User user, String postId) {
        BaseFeed baseFeed = feedAdapter.getItem(position);
        if (!(baseFeed instanceof CardHidePost)) return;
        final CardHidePost cardHidePost = (CardHidePost) baseFeed;
        InsertAction insertAction = cardHidePost.insertAction;
        if (insertAction == null) return;
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            feedAdapter.replaceItem(position, baseFeed.id, cardHidePost.usedBaseFeed);
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    if (cardHidePost.dataNewfeed != null) {
                        Logger3.logWithTag("feed_dev", "undo");
                        List<DataNewfeed> restored = new ArrayList<>();
                        restored.add(cardHidePost.dataNewfeed);
                        poolModule.addCardWhenUndo(restored);
                        if (cardHidePost.listCardByUser != null) {
                            poolModule.addCardWhenUndo(cardHidePost.listCardByUser);
                        }
                    }
                }
            });
            List<InsertAction> list = new ArrayList<>();
            // Status 0 marks the same action as reversed on the server; the object stored on the
            // placeholder is changed in place.
            insertAction.status = 0;
            list.add(insertAction);
            repository.insertAction(new RequestCallback() {
                @Override
                public void error(String s) {
                    Logger3.logWithTag("feed_dev", "error: " + s);
                }

                @Override
                public void success(String s) {
                }
            }, list);
        } else {
            AppHelper.showCenteredToast(activity,
                    activity.getResources().getString(R.string.text_no_internet_dialog));
        }
    }

    @Override
    public void emoji(int position, boolean isLiked, String postId) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getItem(position)))) {
            return;
        }
        if (feedAdapter != null) {
            Logger3.log("-- item.postId --:" + postId);
            if (postId != null) {
                likeFeedAsync(postId, isLiked, feedAdapter.getGroupId(position));
            }
            if (isLiked) {
                BaseFeed item = feedAdapter.getItem(position);
                trackLike(item);
                BaseViewHolder holder =
                        (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                if (activity != null) {
                    AppHelper.showReactionPopupHolderDelayed(
                            activity,
                            holder,
                            item.getOriginCard().baseHeader.id,
                            postId,
                            item.mCard.cardInfo,
                            item.mCard.cardInfo.userReacted
                    );
                }
            } else {
                trackUnlike(feedAdapter.getItem(position));
                AppHelper.cancelFloatingReaction(activity);
            }
            showHashtagSearch(position);
        }
    }

    @Override
    public void emojiHold(int position, Boolean isLiked, String postId) {
        BaseViewHolder holder =
                (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        BaseFeed item = feedAdapter.getItem(position);
        if (activity != null) {
            AppHelper.showReactionPopupForHolder(
                    activity,
                    holder,
                    item.getOriginCard().baseHeader.id,
                    postId,
                    item.mCard.cardInfo,
                    item.mCard.cardInfo.userReacted
            );
        }
        showHashtagSearch(position);
    }

    /**
     * A missing item throws inside the try, which is printed and ignored.
     */
    public final void showHashtagSearch(int position) {
        try {
            if (feedAdapter.getItem(position).hasHashTag) {
                feedAdapter.getItem(position).showHashTagSearch.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void repost(int position) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getItem(position)))) {
            return;
        }
        shareFeed(position, false, false,
                null);
    }

    @Override
    public void send(int position, String linkShare) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getItem(position)))) {
            return;
        }
        BaseFeed baseFeed = feedAdapter.getItem(position);
        if (baseFeed.getOriginLinkShare() != null && !baseFeed.getOriginLinkShare().equals(""))
            linkShare = baseFeed.getOriginLinkShare();

        String itemId = TextUtils.isEmpty(baseFeed.id)
                ? "" : baseFeed.id;
        if (getGroupInfo(feedAdapter.getItem(position)) != null) {
            if (videoPlayer != null) {
                videoPlayer.play(FeedType3.FEED);
            }
            if (activity instanceof BaseActivity) {
                if (((BaseActivity) activity).isPrivateFeed(feedAdapter.getItem(position))) {
                    ((BaseActivity) activity).sharePrivateGroupPost(binding.getRoot(),
                            linkShare, itemId);
                } else {
                    ((BaseActivity) activity).shareFeed(binding.getRoot(),
                            linkShare, itemId);
                }
            }
        } else {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).shareFeed(binding.getRoot(),
                        linkShare, itemId);
            }
        }
    }

    @Override
    public void clickStar(int position, String postId) {
        Logger3.log("--clickStar position --:" + position);
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        if (PermisssionInfo.checkPermission(801, activity)) {
            videoPlayer.play(FeedType3.FEED);
            final BaseFeed feed = feedAdapter.getItem(position);
            GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null,
                    feed.getOriginCard().baseHeader.name.get(), feed.getOriginCard().baseHeader.id,
                    feed.getOriginPostId(), feed.getOriginCard().campaignExtension, feed.getGroupId());
            if (feed.mGroupInfo != null) {
                giveStarDialog.setGroupName(feed.mGroupInfo.getName());
            }
            giveStarDialog.show(activity
                    .getSupportFragmentManager(), null);
            giveStarDialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                @Override
                public void onArmorialChosen(Armorial armorial, int starCount) {
                    if (feed == null) {
                        return;
                    }
                    if (feed.baseReactition == null) {
                        return;
                    }
                    // When the card has no list yet, a new list is used and handed to setStar.
                    List<Armorial> armorials = feed.baseReactition.armorialList == null ?
                            new ArrayList<>() : feed.baseReactition.armorialList;
                    if (armorial != null) {
                        if (armorials.size() > 0) {
                            boolean hasArmorial = false;
                            for (int i = 0; i < armorials.size(); i++) {
                                if (armorial.armorialId.equals(armorials.get(i).armorialId)) {
                                    hasArmorial = true;
                                    break;
                                }
                            }
                            if (!hasArmorial) {
                                armorials.add(armorial);
                            }
                        } else {
                            armorials.add(armorial);
                        }
                    }
                    feed.baseReactition.setStar(armorials, starCount);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            feedAdapter.notifyItemChanged(position);
                        }
                    });
                }
            });

        } else {
            Toast.makeText(activity, "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        final BaseFeed item = feedAdapter.getItem(position);
        if (item == null) return;
        armorialDialog = ReactionDetailFragment.newInstance(item.getOriginPostId(), item.mCard.cardInfo);
        armorialDialog.show(activity
                .getSupportFragmentManager(), null);

        // if request card info success, update card info in feed
        armorialDialog.setCardInfoListener(cardInfo -> updateFeedReaction(item, position, cardInfo));

        Logger3.log("--clickListArmorial postId --:" + postId);
    }

    /**
     * Replaces, rather than merges, the star list and total, then sets like, comment and repost
     * counts from the fetched info. A value of 1 means the current user liked or commented. The
     * redraw is posted to the UI thread.
     */
    private void updateFeedReaction(BaseFeed item, int position, CardInfo cardInfo) {
        if (item.baseReactition != null) {
            item.baseReactition.clearAndSetStar(cardInfo.armorialList, cardInfo.totalStar);
            item.baseReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
            item.baseReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
            item.baseReactition.updateLoantin(cardInfo.totalRepost);
        }
        activity.runOnUiThread(() -> notifyItemAt(position));
    }

    private void notifyItemAt(int position) {
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public void post(int position) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getItem(position)))) {
            return;
        }
        shareFeed(position, true, false,
                null);
    }

    @Override
    public void clickToken(int position) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        final BaseFeed feed = feedAdapter.getItem(position);
        if (feed != null) {
            String postId = feed.getOriginPostId();
            TokenHistoryFragment2.open(activity, postId, feed.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                @Override
                public void onTokenResult(float totalTokenAward, Armorial armorial, int index) {
                    Logger3.log("onTokenTotal:" + totalTokenAward);
                    if (feed.baseToken != null) {
                        if (totalTokenAward > 0) {
                            feed.baseToken.setToken(NetworkUtils2.formatNumber(totalTokenAward, 1));
                        }
                    }
                }
            });
        }

    }

    @Override
    public void comment(int position, String postId) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getItem(position)))) {
            return;
        }
        if (!commentInProgress) {
            commentInProgress = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    commentInProgress = false;
                }
            }, 1000L);
            if (PermisssionInfo.checkPermission(801, activity)) {
                BaseFeed item = feedAdapter.getItem(position);
                String group = item.getOriginPostId();
                String temp = item.getOriginCard().itemId;

                if (temp != null && !item.getOriginCard().itemId.equals("")) {
                    // comment on a single item of the post
                    CommentFragment2.openComment(activity, item.getOriginCard().itemId, group);
                } else {
                    CommentDetailFragment2.openDetail(activity, postId,
                            getGroupInfo(feedAdapter.getItem(position)) != null && getGroupInfo(feedAdapter.getItem(position)).getPrivacy() !=
                                    AppKeys.LevelIds.levelOne);
                }

                if (trackingModule != null) {
                    String cardType = item.type != null ? item.type.id + "" : "-1";
                    String userId = item.mUser != null ? item.mUser.id : "";
                    trackingModule.trackingClickComment(
                            postId, cardType,
                            userId,
                            Data.PageId.GROUP_PAGE.getPageId(), item.providerLogging);
                }
            } else {
                Toast.makeText(activity, "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n", Toast.LENGTH_SHORT).show();
            }
        }
        showHashtagSearch(position);
    }

    @Override
    public void clickDetailAndCommentWithId(int position, String id) {
        NewDetailsAndCommentFragment.launchSimpleComment(activity, id);
    }

    @Override
    public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
        if (PermisssionInfo.checkPermission(801, activity)) {
            if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
                return;
            }
            if (!isInteractive(baseFeed)) return;
            openDetail(baseFeed, false);
        } else {
            Toast.makeText(activity, "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Consumes skipDetailOpen if set. Cards without a group open home-style detail with -1; group
     * cards open owner detail with the group id and a flag for non-levelOne privacy.
     */
    public final void openDetail(BaseFeed baseFeed, boolean isFocus) {
        if (skipDetailOpen) {
            skipDetailOpen = false;
            return;
        }

        GroupInfo groupInfo = getGroupInfo(baseFeed);
        if (groupInfo == null) {
            NewDetailsAndCommentFragment.launchHomeComment(activity, baseFeed.id, -1);
        } else {
            String groupId = getGroupInfo(baseFeed).getGroupId();
            NewDetailsAndCommentFragment.launchOwnerComment(activity, baseFeed.id, groupId,
                    groupInfo.getPrivacy() != AppKeys.LevelIds.levelOne);
        }
    }

    @Override
    public void showMoreCommentAction(int position, String linkReport, String commentId, String postId, String ownerId, String replyTo) {
        FeedCallback.super.showMoreCommentAction(position, linkReport, commentId, postId, ownerId, replyTo);
    }

    @Override
    public void likeComment(int position, BaseFeed baseFeed, String parentId, boolean isLiked) {
        FeedCallback.super.likeComment(position, baseFeed, parentId, isLiked);
    }

    @Override
    public void replyComment(int position, String comment, String parentId, String ownerId) {
        FeedCallback.super.replyComment(position, comment, parentId, ownerId);
    }

    @Override
    public void quoteComment(int position, String content, String link, String id) {
        FeedCallback.super.quoteComment(position, content, link, id);
    }

    @Override
    public void post(BaseFeed baseFeed) {
        FeedCallback.super.post(baseFeed);
    }

    @Override
    public void repost(BaseFeed baseFeed) {
        FeedCallback.super.repost(baseFeed);
    }

    @Override
    public void send(BaseFeed baseFeed) {
        FeedCallback.super.send(baseFeed);
    }

    @Override
    public void save(int position) {

    }

    @Override
    public void onVideoPlaying(int position, BaseFeed baseFeed, long current, long duration) {
        FeedCallback.super.onVideoPlaying(position, baseFeed, current, duration);
    }

    @Override
    public void playerSeek(long position) {
        videoPlayer.seekToMillis(FeedType3.FEED, position);
    }

    @Override
    public void clickReport(int position, User user, String postId) {

    }

    @Override
    public void clickProfile(int position, String profileId) {
        openProfile(profileId);
    }

    @Override
    public void clickHeaderReason(int position, int typeId) {

    }

    @Override
    public void clickUser(int position, String userId) {
        FeedCallback.super.clickUser(position, userId);
    }

    @Override
    public void clickLink(int position, String linkUrl) {
        FeedCallback.super.clickLink(position, linkUrl);
    }

    @Override
    public void onClickViewMorePlaylist(String groupId, BaseFeed baseFeed) {
        PlaylistDetailFragment.startPlaylist(activity, groupId);
    }

    @Override
    public void clickItemSuggestTopic() {
        FeedCallback.super.clickItemSuggestTopic();
    }

    @Override
    public void clickSeeMoreSuggestTopic(CardTopic cardSuggestTopic, int itemPosition) {
        FeedCallback.super.clickSeeMoreSuggestTopic(cardSuggestTopic, itemPosition);
    }

    @Override
    public void clickNewlistData(BaseData baseData, String postId, FooterReactition footerReactition) {
        if (baseData == null || !(baseData instanceof DataNews)) return;
        DataNews data = (DataNews) baseData;
        if (footerReactition == null) {
            footerReactition = new FooterReactition();
        }
        if (data.dataType == null) return;
        if (data.link != null && AppHelper.handleDeepLink(activity, data.link)) {
            return;
        }
        if (data.dataType.equals("1")) {
            NewsDetailsActivity.startDetail(activity, data.link, data.dataType, data.id, data.link);
        } else if (data.dataType.equals("3")) {
            String url = (data.link == null || !data.link.startsWith("http"))
                    ? (data.link == null ? "" : userSession.getInstantViewDomain() + data.link)
                    : data.link;
            NewsDetailsActivity.startDetailWithCounts(activity, postId, "3", url,
                    "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache,
                    footerReactition.isCommented.get(), data.originalUrl);
        } else {
            NewsDetailsActivity.startDetailWithCounts(activity, postId, "-1", data.link,
                    "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache,
                    footerReactition.isCommented.get(), data.originalUrl);
        }
    }

    @Override
    public void clickPreviewListenner(int position, String link, String source, BaseFeed baseFeed) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        Logger3.logWithTag("clickPreviewListenner", "clickPreviewListenner");
        if (AppHelper.handleDeepLink(activity, link)) {
            return;
        }
        CardRichMedia item = (CardRichMedia) baseFeed;
        if (item != null) {
            NewsDetailsActivity.startDetailWithLikeState(activity, item.id, "-1", link,
                    source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache, item.footerReactition.numberCmtCache,
                    item.footerReactition.isCommented.get());
        }
    }

    @Override
    public void clickDetailAndCommentsFromNewGroup(int position, String postId, String groupId) {
        NewDetailsAndCommentFragment.showPostById(activity, postId, groupId);
    }

    @Override
    public void clickPlayGame(String linkGame) {
        FeedCallback.super.clickPlayGame(linkGame);
    }

    @Override
    public void clickHideAllByUser(int position, User baseHeader, String reason) {
        AsyncTask.execute(new HideAllByUserTask(this, baseHeader, reason, position));
    }

    @Override
    public void clickUserTag(String userId) {
        openProfile(userId);
    }

    @Override
    public void clickSimpleUser(SimpleUser simpleUser) {
        openProfile(simpleUser.getId());
    }

    @Override
    public void clickSearchPostHashtag(String tag) {
        FeedCallback.super.clickSearchPostHashtag(tag);
    }

    @Override
    public void clickItemTopicInCard(List items, Topic topic, int type) {
        FeedCallback.super.clickItemTopicInCard(items, topic, type);
    }

    @Override
    public void followBySuggestionBoard(int position, boolean isFollow, String ownerId, String boardId, String boardName) {
        FeedCallback.super.followBySuggestionBoard(position, isFollow, ownerId, boardId, boardName);
    }

    @Override
    public void followBySuggestionPage(int position, boolean isFollow, String ownerId, String boardId) {
        FeedCallback.super.followBySuggestionPage(position, isFollow, ownerId, boardId);
    }

    @Override
    public void clickPageOnSuggestPages(String ownerId) {
        FeedCallback.super.clickPageOnSuggestPages(ownerId);
    }

    @Override
    public void clickFollowPage(Page page) {
        FeedCallback.super.clickFollowPage(page);
    }

    @Override
    public void clickExpertPost(SuggestExpertPostData data) {
        FeedCallback.super.clickExpertPost(data);
    }

    @Override
    public void clickFollowExpert(SuggestExpertPostData data) {
        FeedCallback.super.clickFollowExpert(data);
    }

    @Override
    public void onTalkWithExpert(String chatId, String experId) {
        FeedCallback.super.onTalkWithExpert(chatId, experId);
    }

    @Override
    public void clickSourceInfo(int position, SourceInfoData data) {
        FeedCallback.super.clickSourceInfo(position, data);
    }

    @Override
    public void clickFollowSourceInfo(int position, SourceInfoData data) {
        FeedCallback.super.clickFollowSourceInfo(position, data);
    }

    @Override
    public void clickSeeAllSourceInfo(int position) {
        FeedCallback.super.clickSeeAllSourceInfo(position);
    }

    @Override
    public void clickSeeAllSuggestGroup(List<GroupInfor> groups) {
        SuggestGroupFragment.start(activity, groups);
    }

    @Override
    public void clickSeeAllSuggestGroupWithPost(List groups) {
        FeedCallback.super.clickSeeAllSuggestGroupWithPost(groups);
    }

    @Override
    public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
        FeedCallback.super.clickActionMorePostSuggestion(position, baseFeed);
    }

    @Override
    public void clickGroup(int position, String id, BaseFeed baseFeed) {
        GroupDetailsFragment.launchForGroup(activity, id);
    }

    @Override
    public void clickMoreNewList(int position, CardNewsList cardNewsList) {

    }

    @Override
    public void clickLiveNewsList(int position, String id, String postId) {
        FeedCallback.super.clickLiveNewsList(position, id, postId);
    }

    @Override
    public void clickLiveUpdateData(int position, String id, String postId, BaseFeed baseFeed) {
        NewsListFragment.openNewsList(activity, id, postId);
    }

    @Override
    public void deleteItemPageSuggested(int position) {
        FeedCallback.super.deleteItemPageSuggested(position);
    }

    @Override
    public void onCloseSuggestFollowPage(int position) {
        FeedCallback.super.onCloseSuggestFollowPage(position);
    }

    @Override
    public void onCloseSuggestFollowBoard(int position) {
        FeedCallback.super.onCloseSuggestFollowBoard(position);
    }

    @Override
    public void onShowSuggestIntroFollowPage(int position) {
        FeedCallback.super.onShowSuggestIntroFollowPage(position);
    }

    @Override
    public void onShowSuggestIntroFollowBoard(int position) {
        FeedCallback.super.onShowSuggestIntroFollowBoard(position);
    }

    @Override
    public void onShowSuggestFollowPage(int position) {
        FeedCallback.super.onShowSuggestFollowPage(position);

    }

    @Override
    public void onShowSuggestFollowBoard(int position) {
        FeedCallback.super.onShowSuggestFollowBoard(position);

    }

    @Override
    public void onClickSuggestFollowPage(int position) {
        FeedCallback.super.onClickSuggestFollowPage(position);
    }

    @Override
    public void onClickSuggestFollowBoard(int position) {
        FeedCallback.super.onClickSuggestFollowBoard(position);
    }

    public void showMessage(String message) {
        // Messages show only when the host is a BaseActivity.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showToastMessage(message);
        }
    }

    @Override
    public void followFooter(int position, boolean isFollow, int receiverType, String postFollowId,
                             String ownerId, String boardId, String boardName, int postFollowType) {
        handleFollowFooter(position, isFollow, receiverType, postFollowId, ownerId,
                boardId, boardName, postFollowType);
    }

    @Override
    public void followHeader(int position, boolean isFollow, String ownerId, int typeFollow, String postId) {

    }

    /**
     * isFollow is the current state: false follows, true unfollows. For posts, the view holder's
     * child card is the target unless the child has no footer or its board matches the parent's;
     * then the parent is. Reposts always target the child. Other cards update their own footer.
     */
    public final void handleFollowFooter(int position, boolean isFollow, int receiverType,
                                         String postFollowId, String ownerId, String boardId, String boardName,
                                         int postFollowType) {
        if (postFollowId == null || feedAdapter == null) return;
        BaseFeed baseFeed = feedAdapter.getItem(position);
        if (baseFeed == null) return;
        String idBoard = "";
        if (baseFeed.footerPageChannel != null) {
            idBoard = baseFeed.footerPageChannel.idPostCategory;
        }
        if (baseFeed.type.id == 13
                || baseFeed.type.id == 12) {
            if (baseFeed instanceof CardPost) {
                BaseViewHolder vh = (BaseViewHolder)
                        recyclerView.findViewHolderForAdapterPosition(position);
                BaseFeed baseFeedChild = null;
                if (vh instanceof CardPostVH) {
                    baseFeedChild = ((CardPostVH) vh).data.subBaseFeed;
                }
                // Without a laid-out holder the child card is unknown, and nothing is sent or
                // changed.
                if (baseFeedChild == null) return;
                if (!isFollow) {
                    if (baseFeedChild.footerPageChannel == null || idBoard.equals(boardId)) {
                        followPageChannel(boardName, ownerId, boardId, postFollowType, receiverType,
                                postFollowId, baseFeed);
                    } else {
                        followPageChannel(boardName, ownerId, boardId, postFollowType, receiverType,
                                postFollowId, baseFeedChild);
                    }
                } else {
                    followFeedAsync(false, receiverType, postFollowId, ownerId, boardId);
                    // Example: parent board "A", tapped board "B" and a child footer present, so
                    // the child's footer is set to unfollowed; with tapped board "A" the parent's
                    // footer is.
                    if (baseFeedChild.footerPageChannel != null && !idBoard.equals(boardId)) {
                        baseFeedChild.footerPageChannel.isFollow = false;
                        baseFeedChild.footerPageChannel.update();
                    } else {
                        if (baseFeed.footerPageChannel != null) {
                            baseFeed.footerPageChannel.isFollow = false;
                            baseFeed.footerPageChannel.update();
                        }
                    }
                }
            } else if (baseFeed instanceof CardRePost) {
                BaseViewHolder vh = (BaseViewHolder)
                        recyclerView.findViewHolderForAdapterPosition(position);
                BaseFeed baseFeedChild = null;
                if (vh instanceof CardRepostVH) {
                    baseFeedChild = ((CardRepostVH) vh).data.subBaseFeed;
                }
                if (baseFeedChild == null) return;
                if (!isFollow) {
                    followPageChannel(boardName, ownerId, boardId, postFollowType, receiverType,
                            postFollowId, baseFeedChild);
                } else {
                    followFeedAsync(false, receiverType, postFollowId, ownerId, boardId);
                    if (baseFeedChild.footerPageChannel != null) {
                        baseFeedChild.footerPageChannel.isFollow = false;
                        baseFeedChild.footerPageChannel.update();
                    }
                }
            }
        } else {
            if (!isFollow) {
                followChannel(boardName, ownerId, boardId, postFollowType, receiverType,
                        postFollowId, position);
            } else {
                followFeedAsync(false, receiverType, postFollowId, ownerId, boardId);
                if (baseFeed.footerPageChannel != null) {
                    baseFeed.footerPageChannel.isFollow = false;
                    baseFeed.footerPageChannel.update();
                }
            }
        }
    }

    /**
     * Sends the follow in the background, sets the footer of the card at position to followed and
     * redraws it, then shows the follow message.
     */
    public final void followChannel(String boardName, String ownerId, String boardId,
                                    int postFollowType, int receiverType, String postFollowId, int position) {
        followFeedAsync(true, receiverType, postFollowId, ownerId, boardId);
        if (feedAdapter != null) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null && item.footerPageChannel != null) {
                item.footerPageChannel.isFollow = true;
                item.footerPageChannel.update();
            }
        }
        showMessage(activity.getString(R.string.message_follow_folder));
    }

    /**
     * Same as followChannel but updates the given card, which may be a post's child.
     */
    public final void followPageChannel(String boardName, String ownerId, String boardId,
                                        int postFollowType, int receiverType, String postFollowId, BaseFeed item) {
        followFeedAsync(true, receiverType, postFollowId, ownerId, boardId);
        if (item != null && item.footerPageChannel != null) {
            item.footerPageChannel.isFollow = true;
            item.footerPageChannel.update();
        }
        showMessage(activity.getString(R.string.message_follow_folder));
    }

    @Override
    public void messageFooter(int position, String id) {

    }

    @Override
    public void callFooter(int position, String id) {

    }

    @Override
    public void clickFooterPageChannelTitle(int position, boolean isSubscribe,
                                            String postFollowId, String ownerId,
                                            String boardId, String boardName,
                                            int typeId) {
        Folder folder = new Folder();
        folder.setBoardName(boardName);
        folder.setBoardId(boardId);
        folder.setSubscribe(isSubscribe);
        FeedFragment.openWithFolder(activity, folder, ownerId);
    }

    @Override
    public void clickFeed(int position, BaseFeed baseFeed) {
        Logger3.info("clickFeed");
        if (baseFeed == null || baseFeed.createPost == 1) {
            Logger3.warn("No data for detail");
            return;
        }
        FeedType type = baseFeed.type;
        if (type == null) {
            Logger3.warn("No type for detail");
            return;
        }

        if (PermisssionInfo.checkPermission(801, activity)) {
            switch (type.id) {
                case -10:
                case -9:
                case -8:
                case -4:
                case 3:
                case 19:
                    // no action for these types
                    break;
                case -1:
                    // Type -1 opens post creation for logged-in users and shows a toast otherwise.
                    if (userSession.isKinghubLoggedIn())
                        CreatePostActivity.startCreatePost(activity);
                    else
                        Toast.makeText(activity, "B\u1ea1n ch\u01b0a \u0111\u0103ng nh\u1eadp. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp tab b\u00ean c\u1ea1nh ->>>",
                                Toast.LENGTH_SHORT).show();
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog) baseFeed;
                    if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(activity, cardBlog.id, "-2",
                                cardBlog.footerReactition.isLiked.get(),
                                cardBlog.footerReactition.numberEmojiCache,
                                cardBlog.footerReactition.numberCmtCache,
                                cardBlog.footerReactition.isCommented.get());
                    }
                    break;
                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                    if (cardPhotoBlog.dataBlog != null && cardPhotoBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(activity, cardPhotoBlog.id, "-2",
                                cardPhotoBlog.footerReactition.isLiked.get(),
                                cardPhotoBlog.footerReactition.numberEmojiCache,
                                cardPhotoBlog.footerReactition.numberCmtCache,
                                cardPhotoBlog.footerReactition.isCommented.get());
                    }
                    break;
                case 2:
                    CardVideo cardVideo = (CardVideo) baseFeed;
                    FeedLightBoxActivity.launch(activity, cardVideo.id, cardVideo);
                    activity.overridePendingTransition(R.transition.enter, R.transition.exit);
                    // Clearing lastPlayedPosition makes the card count as new on return, so
                    // playerSetData attaches its layout again.
                    lastPlayedPosition = -1;
                    break;
                case 4: {
                    CardVideoList cardVideoList = (CardVideoList) baseFeed;
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0)
                        LightBoxPlaylistActivity.start(activity, cardVideoList, position, "type_video_top");
                    lastPlayedPosition = -1;
                    break;
                }
                case 6:
                    DetailFrameFragment.openDetail
                            (activity, baseFeed.id, 0);
                    activity.overridePendingTransition(R.transition.enter, R.transition.exit);
                    lastPlayedPosition = -1;
                    break;
                case 15: {
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                    // URL previews try the original post, then a challenge widget, then instant
                    // view for dataType 3, then the app's link handler. Only then do they open
                    // plain news detail. The instant-view and plain paths each report a link
                    // click.
                    if (AppHelper.openOriginalPost(activity, cardUrlPreview.originalPost))
                        return;
                    if (cardUrlPreview.extension != null && cardUrlPreview.extension.challengeData != null) {
                        try {
                            DetailWidgetActivity.openWidgetWithUrl(activity, cardUrlPreview.extension.challengeData.widgetData.id,
                                    cardUrlPreview.extension.challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    if (cardUrlPreview.dataType == Integer.valueOf("3")) {
                        // A link starting with http is used as is; anything else is appended to
                        // the user's instant-view domain.
                        String url = (cardUrlPreview.link != null &&
                                cardUrlPreview.link.startsWith("http"))
                                ? cardUrlPreview.link
                                : userSession.getInstantViewDomain() + cardUrlPreview.link;
                        NewsDetailsActivity.startDetailWithFollow(activity, cardUrlPreview.id, "3", url,
                                cardUrlPreview.source,
                                cardUrlPreview.footerReactition.isLiked.get(),
                                cardUrlPreview.footerReactition.numberEmojiCache,
                                cardUrlPreview.footerReactition.numberCmtCache,
                                cardUrlPreview.footerReactition.isCommented.get(),
                                cardUrlPreview.originalUrl,
                                position,
                                cardUrlPreview.header.isFollow.get());

                        // Tracking click link
                        trackingModule.trackingClickLink(cardUrlPreview.id, url,
                                Data.PageId.HOME_PAGE.getPageId(), "",
                                "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        return;
                    } else {
                        if (cardUrlPreview.link == null) return;
                        if (AppHelper.handleLink(activity, cardUrlPreview.link, false)) {
                            return;
                        }
                    }

                    NewsDetailsActivity.startDetailWithPosition(activity, cardUrlPreview.id, "-1",
                            cardUrlPreview.link, cardUrlPreview.source,
                            cardUrlPreview.footerReactition.isLiked.get(),
                            cardUrlPreview.footerReactition.numberEmojiCache,
                            cardUrlPreview.footerReactition.numberCmtCache,
                            cardUrlPreview.footerReactition.isCommented.get(),
                            cardUrlPreview.originalUrl,
                            position);

                    // Tracking click container link
                    trackingModule.trackingClickLink(cardUrlPreview.id, cardUrlPreview.originalUrl,
                            Data.PageId.HOME_PAGE.getPageId(), "",
                            "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                    break;
                }
                case 30:
                    Logger3.logWithTag("live_dev", "clickFeed: CARD_LIVE_UPDATE");
                    break;
                case 33: {
                    if (baseFeed.mUser != null) {
                        LiveStreamActivity.startWithPost(activity, baseFeed.getId());
                    }
                    break;
                }
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                    if (cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(activity, cardRichMedia.id,
                                cardRichMedia.footerReactition.isLiked.get(),
                                cardRichMedia.footerReactition.numberEmojiCache,
                                cardRichMedia.footerReactition.numberCmtCache,
                                cardRichMedia.footerReactition.isCommented.get(), position);
                    }
                    break;
                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                    if (cardJournalAlbum.id != null) {
                        DetailsJournalAlbumEntertainmentActivity.start(activity, cardJournalAlbum.id, cardJournalAlbum);
                    }
                    break;
                case 22:
                    CardGallery cardGallery = (CardGallery) baseFeed;
                    if (cardGallery.id != null)
                        GalleryFragment.newInstance(activity, cardGallery.id, cardGallery);
                    break;
                case 26:
                    CardArmorial cardArmorial = (CardArmorial) baseFeed;
                    AmorialHistoryFragment.openFriendHistory(activity, cardArmorial.user.id, 16, false);
                    break;

                default:
                    Logger3.logWithTag("feed_dev", "Defaut DetailsAndCommentActivity");
                    openDetail(baseFeed, false);
                    break;
            }
        } else {
            Toast.makeText(activity, "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData widgetData, int position, int adapterPosition) {

    }

    @Override
    public void commentDetailClick(int type, DataActComment dataActComment) {

    }

    @Override
    public void commentActionMoreClick(int type, DataActComment dataActComment) {

    }

    @Override
    public void clickShareGame(int position, BaseFeed baseFeed) {
        if (baseFeed instanceof CardShareGame) {
            CardShareGame cardShareGame = (CardShareGame) baseFeed;
            if (cardShareGame.extension == null) return;
            if (cardShareGame.extension.challengeData == null) return;
            if (cardShareGame.extension.challengeData.widgetData != null)
                DetailWidgetActivity.openWidgetById(activity, cardShareGame.extension.challengeData.widgetData.id);

        }
    }

    @Override
    public void clickLabel(int type) {
        FeedCallback.super.clickLabel(type);
    }

    @Override
    public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        LightBoxPlaylistActivity.start(activity, (CardVideoList) baseFeed, position, "type_video_sub");
    }

    @Override
    public void onClickGallery(int position, ImageView imageView, String id, CardGallery cardGallery) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        if (cardGallery != null && cardGallery.id != null) {
            GalleryFragment.newInstance(activity, cardGallery.id, cardGallery);
        }
    }

    @Override
    public void refreshHeader(int position) {

    }

    @Override
    public void clickZoomVideo(int position, BaseFeed baseFeed) {
        clickFeed(position, baseFeed);
    }

    /**
     * The shared-element transition name is the position as a string. The detail gets the card's
     * like and comment state. 300 ms later the list smooth-scrolls to the card, except when
     * position is -1.
     */
    public final void openPhotoDetail(int position, ImageView imageView, String link, CardPhoto card) {
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        imageView, "" + position);

        BaseFeed baseFeed = feedAdapter.getItem(position);
        String transitionName = "" + position;

        DetailsSingleImageActivity.start(activity,
                link, transitionName, options, card,
                baseFeed != null ? baseFeed.getOriginCardId() : "",
                card.itemId,
                baseFeed.getOriginCardId(),
                baseFeed.baseReactition.isLiked.get(),
                baseFeed.baseReactition.numberEmojiCache,
                baseFeed.baseReactition.isCommented.get(),
                baseFeed.baseReactition.numberCmtCache
        );

        if (position == -1) return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(position);
            }
        }, 300L);
    }

    @Override
    public void onClickImageFeed(int position, ImageView imageView, String link, CardPhoto card) {
        if (PermisssionInfo.checkPermission(801, activity)) {
            if ("650".equals(card.dataImage.label) || "658".equals(card.dataImage.label)) {
                BaseFeed baseFeed = feedAdapter.getItem(position);
                if (baseFeed instanceof CardPhoto) {
                    ((CardPhoto) baseFeed).dataImage.label = "null";
                    Logger3.log("DetailsFrameActivity : Click Image");
                    feedAdapter.notifyItemChanged(position);
                }
                if (baseFeed instanceof CardRePost) {
                    CardRePost cardRepost = (CardRePost) baseFeed;
                    BaseFeed baseFeed1 = BaseFeed.converCardToBaseFeed(cardRepost.card);
                    if (baseFeed1 != null && baseFeed1 instanceof CardPhoto) {
                        ((CardPhoto) baseFeed1).dataImage.label = "null";
                        Logger3.log("DetailsFrameActivity : Click Image");
                        feedAdapter.notifyItemChanged(position);
                    }

                }
                if (baseFeed instanceof CardPost) {
                    CardPost cardPost = (CardPost) baseFeed;
                    BaseFeed baseFeed1 = BaseFeed.converCardToBaseFeed(cardPost.card);
                    if (baseFeed1 != null && baseFeed1 instanceof CardPhoto) {
                        ((CardPhoto) baseFeed1).dataImage.label = "null";
                        Logger3.log("DetailsFrameActivity : Click Image");
                        feedAdapter.notifyItemChanged(position);
                    }

                }

            } else {
                openPhotoDetail(position, imageView, link, card);
            }
        } else {
            Toast.makeText(activity, "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClickFrameItem(int position, BaseFeed baseFeed) {
        if (PermisssionInfo.checkPermission(801, activity)) {
            if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
                return;
            }
            DetailFrameFragment.openDetail(activity, baseFeed.id, position + 1);
            activity.overridePendingTransition(R.transition.enter, R.transition.exit);
            lastPlayedPosition = -1;
        } else {
            Toast.makeText(activity, "Ch\u1ee9c n\u0103ng t\u1ea1m th\u1eddi b\u1ecb kh\u00f3a \u0111\u1ed1i v\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickJournal(int position, ImageView imageView, String id, CardJournalAlbum cardJournalAlbum) {
        if (!canInteractInGroup(getGroupInfo(feedAdapter.getBaseFeeds().get(position)))) {
            return;
        }
        if (cardJournalAlbum != null && cardJournalAlbum.id != null) {
            DetailsJournalAlbumEntertainmentActivity.start(activity, cardJournalAlbum.id, cardJournalAlbum);
        }
    }

    /**
     * Call after setFeedPresenter and setActivity. Observers follow the activity lifecycle, and
     * each call adds another pair.
     */
    public void observeData() {
        if (feedViewModel != null) {
            feedViewModel.getTopics().observe(activity, topics -> applyTopics(topics));
            feedViewModel.getPages().observe(activity, pages -> applyPages(pages));
        }
    }

    /**
     * Topics replace any pages on the card at topicPosition, so a card shows one kind of
     * suggestion. A missing card is printed and ignored.
     */
    private void applyTopics(List<Topic> topics) {
        try {
            BaseFeed baseFeed = feedAdapter.getItem(topicPosition);
            baseFeed.topics = topics;
            baseFeed.pages = new ArrayList<>();
            feedAdapter.notifyItemChanged(topicPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The inverse of applyTopics: pages are set and topics cleared.
     */
    private void applyPages(List<Page> pages) {
        try {
            BaseFeed baseFeed = feedAdapter.getItem(topicPosition);
            Log.d("aaaaaaaaaa", pages + " pages home");
            baseFeed.pages = pages;
            baseFeed.topics = new ArrayList<>();
            feedAdapter.notifyItemChanged(topicPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the calling thread. Its temporary id is the current milliseconds plus the owner id,
     * e.g. 12345 and "u42" give "12345u42". It saves a user-level follow, registers a type 2 pool
     * action, posts the follow through the view model and queues a delayed topic load.
     */
    public final void followHeaderUser(String ownerId, boolean isFollow, String postId, int position) {
        String followTemporaryId = System.currentTimeMillis() + ownerId;
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(followTemporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        actionRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", followTemporaryId);

        List<Object> actions = new ArrayList<>();
        actions.add(insertFollow);
        Logger3.log("followForce");
        feedViewModel.insertLikeFollow(actions);
        loadSuggestTopicDelayed(postId, position);
    }

    public final void openProfile(String profileId) {
        ProfileNavigator.showWithUserId(activity, profileId);
    }

    @Override
    public void UserPendingPostOnShowMore(int position) {

    }

    @Override
    public void UserPendingPostOnIgnore(int position) {

    }

    @Override
    public void onVoteSpam(int position) {

    }

    @Override
    public void onVoteHidePost(int position) {

    }

    @Override
    public void onVerifyPost(int currentPosition, int requestPosition) {

    }

    /**
     * Runs in the background with a temporary id of milliseconds plus the current user's id, or
     * empty. typeFollow 2 follows a board and reports through the activity; other types report
     * follow or unfollow of the owner. It saves, then registers a type 2 pool action.
     */
    public final void followFeedAsync(boolean isFollow, int typeFollow, String postFollowId, String ownerId, String boardId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String userId = (SessionManager4.getInstance().currentUser != null && SessionManager4.getInstance().currentUser.id != null)
                        ? SessionManager4.getInstance().currentUser.id
                        : "";
                String followTemporaryId = System.currentTimeMillis() + userId;
                InsertFollow insertFollow = new InsertFollow();
                insertFollow.setActionType(2);
                insertFollow.setStatusFollow(!isFollow ? 0 : 1);
                insertFollow.setTemporaryId(followTemporaryId);
                insertFollow.setOwnerId(ownerId);
                insertFollow.setPostFollowId(postFollowId);
                if (typeFollow == 2) {
                    insertFollow.setBoardId(boardId);
                    ((BaseActivity) activity).trackFolderFollow(boardId, isFollow);
                } else {
                    if (trackingModule != null) {
                        if (isFollow)
                            trackingModule.trackingFollow(ownerId, false, "");
                        else trackingModule.trackingUnFollow(ownerId);
                    }
                }
                insertFollow.setTypeFollow(typeFollow);
                actionRepository.saveFollow(insertFollow);
                poolModule.addAction(2, "", followTemporaryId);
            }
        });

    }

    /**
     * Runs in the background. It saves an InsertLike with a millisecond-based temporary id, sets
     * the pool's like state and registers a type 1 pool action. A null group id is sent as "".
     */
    public final void likeFeedAsync(String postId, boolean isLiked, String groupId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                String userId = (SessionManager4.getInstance().currentUser != null && SessionManager4.getInstance().currentUser.id != null)
                        ? SessionManager4.getInstance().currentUser.id
                        : "";
                String followTemporaryId = System.currentTimeMillis() + userId;
                InsertLike insertLike = new InsertLike();
                insertLike.setActionType(1);
                insertLike.setPostLikeId(postId);
                insertLike.setGroupId(groupId == null ? "" : groupId);
                insertLike.setStatusLike(isLiked ? 1 : 0);
                insertLike.setTemporaryId(followTemporaryId);
                actionRepository.saveLike(insertLike);
                poolModule.setLike(postId, isLiked);
                poolModule.addAction(1, "", followTemporaryId);

            }
        });
    }

    @Override
    public void deleteCreatePost(int uiId, int position) {
        if (feedAdapter != null) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed != null && baseFeed.isUpdatePost) {
                BaseFeed oldItem = feedAdapter.getOldItemUpdate(baseFeed);
                if (oldItem != null) {
                    feedAdapter.replaceItem(position, baseFeed.id, oldItem);
                }
            } else {
                feedAdapter.deleteItem(position);
            }
        }
        if (feedViewModel != null) {
            feedViewModel.updateCount(uiId);
        }
    }

    /**
     * Returns true when it closed a visible dialog, so a repeated tap closes rather than reopens.
     */
    public final boolean dismissHideUserDialog() {
        if (hideUserDialog != null && hideUserDialog.isAdded()) {
            hideUserDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Needs both user and post id; the dialog gets the post id and the user's name and id.
     */
    public final void showHideUserDialog(int position, String postId, User user) {
        if (dismissHideUserDialog()) return;
        if (user == null || postId == null) return;
        hideUserDialog = AdsTrackingHelper
                .newInstance(postId, user.fullname, user.id);
        hideUserDialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Returns true when it closed a showing delete dialog; confirmDelete then stops.
     */
    public final boolean dismissDeleteDialog() {
        if (deleteConfirmDialog != null
                && deleteConfirmDialog.isShowing()) {
            deleteConfirmDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * isSefl true opens a share screen, mostly the group variant with the card's group id; false
     * opens the loan confirmation. With isExp true the passed card is shared instead of the
     * adapter item; posts and reposts use this with -1 for their child card.
     */
    public final void shareFeed(int position, boolean isSefl, boolean isExp, BaseFeed bField) {
        if (feedAdapter == null) {
            return;
        }
        GroupInfo groupInfo = getGroupInfo(feedAdapter.getItem(position));

        String groupId = groupInfo == null ? "" : groupInfo.getGroupId();
        BaseFeed baseFeed = isExp ? bField : feedAdapter.getItem(position);

        if (baseFeed == null) {
            return;
        }

        switch (baseFeed.type.id) {
            case 2: {
                CardVideo cardVideo = (CardVideo) baseFeed;
                if (isSefl) {
                    String thumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                    PostFragment.launchShareToGroup(activity, isSefl, cardVideo.id, thumb,
                            cardVideo.title, cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(),
                            cardVideo.type.id, false, groupId);
                } else {
                    showLoanDialog(cardVideo.id, groupId, cardVideo.type.id, false);
                }
                break;
            }
            case 4: {
                CardVideoList cardVideoList = (CardVideoList) baseFeed;
                if (isSefl) {
                    String thumb = "";
                    String title = "";
                    if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                        thumb = cardVideoList.dataVideos.get(0).thumb;
                        title = cardVideoList.dataVideos.get(0).title;
                    }
                    PostFragment.launchShareToGroup(activity, isSefl, cardVideoList.id, thumb,
                            title, cardVideoList.headerUserInfo.avatar.get(), cardVideoList.headerUserInfo.name.get(),
                            cardVideoList.type.id, false, groupId);
                } else {
                    showLoanDialog(cardVideoList.id, groupId, cardVideoList.type.id, false);
                }
                break;
            }
            case 31: {
                CardELearning elearning = (CardELearning) baseFeed;
                if (isSefl) {
                    PostFragment.launchShare(activity, isSefl, elearning.id, "",
                            elearning.title, elearning.headerUserInfo.avatar.get(), elearning.headerUserInfo.name.get(),
                            elearning.type.id, false);
                } else {
                    showLoanDialog(elearning.id, groupId, elearning.type.id, false);
                }
                break;
            }

            // Rebuilds the wrapped card as its own type. If it names a single item, only video or
            // photo items are shared, under "cardId_itemId", e.g. "p1" and "v9" give "p1_v9".
            // Otherwise the whole child is shared recursively.
            case 13: {
                CardPost cardPost = (CardPost) baseFeed;
                Card card = cardPost.card;
                Object objectFromClass = FHelper.getObjectFromClass(
                        com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (objectFromClass instanceof BaseFeed) {
                    BaseFeed baseFeedChild = (BaseFeed) objectFromClass;
                    baseFeedChild.convert(card);
                    Logger3.log("HomeFragment : item id" + card.getItemId());
                    if (card.getItemId() != null && !card.getItemId().equals("")) {
                        if (baseFeedChild.type.id == 2) {
                            CardVideo cardVideo = (CardVideo) baseFeedChild;
                            if (isSefl) {
                                String thumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                                PostFragment.launchShareToGroup(activity, isSefl, cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id
                                        , thumb, cardVideo.title, cardVideo.headerUserInfo.avatar.get(),
                                        cardVideo.headerUserInfo.name.get(), cardVideo.type.id, true, groupId);
                            } else {
                                showLoanDialog(cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, groupId,
                                        cardVideo.type.id, true);
                            }
                        }
                        if (baseFeedChild.type.id == 1) {
                            CardPhoto cardPhoto = (CardPhoto) baseFeedChild;
                            if (isSefl) {
                                String thumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb
                                        : "";
                                PostFragment.launchShareToGroup(activity, isSefl, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id
                                        , thumb, cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(),
                                        cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true, groupId);
                            } else {
                                showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, groupId,
                                        cardPhoto.type.id, true);
                            }
                        }
                    } else {
                        shareFeed(-1, isSefl, true, baseFeedChild);
                    }
                }
                break;
            }
            case 12: {
                CardRePost cardRePost = (CardRePost) baseFeed;
                Card card = cardRePost.card;
                Object objectFromClass = FHelper.getObjectFromClass(
                        com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (objectFromClass instanceof BaseFeed) {
                    BaseFeed baseFeedChild = (BaseFeed) objectFromClass;
                    baseFeedChild.convert(card);
                    if (card.getItemId() != null && !card.getItemId().equals("")) {
                        if (baseFeedChild.type.id == 2) {
                            CardVideo cardVideo = (CardVideo) baseFeedChild;
                            String thumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                            if (isSefl) {
                                PostFragment.launchShareToGroup(activity, isSefl, cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id
                                        , thumb, cardVideo.title, cardVideo.headerUserInfo.avatar.get(),
                                        cardVideo.headerUserInfo.name.get(), cardVideo.type.id, true, groupId);
                            } else {
                                showLoanDialog(cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, groupId,
                                        cardVideo.type.id, true);
                            }
                        }
                        if (baseFeedChild.type.id == 1) {
                            CardPhoto cardPhoto = (CardPhoto) baseFeedChild;
                            if (isSefl) {
                                String thumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb
                                        : "";
                                PostFragment.launchShareToGroup(activity, isSefl, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id
                                        , thumb, cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(),
                                        cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true, groupId);
                            } else {
                                showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, groupId,
                                        cardPhoto.type.id, true);
                            }
                        }
                    } else {
                        shareFeed(-1, isSefl, true, baseFeedChild);
                    }

                }
                break;
            }

            // Audio cards always open the share screen, passing isSefl through; they have no loan
            // path.
            case 8: {
                CardAudio cardAudio = (CardAudio) baseFeed;
                String thumb = cardAudio.dataImage != null ? cardAudio.dataImage.thumb : "";
                PostFragment.launchShareToGroup(activity, isSefl, cardAudio.id, thumb,
                        cardAudio.title, cardAudio.header.avatar.get(), cardAudio.header.name.get(),
                        cardAudio.type.id, false, groupId);
                break;
            }
            case 15: {
                CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                if (isSefl) {
                    String thumb = cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null
                            ? cardUrlPreview.dataImage.thumb : "";
                    PostFragment.launchShareToGroup(activity, isSefl, cardUrlPreview.id, thumb,
                            cardUrlPreview.title, cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(),
                            cardUrlPreview.type.id, false, groupId);
                } else {
                    showLoanDialog(cardUrlPreview.id, groupId, cardUrlPreview.type.id, false);
                }
                break;
            }
            // Live streams and e-learning cards use launchShare, which takes no group id.
            case 33: {
                CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
                if (isSefl) {
                    String thumb = cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.thumb : "";
                    PostFragment.launchShare(activity, isSefl, cardLiveStream.id, thumb,
                            cardLiveStream.title, cardLiveStream.headerUserInfo.avatar.get(), cardLiveStream.headerUserInfo.name.get(),
                            cardLiveStream.type.id, false);
                } else {
                    showLoanDialog(cardLiveStream.id, groupId, cardLiveStream.type.id, false);
                }

                break;
            }
            case 5: {
                CardBook cardBook = (CardBook) baseFeed;
                if (isSefl) {
                    String thumb = cardBook.image != null && cardBook.image.thumb != null ? cardBook.image.thumb : "";
                    PostFragment.launchShareToGroup(activity, isSefl, cardBook.id + "", thumb,
                            cardBook.bookTitle, cardBook.header.avatar.get(), cardBook.header.name.get(),
                            cardBook.type.id, false, groupId);
                } else {
                    showLoanDialog(cardBook.id + "", groupId, cardBook.type.id, false);
                }

                break;
            }
            case 1: {
                CardPhoto cardPhoto = (CardPhoto) baseFeed;
                if (isSefl) {
                    String thumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                    PostFragment.launchShareToGroup(activity, isSefl, cardPhoto.id, thumb,
                            cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(),
                            cardPhoto.type.id, false, groupId);
                } else {
                    showLoanDialog(cardPhoto.id, groupId, cardPhoto.type.id, false);
                }
                break;
            }
            case 20: {
                CardBlog cardBlog = (CardBlog) baseFeed;
                if (isSefl) {
                    String thumb = cardBlog.dataBlog.getCover().getUrl();
                    PostFragment.launchShareToGroup(activity, isSefl, cardBlog.id, thumb,
                            cardBlog.title, cardBlog.headerUserInfo.avatar.get(), cardBlog.headerUserInfo.name.get(),
                            cardBlog.type.id, false, groupId);
                } else {
                    showLoanDialog(cardBlog.id + "", groupId, cardBlog.type.id, false);
                }

                break;
            }
            case 27: {
                CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                if (isSefl) {
                    String thumb = cardPhotoBlog.dataBlog.getCover().getUrl();
                    PostFragment.launchShareToGroup(activity, isSefl, cardPhotoBlog.id, thumb,
                            cardPhotoBlog.title, cardPhotoBlog.headerUserInfo.avatar.get(), cardPhotoBlog.headerUserInfo.name.get(),
                            cardPhotoBlog.type.id, false, groupId);
                } else {
                    showLoanDialog(cardPhotoBlog.id + "", groupId, cardPhotoBlog.type.id, false);
                }

                break;
            }

            case 21: {
                CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                if (isSefl) {
                    PostFragment.launchShareToGroup(activity, isSefl, cardRichMedia.id, "",
                            cardRichMedia.title, cardRichMedia.headerUserInfo.avatar.get(), cardRichMedia.headerUserInfo.name.get(),
                            cardRichMedia.type.id, false, groupId);
                } else {
                    showLoanDialog(cardRichMedia.id + "", groupId, cardRichMedia.type.id, false);
                }

                break;
            }

            case 10: {
                CardNewsList cardNewsList = (CardNewsList) baseFeed;
                if (isSefl) {
                    String thumb = "";
                    DataNews dataNews = new DataNews();
                    if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                        dataNews = ((DataNews) cardNewsList.data.get(0));
                        // The thumbnail and title come from the first news item; an empty list
                        // shares with no thumbnail or title.
                        thumb = dataNews.image.thumb;
                    }
                    PostFragment.launchShareToGroup(activity, isSefl, cardNewsList.id, thumb,
                            dataNews.title, cardNewsList.header.avatar.get(), cardNewsList.header.name.get(),
                            cardNewsList.type.id, false, groupId);
                } else {
                    showLoanDialog(cardNewsList.id + "", groupId, cardNewsList.type.id, false);
                }

                break;
            }

            case 11: {
                CardText cardText = (CardText) baseFeed;
                if (isSefl) {
                    PostFragment.launchShareToGroup(activity, isSefl, cardText.id, "",
                            cardText.title, cardText.header.avatar.get(), cardText.header.name.get(),
                            cardText.type.id, false, groupId);
                } else {
                    showLoanDialog(cardText.id + "", groupId, cardText.type.id, false);
                }

                break;
            }

            case 6: {
                CardFrame cardFrame = (CardFrame) baseFeed;
                String thumb = "";
                if (isSefl) {
                    List<BaseData> baseDataList = cardFrame.baseDataList;
                    if (baseDataList != null && !baseDataList.isEmpty()) {
                        BaseData baseData = cardFrame.baseDataList.get(0);
                        // The thumbnail comes from the first frame item: content type 2 is read as
                        // an image and 1 as a video.
                        switch (baseData.contentType) {
                            case 2:
                                thumb = ((DataImage) baseData).thumb;
                                break;
                            case 1:
                                thumb = ((DataVideo) baseData).thumb;

                        }
                    }
                    PostFragment.launchShareToGroup(activity, isSefl, cardFrame.id, thumb,
                            cardFrame.title, cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(),
                            cardFrame.type.id, false, groupId);
                } else {
                    showLoanDialog(cardFrame.id + "", groupId, cardFrame.type.id, false);
                }

                break;
            }
            case 22: {
                Logger3.log("repost gallery");
                CardGallery cardGallery = (CardGallery) baseFeed;
                if (isSefl) {
                    String thumb = cardGallery.listDataImage != null ? cardGallery.listDataImage.get(0).thumb : "";
                    PostFragment.launchShareToGroup(activity, isSefl, cardGallery.id, thumb,
                            cardGallery.title, cardGallery.headerUserInfo.avatar.get(), cardGallery.headerUserInfo.name.get(),
                            cardGallery.type.id, false, groupId);
                } else {
                    showLoanDialog(cardGallery.id + "", groupId, cardGallery.type.id, false);
                }

                break;
            }
            case 23: {
                CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                if (isSefl) {
                    String thumb = cardJournalAlbum.dataImage != null ? cardJournalAlbum.dataImage.thumb : "";
                    PostFragment.launchShareToGroup(activity, isSefl, cardJournalAlbum.id, thumb,
                            cardJournalAlbum.title, cardJournalAlbum.headerUserInfo.avatar.get(), cardJournalAlbum.headerUserInfo.name.get(),
                            cardJournalAlbum.type.id, false, groupId);
                } else {
                    showLoanDialog(cardJournalAlbum.id + "", groupId, cardJournalAlbum.type.id, false);
                }

                break;
            }
            case 19: {
                CardAds cardAds = (CardAds) baseFeed;
                if (isSefl) {
                    // Ads pass true for the item flag on both paths, unlike other whole-card
                    // shares.
                    PostFragment.launchShareToGroup(activity, isSefl, cardAds.id, cardAds.image,
                            cardAds.title, cardAds.avatar, cardAds.brandname,
                            cardAds.type.id, true, groupId);
                } else {
                    showLoanDialog(cardAds.id + "", groupId, cardAds.type.id, true);
                }
                break;
            }
            // Card types not listed here are not shared.
            default:
                break;

        }
    }

    /**
     * Null-tolerant. A null result means the card is outside any group, which canInteractInGroup
     * treats as open.
     */
    public final GroupInfo getGroupInfo(BaseFeed baseFeed) {
        if (baseFeed != null) return baseFeed.mGroupInfo;
        return null;
    }

}
